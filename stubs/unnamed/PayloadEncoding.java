// Stand-in for datatransport's Priority (DEFAULT, VERY_LOW, HIGHEST), renamed: PayloadEncoding.
package unnamed;

public enum PayloadEncoding {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
