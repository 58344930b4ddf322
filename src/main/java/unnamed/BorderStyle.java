/*
 * Immutable indication settings: a solid flag, a width and a packed color. createInstance turns
 * them into a RippleNode for the given density, and equality covers all three fields.
 */
package unnamed;

public final class BorderStyle implements IndicationInstance {

    public final boolean solid;
    public final float width;
    public final long color;

    public BorderStyle(boolean solid, float width, long color) {
        this.solid = solid;
        this.width = width;
        this.color = color;
    }

    @Override
    public final NodeHandle createInstance(NodeSource density) {
        // The color provider wraps this whole style. Solid and width go to the node directly.
        StyleColorProvider shape = new StyleColorProvider(this);
        return new RippleNode(density, this.solid, this.width, shape);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BorderStyle)) {
            return false;
        } else {
            BorderStyle style = (BorderStyle)other;
            if (this.solid != style.solid) {
                return false;
            } else if (!DpValues.rawEquals(this.width, style.width)) {
                return false;
            } else {
                return ColorValues.rawEquals(this.color, style.color);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The color's hash is added to a value that KtUtils.floatHashStep combines from the width
        // and the solid flag's hash times 31.
        return Long.hashCode(this.color) + (KtUtils.floatHashStep(this.width, Boolean.hashCode(this.solid) * 31, 961));
    }
}
