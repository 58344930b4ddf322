// Stand-in for one part of a four-part cache key (renamed: KeyPart); QuadKey compares and hashes the parts.
package unnamed;

public interface KeyPart {
}
