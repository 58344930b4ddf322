/*
 * Pairs a route table with a shipment manifest. The context passed to the constructor is not kept.
 */
package unnamed;

public final class ShipmentBundle {
   public final RouteTable routes;
   public final ShipmentManifest manifest;

   public ShipmentBundle(RouteTable routes, ShipmentManifest manifest, BundleContext context) {
      this.routes = routes;
      this.manifest = manifest;
   }
}
