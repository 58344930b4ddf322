// Stand-in for renamed Kotlin typeOf helpers (Reflect's registry under another name), renamed: TagChain.
package unnamed;

public final class TagChain extends Reflect {
    private TagChain() {
    }

    public static Object seal(Object chain) { return record(chain); }
}
