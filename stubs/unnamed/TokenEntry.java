// Stands in for a renamed library's named token entry (only its name).
package unnamed;

public class TokenEntry {
    public final String name;

    public TokenEntry(String name) {
        this.name = name;
    }
}
