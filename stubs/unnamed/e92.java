// Stand-in for androidx.lifecycle's DefaultLifecycleObserver (the callbacks called: onDestroy l, onStart g, onStop h), renamed: e92.
package unnamed;

public interface e92 {
    /** onDestroy. */
    void l(n92 owner);

    /** onStart. */
    void g(n92 owner);

    /** onStop. */
    void h(n92 owner);
}
