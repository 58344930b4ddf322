// Stand-in for Compose UI's FocusDirection, renamed: MoveDirection (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit).
package unnamed;

public final class MoveDirection {
    public static final MoveDirection Companion = new MoveDirection(0);
    public final int value;

    public MoveDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MoveDirection && ((MoveDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
