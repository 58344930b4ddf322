// Stand-in for androidx.collection's MutableScatterMap keyed by identity as a node caches its scopes, renamed: IdentityMap.
package unnamed;

public class IdentityMap extends java.util.IdentityHashMap<Object, Object> {
}
