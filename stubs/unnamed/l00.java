// Stand-in for a renamed library's registration entry wrapping a factory, renamed: l00 (the factory and its kind).
package unnamed;

public final class l00 {
    public final Object factory;
    public final int kind;

    public l00(Object factory, byte kind) {
        this.factory = factory;
        this.kind = kind;
    }
}
