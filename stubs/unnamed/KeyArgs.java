// Stand-in for a renamed Kotlin Pair of the two arguments a key resolves with, renamed: KeyArgs.
package unnamed;

public final class KeyArgs {
    public final Object first;
    public final Object second;

    public KeyArgs(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
