// Stand-in for ML Kit's lazily made shared component holder (the registrar's static instance, used as a lock), renamed: Singleton.
package unnamed;

public final class Singleton {
    public static ComponentFactory instance;

    private Singleton() {
    }
}
