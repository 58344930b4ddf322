/*
 * Immutable value holding an uptime, a position, a scale factor, a pan offset and a flags word,
 * all set once in the constructor; toString gives a readable form.
 */
package unnamed;

public final class HistoricalChange {
    public final long panOffset;
    public final long position;
    public final float scaleFactor;
    public final long uptimeMillis;
    public final long flags;

    public HistoricalChange(long uptimeMillis, long position, float scaleFactor, long panOffset, long flags) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        Rect2.Companion.getClass();
        this.flags = flags;
    }

    @Override
    public final String toString() {
        // The position and panOffset longs are rendered through Rect2.describe rather than as raw
        // numbers, and flags is left out of the output.
        String positionText = Rect2.describe(this.position);
        String panOffsetText = Rect2.describe(this.panOffset);
        StringBuilder sb = new StringBuilder("HistoricalChange(uptimeMillis=");
        sb.append(this.uptimeMillis);
        sb.append(", position=");
        sb.append(positionText);
        sb.append(", scaleFactor=");
        sb.append(this.scaleFactor);
        sb.append(", panOffset=");
        sb.append(panOffsetText);
        sb.append(")");
        return sb.toString();
    }
}
