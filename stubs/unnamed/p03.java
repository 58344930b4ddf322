// Stand-in for Compose foundation's PaddingElement, renamed: p03 (start, top, end and bottom padding in dp).
package unnamed;

public final class p03 implements al2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public p03(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
