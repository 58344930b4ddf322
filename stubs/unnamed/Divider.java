// Stand-in for the Compose slot a badged layout puts beside its content, renamed: Divider.
package unnamed;

public interface Divider {
}
