// Stand-in for Compose UI's Shape as material3's Surface lambdas hold it, renamed: SurfaceShape (a Shapes).
package unnamed;

public interface SurfaceShape extends Shapes {
}
