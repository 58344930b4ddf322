/*
 * An abstract base that exposes one shared ClassWithCompanionCompanion, created at class
 * initialization.
 */
package unnamed;

public abstract class ClassWithCompanion {
    public static final ClassWithCompanionCompanion Companion = new ClassWithCompanionCompanion();
}
