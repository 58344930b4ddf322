// Stand-in for a Firebase transport dependency as the component container hands it out, renamed: ShipmentScheduler (a ShipmentManifest).
package unnamed;

public interface ShipmentScheduler extends ShipmentManifest {
}
