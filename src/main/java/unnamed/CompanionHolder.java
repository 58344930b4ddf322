/*
 * Abstract holder for one shared DefaultCompanion, created when the class loads.
 */
package unnamed;

public abstract class CompanionHolder {

    public static final DefaultCompanion Companion = new DefaultCompanion();
}
