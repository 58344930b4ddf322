// Stand-in for a renamed one-argument converter interface (a Function's apply), renamed: Sizing.
package unnamed;

public interface Sizing {
    Object apply(Object model);

    /** Modifier.fillMaxWidth as TripCloseComponents calls it on a UiModifier. */
    static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return UiModifier.of(SizeModifiers.fillMaxWidth(modifier == UiModifier.Companion ? Modifier.Companion : modifier, fraction));
    }
}
