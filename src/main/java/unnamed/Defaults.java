package unnamed;

public interface Defaults {

    /**
     * One shared instance, exposed under the name Companion.
     */
    public static final DefaultsImpl Companion = DefaultsImpl.INSTANCE;
}
