// Stand-in for Compose's TextStyle as a type TripCloseComponents names, renamed: TextStyleSpec (TextStyle is one).
package unnamed;

public interface TextStyleSpec {
}
