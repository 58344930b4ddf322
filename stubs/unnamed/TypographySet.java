// Stand-in for material3's Typography as TripCloseComponents reads it, renamed: TypographySet (the styles it names).
package unnamed;

public final class TypographySet {
    public final TextStyle titleStyle = TypographyDefaults.titleMedium;
    public final TextStyle sectionStyle = TypographyDefaults.titleSmall;
    public final TextStyle totalStyle = TypographyDefaults.titleLarge;
    public final TextStyle noteStyle = TypographyDefaults.bodySmall;
}
