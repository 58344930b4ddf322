package unnamed;

/** The printer settings as the printer panel reads them: the receipt printer's and the label printer's. */
public abstract class PrinterConfig {
    public final RenderParams receipt;
    public final Path2 label;

    protected PrinterConfig(RenderParams receipt, Path2 label) {
        this.receipt = receipt;
        this.label = label;
    }
}
