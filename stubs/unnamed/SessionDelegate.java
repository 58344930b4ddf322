// Stand-in for the delegate that SessionWrapper holds (no members called), renamed: SessionDelegate.
package unnamed;

public interface SessionDelegate {
}
