// Stand-in for a tap gesture's onTap (renamed: TapHandler, (Offset) -> Unit): the real function type.
package unnamed

typealias TapHandler = (androidx.compose.ui.geometry.Offset) -> Unit
