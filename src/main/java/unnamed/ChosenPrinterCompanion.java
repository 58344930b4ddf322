package unnamed;

/** ChosenPrinter's companion object; the callers use nothing on it. */
public final class ChosenPrinterCompanion {
}
