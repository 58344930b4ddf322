package unnamed;

/** Receipt printer settings: the chosen printer (or null), paper, characters per line, QR mode, cutter. */
public final class RenderParams {
    public final ChosenPrinter printer;
    public final Edit paper;
    public final int columns;
    public final RenderMode qr;
    public final boolean cut;
    /** columns, qr and cut under the names the printer panel reads. */
    public final int amount;
    public final RenderMode mode;
    public final boolean toggled;
    /** The chosen printer under the name PrintCoroutine reads. */
    public final ChosenPrinter device;

    public RenderParams(ChosenPrinter printer, Edit paper, int columns, RenderMode qr, boolean cut) {
        paper.getClass();
        qr.getClass();
        this.printer = printer;
        this.paper = paper;
        this.columns = columns;
        this.qr = qr;
        this.cut = cut;
        this.amount = columns;
        this.mode = qr;
        this.toggled = cut;
        this.device = printer;
    }

    /** Kotlin's copy with defaults: each set bit of mask (printer, paper, columns, qr, cut) keeps that part. */
    public static RenderParams copy$default(RenderParams params, ChosenPrinter printer, Edit paper, int columns, RenderMode qr,
            boolean cut, int mask) {
        return new RenderParams((mask & 1) != 0 ? params.printer : printer, (mask & 2) != 0 ? params.paper : paper,
                (mask & 4) != 0 ? params.columns : columns, (mask & 8) != 0 ? params.qr : qr, (mask & 16) != 0 ? params.cut : cut);
    }
}
