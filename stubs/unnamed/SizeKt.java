// Stand-in for Compose's size modifier factories under another name, renamed: SizeKt (hands on to SizeModifiers).
package unnamed;

public final class SizeKt {
    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillMaxWidth(modifier, fraction);
    }
}
