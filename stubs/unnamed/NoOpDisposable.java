// Stand-in for Compose's DisposableEffectResult that does nothing when its effect leaves (the kind byte is kept), renamed: NoOpDisposable.
package unnamed;

public final class NoOpDisposable implements Disposable {
    public final byte kind;

    public NoOpDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
