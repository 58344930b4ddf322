// Stand-in for Compose UI's Alignment.Companion, renamed: s4 (its constants are r4's).
package unnamed;

public final class s4 {
    public static final s4 Companion = new s4();
}
