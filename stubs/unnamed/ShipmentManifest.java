// Stand-in for the manifest that ShipmentBundle holds (no members called), renamed: ShipmentManifest.
package unnamed;

public interface ShipmentManifest {
}
