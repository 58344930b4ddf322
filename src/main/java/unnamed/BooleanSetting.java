/*
 * A clickable node that adds its mutable enabled flag to the semantics it reports, under
 * SemanticsKeys.ENABLED_STATE.
 */
package unnamed;

public final class BooleanSetting extends ClickableElementNode {
    public boolean enabled;

    public BooleanSetting(InteractionTracker interactionTracker, IndicationProvider indicationProvider, boolean z, boolean z2, String str, AccessibilityRole role, Action0 action) {
        super(interactionTracker, indicationProvider, z, z2, str, role, action);
    }

    @Override // unnamed.ClickableElementNode
    public final void applyExtraSemantics(SemanticsReceiver receiver) {
        // Reads the field each time semantics are applied, so the reported state follows the
        // latest assignment.
        receiver.set(SemanticsKeys.ENABLED_STATE, Boolean.valueOf(this.enabled));
    }
}
