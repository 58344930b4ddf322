// Stand-in for Compose's TextLayoutState (the last layout of a text field, set when it is laid out), renamed: TextLayoutHolder.
package unnamed;

public final class TextLayoutHolder {
    public Object layoutResult;
}
