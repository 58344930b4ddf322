// Stand-in for Compose UI's Shadow.Companion, renamed: qz3.
package unnamed;

public final class qz3 {
}
