// Stand-in for a Compose navigation graph builder's composable(route) { content }, renamed: ScreenNavigator.
package unnamed;

public interface ScreenNavigator {
    void screen(String route, ContentBlock content, UiComposer composer, int changed);
}
