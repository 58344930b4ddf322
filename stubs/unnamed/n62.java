// Stand-in for kotlin.jvm.internal.Lambda, renamed: n62 (arity given to the constructor).
package unnamed;

public abstract class n62 extends kotlin.jvm.internal.Lambda<Object> {
    public n62(int arity) {
        super(arity);
    }
}
