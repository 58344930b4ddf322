// Stand-in for a press gesture's onPress (renamed: ThreeArgFunction, suspend PressGestureScope.(Offset) -> Unit): the real function type.
package unnamed

typealias ThreeArgFunction = suspend androidx.compose.foundation.gestures.PressGestureScope.(androidx.compose.ui.geometry.Offset) -> Unit
