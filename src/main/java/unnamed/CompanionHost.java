/*
 * Holds one shared HostCompanion instance, created when the class loads.
 */
package unnamed;

public abstract class CompanionHost {
    public static final HostCompanion Companion = new HostCompanion();
}
