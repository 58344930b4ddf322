/*
 * Serial descriptor that reuses an original descriptor's shape under a new name built from the
 * original's serial name and a class reference. Element lookups forward to a, while name, equality
 * and hash also depend on the class reference. f and h always return false, and the annotations
 * are always l51.P.
 */
package unnamed;

import java.util.List;

import unnamed.ShortNames.SerialDescriptor;

public final class wj0 implements SerialDescriptor
{
    public final OriginalDescriptor a;
    public final KClassSource b;
    public final String c;

    public wj0(final OriginalDescriptor a, final KClassSource b) {
        this.a = a;
        this.b = b;
        // Example: serialName "Box" and displayName "Item" give "Box<Item>". The name is computed
        // once here and stored in the final c.
        this.c = a.serialName + '<' + ((KClassRef)b).displayName() + '>';
    }

    @Override
    public final int a(final String s) {
        // A null name fails at getClass with NullPointerException. Otherwise the index comes from
        // a.indexOf.
        s.getClass();
        return a.indexOf(s);
    }

    @Override
    public final String b() {
        return this.c;
    }

    @Override
    public final r26 c() {
        return a.kind;
    }

    @Override
    public final int d() {
        return a.elementCount;
    }

    @Override
    public final String e(final int n) {
        // This and the other index lookups read a's arrays directly, so an index outside those
        // arrays throws ArrayIndexOutOfBoundsException.
        return a.elementNames[n];
    }

    @Override
    public final boolean equals(final Object o) {
        final wj0 other = (o instanceof wj0) ? ((wj0)o) : null;
        // Equal only to another wj0 whose a and b are both equal. null and other types give false.
        return other != null && a.equals(other.a) && other.b.equals(b);
    }

    @Override
    public final boolean f() {
        return false;
    }

    @Override
    public final List getAnnotations() {
        return l51.P;
    }

    @Override
    public final boolean h() {
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines b's hash with the built name, which already contains a's serial name.
        return ((KClassRef)b).hashCode() * 31 + this.c.hashCode();
    }

    @Override
    public final List i(final int n) {
        return a.elementAnnotations[n];
    }

    @Override
    public final SerialDescriptor j(final int n) {
        return a.elementDescriptors[n];
    }

    @Override
    public final boolean k(final int n) {
        return a.elementOptionality[n];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + b + ", original: " + a + ')';
    }
}
