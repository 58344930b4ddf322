package unnamed;

/** HardwareKeyHandler's companion object; it holds nothing the handler reads. */
public final class HardwareKeyHandlerCompanion {
}
