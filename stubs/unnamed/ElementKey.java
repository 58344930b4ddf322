// Stand-in for the key a FragmentNodeElement's node is built for (a Compose UI node input, compared by identity), renamed: ElementKey.
package unnamed;

public interface ElementKey {
}
