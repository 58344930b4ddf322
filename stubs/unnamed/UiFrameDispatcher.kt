// Stand-in for Compose UI's AndroidUiDispatcher as FrameDispatchElement reads it, renamed: UiFrameDispatcher (the
// first-commit ChoreographerDispatcher is it).
package unnamed

typealias UiFrameDispatcher = ChoreographerDispatcher
