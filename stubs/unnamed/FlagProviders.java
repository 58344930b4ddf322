// Stand-in for a renamed boolean default of a composition local (kind 4: off), renamed: FlagProviders.
package unnamed;

public final class FlagProviders implements ComposableContent {
    public final byte kind;

    public FlagProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
