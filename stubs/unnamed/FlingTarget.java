// Stand-in for the holder of the Compose view a fling moves focus in, renamed: FlingTarget (FocusFlingListener names it ViewHost, which is another class here).
package unnamed;

public final class FlingTarget {
    public final OwnerView view;

    public FlingTarget(OwnerView view) {
        this.view = view;
    }
}
