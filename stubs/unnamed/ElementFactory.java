// Stand-in for the factory a FragmentNodeElement's node is built with (a Compose UI node input, compared by identity), renamed: ElementFactory.
package unnamed;

public interface ElementFactory {
}
