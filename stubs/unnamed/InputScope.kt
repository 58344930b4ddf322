// Stand-in for Compose UI's AwaitPointerEventScope (renamed: InputScope): the real one.
package unnamed

typealias InputScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
