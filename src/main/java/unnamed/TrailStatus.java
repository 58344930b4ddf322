package unnamed;

/**
 * Whether the location trail runs (LocationSettingsContent's card, TrackingTick.plan): on
 * (TrailStatusOn) or off with a reason (OffState). The first commit's class also carried Compose's
 * Modifier.materialize, which hands on to LayoutModifier.
 */
public abstract class TrailStatus {
    public static Modifiers materializeModifier(Composer composer, Modifier modifier) {
        return LayoutModifier.materialize(composer, modifier);
    }
}
