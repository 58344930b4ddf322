// Stand-in for material3's ripple(bounded, radius), renamed: Ripples.create (the radius in dp and the defaults mask).
package unnamed;

public final class Ripples {
    private Ripples() {
    }

    public static Ripple create(float radius, int mask) {
        return new Ripple((mask & 1) == 0, radius);
    }

    /** A ripple indication. */
    public static final class Ripple implements IndicationType, IndicationSpec {
        public final boolean bounded;
        public final float radius;

        Ripple(boolean bounded, float radius) {
            this.bounded = bounded;
            this.radius = radius;
        }
    }
}
