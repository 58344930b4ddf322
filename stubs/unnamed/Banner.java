// Stand-in for the label slot of a Compose chip, renamed: Banner.
package unnamed;

public interface Banner {
}
