// Stand-in for Compose foundation's text context-menu provider (shows a text field's menu until it is dismissed),
// renamed: TextToolbarHost.
package unnamed;

public interface TextToolbarHost {
    /** Shows the request's menu; suspends until the menu is gone. */
    Object updateToolbar(ToolbarMenuRequest request, ResultContinuation completion);
}
