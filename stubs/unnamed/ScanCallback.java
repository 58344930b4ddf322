// Stand-in for LinkedNode's ancestor-search lambda, renamed: ScanCallback (keeps the first ancestor that is a LinkedNode with the link key and stops there).
package unnamed;

public final class ScanCallback {
    public final BuilderRef found;
    public final zk2 origin;
    public final LinkKey linkKey;

    public ScanCallback(BuilderRef found, zk2 origin, LinkKey linkKey) {
        this.found = found;
        this.origin = origin;
        this.linkKey = linkKey;
    }

    /** Whether the search goes on past this ancestor. */
    public boolean visit(zk2 ancestor) {
        if (ancestor != origin && ancestor.getClass() == origin.getClass()
                && NodeMatcher.matches(ancestor, KeyFactory.keyOf(linkKey))) {
            found.value = ancestor;
            return false;
        }
        return true;
    }
}
