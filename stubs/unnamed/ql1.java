// Stand-in for a renamed Kotlin type that LockHolder only takes and checks for null (no members called), renamed: ql1.
package unnamed;

public interface ql1 {
}
