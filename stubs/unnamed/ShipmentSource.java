// Stand-in for a Firebase transport dependency as the component container hands it out, renamed: ShipmentSource (a RouteTable).
package unnamed;

public interface ShipmentSource extends RouteTable {
}
