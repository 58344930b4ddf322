// Stand-in for material3's CardDefaults.cardColors(containerColor), renamed: CardColorDefaults (kept as a value).
package unnamed;

public final class CardColorDefaults {
    public final long containerColor;

    private CardColorDefaults(long containerColor) {
        this.containerColor = containerColor;
    }

    public static CardColorDefaults colors(long containerColor, Composer composer) {
        return new CardColorDefaults(containerColor);
    }
}
