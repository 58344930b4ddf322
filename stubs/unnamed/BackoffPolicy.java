// Stand-in for a renamed Kotlin lambda class that Defaults4 keeps one instance of (kind 15 of its group; no member of it
// is called), renamed: BackoffPolicy.
package unnamed;

public final class BackoffPolicy {
    public final byte kind;

    public BackoffPolicy(byte kind) {
        this.kind = kind;
    }
}
