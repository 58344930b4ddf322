package unnamed;

/** How a local query reads its rows; DEFAULT reads them as stored. */
public enum QueryOption {
    DEFAULT
}
