// Stand-in for Compose UI's ColorSpace as animateColorAsState keys its converter by it, renamed: ColorSpaceSpec
// (ColorSpace is one).
package unnamed;

public interface ColorSpaceSpec {
}
