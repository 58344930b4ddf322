// Stand-in for the route table that ShipmentBundle holds (no members called), renamed: RouteTable.
package unnamed;

public interface RouteTable {
}
