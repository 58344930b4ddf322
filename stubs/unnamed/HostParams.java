// Stand-in for the parameters of a LayoutHost, renamed: HostParams.
package unnamed;

public interface HostParams {
}
