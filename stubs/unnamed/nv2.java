// Stand-in for Play services Tasks' OnCanceledListener, renamed: nv2.
package unnamed;

public interface nv2 {
    void onCanceled();
}
