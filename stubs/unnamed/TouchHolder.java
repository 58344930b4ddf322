// Stand-in for Compose's state holding the current touch handler of a pointer-interop modifier, renamed: TouchHolder.
package unnamed;

public final class TouchHolder implements ReadableState {
    private Object value;

    public TouchHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
