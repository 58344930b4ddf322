// Stand-in for WorkManager's Constraints as a work spec holds it (the fields read), renamed: SpecConstraints.
package unnamed;

public final class SpecConstraints {
    public final boolean requiresDeviceIdle;

    public SpecConstraints(boolean requiresDeviceIdle) {
        this.requiresDeviceIdle = requiresDeviceIdle;
    }
}
