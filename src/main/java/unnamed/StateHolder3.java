/*
 * Returns the single HolderState given at construction from every state() call, and exposes one
 * shared StateHolder3Companion as Companion.
 */
package unnamed;

public final class StateHolder3 extends HolderStateSource {
    public static final StateHolder3Companion Companion = new StateHolder3Companion();

    public final HolderState state;

    public StateHolder3(HolderState state) {
        this.state = state;
    }

    @Override
    public final HolderState state() {
        return this.state;
    }
}
