// Stand-in for a library flag value (an int), renamed: Flag.
package unnamed;

public final class Flag {
    public final int value;

    public Flag(int value) {
        this.value = value;
    }
}
