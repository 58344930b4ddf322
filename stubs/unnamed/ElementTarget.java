// Stand-in for the target a FragmentNodeElement's node acts on (a Compose UI node input, may be null), renamed: ElementTarget.
package unnamed;

public interface ElementTarget {
}
