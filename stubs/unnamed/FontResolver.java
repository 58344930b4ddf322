// Stand-in for Compose text's FontFamily.Resolver, renamed: FontResolver (resolve gives the typeface for the attributes).
package unnamed;

public interface FontResolver {
    ResolvedTypeface resolve(FontFamilyRef fontFamily, FontWeightSpec fontWeight, int fontStyle, int fontSynthesis);
}
