// Stand-in for Compose UI's Owner, renamed: Owner (the host a layout tree is attached to).
package unnamed;

public interface Owner {
}
