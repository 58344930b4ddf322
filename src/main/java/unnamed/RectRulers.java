/*
 * Rulers with four edges, built in one of two ways chosen by kind. Kind 0 combines an array of
 * child rulers edge by edge: left and top use combination mode 1, right and bottom use mode 0, and
 * toString lists the children inside "innermostOf(...)". Kind 1 is a named placeholder whose four
 * edges wrap null and whose toString is "RectRulers(name)". source holds either the array or the
 * name, so the cast in toString must match kind.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers implements Rulers {
    public final byte kind;
    public final Serializable source;
    public final Points leftRulers;
    public final Ranges topRulers;
    public final Points rightRulers;
    public final Ranges bottomRulers;

    public RectRulers(Rulers[] rulers) {
        kind = 0;
        // The array is stored in source and cast back here to give the loops a typed local.
        Rulers[] shares = (Rulers[]) (source = rulers);
        // Each loop collects one edge from every child in array order, so an empty array gives
        // combinations over no axes.
        Points[] boundsAxes = new Points[shares.length];
        for (int i = 0; i < shares.length; i++) {
            boundsAxes[i] = shares[i].getLeftRulers();
        }
        leftRulers = new Points(new PointsCombination(boundsAxes, (byte) 1));
        Ranges[] boundsAxesX = new Ranges[shares.length];
        for (int i2 = 0; i2 < shares.length; i2++) {
            boundsAxesX[i2] = shares[i2].getTopRulers();
        }
        topRulers = new Ranges(new RangesCombination(boundsAxesX, (byte) 1));
        Points[] rightAxes = new Points[shares.length];
        for (int i3 = 0; i3 < shares.length; i3++) {
            rightAxes[i3] = shares[i3].getRightRulers();
        }
        // Right edges use mode 0 where left edges use mode 1; the same split holds between bottom
        // and top.
        rightRulers = new Points(new PointsCombination(rightAxes, (byte) 0));
        Ranges[] bottomAxes = new Ranges[shares.length];
        for (int i4 = 0; i4 < shares.length; i4++) {
            bottomAxes[i4] = shares[i4].getBottomRulers();
        }
        bottomRulers = new Ranges(new RangesCombination(bottomAxes, (byte) 0));
    }

    @Override
    public final Ranges getBottomRulers() {
        return bottomRulers;
    }

    @Override
    public final Ranges getTopRulers() {
        return topRulers;
    }

    @Override
    public final Points getLeftRulers() {
        return leftRulers;
    }

    @Override
    public final Points getRightRulers() {
        return rightRulers;
    }

    @Override
    public String toString() {
        switch(kind) {
            case 0:
                return ArrayJoin.joinToString((Rulers[]) source, "innermostOf(", ")", null, 57);
            default:
                return CodeHelpers.buildString3("RectRulers(", (String) source, ")");
        }
    }

    public RectRulers(String name) {
        kind = 1;
        source = name;
        leftRulers = new Points(null);
        topRulers = new Ranges(null);
        rightRulers = new Points(null);
        bottomRulers = new Ranges(null);
    }
}
