// Stand-in for material3's Typography as its fields are read by letter, renamed: fw4 (a-o: display, headline, title,
// body and label styles, large to small, taken from a Typography).
package unnamed;

public final class fw4 {
    public final TextStyle a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public fw4(Typography typography) {
        a = (TextStyle) typography.displayLarge;
        b = (TextStyle) typography.displayMedium;
        c = (TextStyle) typography.displaySmall;
        d = (TextStyle) typography.headlineLarge;
        e = (TextStyle) typography.headlineMedium;
        f = (TextStyle) typography.headlineSmall;
        g = (TextStyle) typography.titleLarge;
        h = (TextStyle) typography.titleMedium;
        i = (TextStyle) typography.titleSmall;
        j = (TextStyle) typography.bodyLarge;
        k = (TextStyle) typography.bodyMedium;
        l = (TextStyle) typography.bodySmall;
        m = (TextStyle) typography.labelLarge;
        n = (TextStyle) typography.labelMedium;
        o = (TextStyle) typography.labelSmall;
    }
}
