package unnamed;

/**
 * PinStore2's companion object; it holds nothing the callers use.
 */
public final class PinStoreCompanion {
}
