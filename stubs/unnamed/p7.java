// Stand-in for Compose UI's AndroidContentCaptureManager as the translation callback reads it (T: the translate
// status; c(): the current semantics nodes by id), renamed: p7.
package unnamed;

public final class p7 {
    public l7 T = l7.SHOW_ORIGINAL;
    private final fz1 currentSemanticsNodes = new fz1();

    public fz1 c() {
        return currentSemanticsNodes;
    }
}
