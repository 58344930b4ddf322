// Stand-in for Compose's drawOutline(outline, color) on a draw scope, renamed: TraceWriter; records the color and target
// on the outline for the painter.
package unnamed;

public final class TraceWriter {
    private TraceWriter() {
    }

    public static void write(TraceSource target, TraceRecord record, long color) {
        record.target = target;
        record.color = color;
    }
}
