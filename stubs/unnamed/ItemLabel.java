// Stand-in for a renamed Compose value that a material3 item takes and keeps as it is, renamed: ItemLabel.
package unnamed;

public interface ItemLabel {
}
