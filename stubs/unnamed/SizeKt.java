// Stand-in for Compose's size modifier factories under another name, renamed: SizeKt (hands on to SizeModifiers).
package unnamed;

public final class SizeKt {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }

    /** fillMaxWidth under the name DutyStatusLambda uses. */
    public static Modifiers fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }
}
