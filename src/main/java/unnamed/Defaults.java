package unnamed;

public interface Defaults {

    /**
     * One shared instance, exposed under the name Companion.
     */
    public static final DefaultsImpl Companion = DefaultsImpl.INSTANCE;

    /** The shared entry NoOpCallable reads. */
    DefaultsEntry ENTRY = new DefaultsEntry();
}
