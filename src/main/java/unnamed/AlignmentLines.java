/*
 * Resolves where an alignment line sits for a layout node. A value already in the node's own map
 * wins. Otherwise the child's line is measured and shifted by the child's offset.
 * Integer.MIN_VALUE means there is no line.
 */
package unnamed;

public abstract class AlignmentLines {
  public static final ComposeCache defaultCache = new ComposeCache(-1759434350, false, new CacheFactory((byte) 15));

  public static final int getAlignmentLine(yf2 $this$getAlignmentLine, u4 alignmentLine) {
    yf2 receiver = $this$getAlignmentLine;
    yf2 child = receiver.o0();
    if (child == null) {
      ErrorLog.log("Child of " + $this$getAlignmentLine + " cannot be null when calculating alignment line");
    }
    // A key that is present counts as final even when its value is null; that case falls through
    // and returns MIN_VALUE.
    boolean contains = receiver.y0().a().containsKey(alignmentLine);
    int MIN_VALUE = Integer.MIN_VALUE;
    if (!contains) {
      int linePosition = child.n0(alignmentLine);
      if (linePosition != MIN_VALUE) {
        boolean childFlag = child.c0;
        boolean nodeFlag = receiver.d0;
        // Both flags are forced true only around E0() and then restored, so the call runs in that
        // mode without leaving it set.
        child.c0 = true;
        receiver.d0 = true;
        receiver.E0();
        child.c0 = childFlag;
        receiver.d0 = nodeFlag;
        // A0() packs two ints into one long. Horizontal lines add the low 32 bits and other lines
        // add the high 32 bits, so with high 10 and low 25 a horizontal line gains 25.
        if (alignmentLine instanceof HorizontalLine) {
          MIN_VALUE = (int) (child.A0() & 4294967295L);
        } else {
          MIN_VALUE = (int) (child.A0() >> 32);
        }
        return linePosition + MIN_VALUE;
      }
    } else {
      Integer num = (Integer) receiver.y0().a().get(alignmentLine);
      if (num != null) {
        return num.intValue();
      }
    }
    return MIN_VALUE;
  }
}
