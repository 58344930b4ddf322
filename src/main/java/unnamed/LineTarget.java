package unnamed;

/** A goods line of the delivery as a photo's target ("line:&lt;id&gt;"). */
public final class LineTarget extends AttachTarget {
    public final String lineId;

    public LineTarget(String lineId) {
        this.lineId = lineId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineTarget && ((LineTarget) other).lineId.equals(lineId);
    }

    @Override
    public int hashCode() {
        return lineId.hashCode();
    }
}
