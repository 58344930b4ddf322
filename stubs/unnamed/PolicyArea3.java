// Stand-in for Compose UI's SemanticsConfiguration as the autofill pieces read it, renamed: PolicyArea3 (its entries:
// semantics key to value).
package unnamed;

public final class PolicyArea3 {
    public final Entries entries = new Entries();

    /** The properties map (a MutableScatterMap) with its contains(key). */
    public static final class Entries extends OpenHashMap {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
