package unnamed;

/** Receipt printer settings: the chosen printer (or null), paper, characters per line, QR mode, cutter. */
public final class RenderParams {
    public final ChosenPrinter printer;
    public final Edit paper;
    public final int columns;
    public final RenderMode qr;
    public final boolean cut;

    public RenderParams(ChosenPrinter printer, Edit paper, int columns, RenderMode qr, boolean cut) {
        paper.getClass();
        qr.getClass();
        this.printer = printer;
        this.paper = paper;
        this.columns = columns;
        this.qr = qr;
        this.cut = cut;
    }
}
