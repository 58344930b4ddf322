// Stand-in for material3's ripple(bounded, radius, color) with its defaults mask, renamed: IndicationFactory.create
// (defaults: bounded, no radius, no colour).
package unnamed;

public final class IndicationFactory {
    private IndicationFactory() {
    }

    public static IndicationInstance create(float radius, int mask) {
        return BorderStyles.of(radius, mask);
    }
}
