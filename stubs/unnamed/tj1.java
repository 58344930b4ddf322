// Stand-in for Compose UI's FontFamily, renamed: tj1.
package unnamed;

public interface tj1 {
}
