// Stand-in for a library label listener type (no members called), renamed: LabelListener.
package unnamed;

public interface LabelListener {
}
