// Stand-in for Compose foundation's Modifier.padding(all) as the printer panel calls it, renamed: PaddingHelper (hands on to Paddings).
package unnamed;

public final class PaddingHelper {
    public static Modifiers padding(Modifiers modifier, float all) {
        return Paddings.padding(modifier, all);
    }
}
