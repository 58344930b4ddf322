// Stand-in for the SQL runtime's generated Database interface (a Transacter over the query classes), named Holder by
// ThreeSlotHolder; renamed GeneratedDatabase here since Holder is the one-value box elsewhere.
package unnamed;

public interface GeneratedDatabase {
}
