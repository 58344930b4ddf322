// Stand-in for a Firebase transport dependency as the component container hands it out, renamed: ShipmentSettings (a BundleContext).
package unnamed;

public interface ShipmentSettings extends BundleContext {
}
