// Stand-in for the key a Compose modifier node is linked to its matching ancestor by, renamed: LinkKey.
package unnamed;

public interface LinkKey {
}
