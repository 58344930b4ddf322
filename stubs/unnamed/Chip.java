// Stand-in for the leading-icon slot of a Compose chip, renamed: Chip.
package unnamed;

public interface Chip {
}
