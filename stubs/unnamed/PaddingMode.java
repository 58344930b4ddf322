// Stand-in for kotlinx.datetime.format.Padding, renamed: PaddingMode.
package unnamed;

public enum PaddingMode {
    NONE,
    ZERO,
    SPACE
}
