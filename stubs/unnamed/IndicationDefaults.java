// Stand-in for Compose foundation's LocalIndication default (material3's ripple), renamed: IndicationDefaults.DEFAULT.
package unnamed;

public final class IndicationDefaults {
    public static final IndicationType DEFAULT = Ripples.create(Float.NaN, 0);

    private IndicationDefaults() {
    }

    /** LocalIndication's default as some callers read it: the ripple. */
    public static final IndicationSpec current = (IndicationSpec) DEFAULT;
}
