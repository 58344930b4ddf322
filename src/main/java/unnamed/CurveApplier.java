/*
 * Adapts a two-argument Function to CurveMath.evaluate, taking a ChannelState and a Float; mode 0
 * turns logScale off and any other mode byte turns it on.
 */
package unnamed;

public final class CurveApplier implements Function {

    public final byte mode;
    public final Ranges[] curves;

    public CurveApplier(Ranges[] ranges, byte b) {
        this.mode = b;
        this.curves = ranges;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        boolean logScale;
        switch (this.mode) {
            case 0:
                logScale = false;
                break;
            default:
                logScale = true;
                break;
        }
        return CurveMath.evaluate((ChannelState) obj, logScale, this.curves, (Float) obj2);
    }
}
