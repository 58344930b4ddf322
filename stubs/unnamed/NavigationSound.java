// Stand-in for the navigation sound of Compose UI's AndroidComposeView, renamed: NavigationSound (plays the focus-move click for a direction).
package unnamed;

public interface NavigationSound {
    void play(MoveDirection direction, boolean repeating);
}
