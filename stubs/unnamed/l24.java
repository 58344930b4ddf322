// Stand-in for Compose foundation's size modifiers, renamed: l24 (h is sizeIn with its defaults mask, c fillMaxWidth;
// they hand on to SizeModifiers).
package unnamed;

public final class l24 {
    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight): the stand-in keeps the minimum size. */
    public static Modifiers h(Modifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight,
            int mask) {
        return (Modifiers) SizeModifiers.size(modifier, (mask & 1) != 0 ? 0f : minWidth, (mask & 2) != 0 ? 0f : minHeight);
    }

    public static al2 c(Modifier modifier, float fraction) {
        return (al2) SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
