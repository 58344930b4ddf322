// Stand-in for Compose UI's Color.Companion, renamed: bc0.
package unnamed;

public final class bc0 {
}
