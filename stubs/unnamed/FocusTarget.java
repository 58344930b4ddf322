// Stand-in for Compose's focus target node / FocusRequester, renamed: FocusTarget (isAttached; requestFocus moves focus to it).
package unnamed;

public abstract class FocusTarget {
    public boolean isAttached;

    public abstract void requestFocus();
}
