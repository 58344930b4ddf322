package unnamed;

/**
 * The option PinStore2 is built with; DEFAULT is the one the callers pass.
 */
public enum StoreOption {
    DEFAULT
}
