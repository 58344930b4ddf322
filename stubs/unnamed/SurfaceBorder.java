// Stand-in for Compose foundation's BorderStroke as some Surface lambdas name it, renamed: SurfaceBorder (StrokeSpec is
// one).
package unnamed;

public interface SurfaceBorder {
}
