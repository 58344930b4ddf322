// Stand-in for Compose UI's insets listener of a view (the types in use, their states and the cutouts), renamed: InsetsTracker.
package unnamed;

public final class InsetsTracker {
    public final InsetsTypeSet activeTypes = new InsetsTypeSet();
    public final RulerMap typeStates = new RulerMap();
    public final StateList cutoutStates = new StateList();
    public final RulerList cutoutRulers = new RulerList();
}
