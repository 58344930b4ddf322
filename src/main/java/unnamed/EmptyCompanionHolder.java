/*
 * Only holds a shared EmptyCompanion created when the class initializes.
 */
package unnamed;

public abstract class EmptyCompanionHolder {
    public static final EmptyCompanion Companion = new EmptyCompanion();
}
