// Stand-in for a renamed Kotlin lambda class that Defaults4 keeps one instance of (kind 15 of its group; no member of it
// is called), renamed: RetryDefault (Defaults4's line named it RetryPolicy, which is another class here).
package unnamed;

public final class RetryDefault {
    public final byte kind;

    public RetryDefault(byte kind) {
        this.kind = kind;
    }
}
