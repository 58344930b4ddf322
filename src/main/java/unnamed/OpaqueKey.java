package unnamed;

/**
 * A typed wrapper over an opaque string key. Equality and hash code follow the key string.
 */
public final class OpaqueKey implements Opaque {

    @Override
    public final boolean equals(Object other) { if (this != other) { if (other instanceof OpaqueKey && this.key.equals(((OpaqueKey)other).key)) { return true; } else { return false; } } else { return true; } }

    @Override
    public final int hashCode() { return this.key.hashCode(); }

    @Override
    public final String toString() { return CodeHelpers.concat3("OpaqueKey(key=", this.key, ")"); }

    public OpaqueKey(String key) { super(); this.key = key; }

    public final String key;
}
