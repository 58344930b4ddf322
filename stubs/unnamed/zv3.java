// Stand-in for Compose UI's SemanticsActions, renamed: zv3 (l: ShowTextSubstitution, m: ClearTextSubstitution).
package unnamed;

public final class zv3 {
    public static final SemanticsKey l = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey m = new SemanticsKey("ClearTextSubstitution");

    private zv3() {
    }
}
