// Stand-in for the context that ShipmentBundle is built with (no members called), renamed: BundleContext.
package unnamed;

public interface BundleContext {
}
