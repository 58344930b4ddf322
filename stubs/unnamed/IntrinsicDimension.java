// Stand-in for Compose UI's IntrinsicWidthHeight, renamed: IntrinsicDimension.
package unnamed;

public enum IntrinsicDimension {
    Width, Height
}
