// Stand-in for Compose foundation's Modifier.padding(all) on a Modifiers chain, renamed: Paddings.padding.
package unnamed;

public final class Paddings {
    private Paddings() {
    }

    public static Modifiers padding(Modifiers modifier, float all) {
        return (Modifiers) Padding.padding(modifier, all);
    }
}
