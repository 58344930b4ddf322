// Stand-in for material3's Typography as its fields are read by letter, renamed: fw4 (a-o: display, headline, title,
// body and label styles, large to small, taken from a Typography).
package unnamed;

public final class fw4 {
    public final Hashable a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public fw4(Typography typography) {
        a = typography.displayLarge;
        b = typography.displayMedium;
        c = typography.displaySmall;
        d = typography.headlineLarge;
        e = typography.headlineMedium;
        f = typography.headlineSmall;
        g = typography.titleLarge;
        h = typography.titleMedium;
        i = typography.titleSmall;
        j = typography.bodyLarge;
        k = typography.bodyMedium;
        l = typography.bodySmall;
        m = typography.labelLarge;
        n = typography.labelMedium;
        o = typography.labelSmall;
    }
}
