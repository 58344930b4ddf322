// Stand-in for a renamed boolean option of the future await helper (FutureAwaiter.DEFAULT_OPTION is built with false; nothing reads it), renamed: CancelOption.
package unnamed;

public final class CancelOption {
    public final boolean value;

    public CancelOption(boolean value) {
        this.value = value;
    }
}
