// Stand-in for a renamed Kotlin optional (T) -> Unit listener run after a sink got the value, renamed: ValueListener.
package unnamed;

public interface ValueListener {
    void onValue(Object value);
}
