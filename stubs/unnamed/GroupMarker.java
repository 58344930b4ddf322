// Stand-in for a Compose runtime marker that the compiled bodies read and ignore, renamed: GroupMarker.
package unnamed;

public final class GroupMarker {
}
