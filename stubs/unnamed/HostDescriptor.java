// Stand-in for a renamed descriptor type that AbstractHost checks against (no members the callers use), renamed: HostDescriptor.
package unnamed;

public interface HostDescriptor {
}
