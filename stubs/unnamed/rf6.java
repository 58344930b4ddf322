// Stand-in for Play services Tasks' task implementation as its listeners read it, renamed: rf6 (d is canceled, f isSuccessful).
package unnamed;

public abstract class rf6 {
    public volatile boolean d;

    public abstract boolean f();

    public abstract Object getResult();

    public abstract Exception getException();
}
