// Stand-in for the animation spec a Compose node is made with, renamed: SpecProvider.
package unnamed;

public interface SpecProvider {
}
