// Stand-in for Compose text's FontFamily, renamed: FontFamilyRef (the family name Typeface.create takes).
package unnamed;

public class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
