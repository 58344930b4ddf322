// Stand-in for Compose UI's NodeCoordinator.HitTestSource, renamed: TouchTarget.
package unnamed;

public interface TouchTarget {
    int getPriority();

    boolean supports(HitResults hitResults, SemanticsNode semanticsNode);

    boolean isEnabled(SemanticsNode semanticsNode);

    void writeField(SemanticsNode semanticsNode, long position, HitResults hitResults, int pointerType, boolean isInLayer);
}
