// Stand-in for material3's MaterialTheme.typography (read from the typography local), renamed: MaterialTheme.
package unnamed;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static Typography typography(Composer composer) {
        return (Typography) ((ComposerImpl) composer).consume(TypographyLocals.localTypography);
    }
}
