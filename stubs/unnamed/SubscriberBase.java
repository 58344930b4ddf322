// Stand-in for a renamed subscriber (receives each signal), renamed: SubscriberBase.
package unnamed;

public interface SubscriberBase {
    void emit(Signal signal);
}
