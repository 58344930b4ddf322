// Stand-in for a renamed Compose value that a material3 item takes and keeps as it is, renamed: ku4.
package unnamed;

public interface ku4 {
}
