// Stand-in for the renamed concrete kind of AbstractHost that checkCompatible expects, renamed: HostImpl.
package unnamed;

public interface HostImpl {
}
