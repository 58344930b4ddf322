// Stand-in for Compose UI's SemanticsProperties, renamed: iw3 (D: whether a text substitution is shown).
package unnamed;

public final class iw3 {
    public static final SemanticsKey D = new SemanticsKey("IsShowingTextSubstitution");

    private iw3() {
    }
}
