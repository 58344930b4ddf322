// Stand-in for Compose UI's TextStyle.Default, renamed: TextStyleDefault (the one style that sets nothing).
package unnamed;

public final class TextStyleDefault {
    public static final TextStyleDefault INSTANCE = new TextStyleDefault();

    @Override
    public String toString() {
        return "TextStyle.Default";
    }
}
