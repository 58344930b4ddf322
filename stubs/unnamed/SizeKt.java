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

    /** heightIn(min, max) as CoreTextField sizes its field (NaN leaves a bound free), kept as a value. */
    public static Modifiers sizeIn(Modifier modifier, float minHeight, float maxHeight) {
        return (Modifiers) modifier.then(new HeightIn(minHeight, maxHeight));
    }

    /** A height range in dp, kept as a value. */
    public static final class HeightIn implements al2 {
        public final float min;
        public final float max;

        HeightIn(float min, float max) {
            this.min = min;
            this.max = max;
        }
    }
}
