// Stand-in for material3's HorizontalDivider as the printer panel calls it: a line of text dashes, renamed: Dividers.divider.
package unnamed;

public final class Dividers {
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        Texts.text("\u2014\u2014\u2014", modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 131070);
    }
}
