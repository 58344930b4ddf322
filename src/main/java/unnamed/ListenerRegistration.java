package unnamed;

public abstract class ListenerRegistration
{
    /**
     * Volatile, so a value written by one thread is seen by all threads.
     */
    public static volatile mg3 registry;

    // Registers a factory with the shared instance when the class loads.
    static {
        kg3 shared = kg3.c;
        hy0 key = hy0.a();
        x30 factory = new x30((byte) 4);
        shared.a.a(key, new l00(factory, (byte) 1));
    }
}
