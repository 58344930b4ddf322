/*
 * Wraps an e8. d() and hashCode use its a field, equals is identity only, and f only casts its
 * argument to p01.
 */
package unnamed;

public final class ElementWrapper extends fl2 {
    public final e8 owner;

    public ElementWrapper(e8 owner) {
        this.owner = owner;
    }

    @Override
    public final zk2 d() {
        return this.owner.a;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(zk2 node) {
        p01 linkedNode = (p01) node;
    }

    @Override
    public final int hashCode() {
        return this.owner.a.hashCode();
    }
}
