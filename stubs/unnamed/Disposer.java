// Stand-in for Compose runtime's DisposableEffectResult as the collector returns it, renamed: Disposer (kind 1 leaves
// nothing to undo).
package unnamed;

public final class Disposer implements Disposable {
    public final byte kind;

    public Disposer(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
    }
}
