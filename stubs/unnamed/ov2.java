// Stand-in for Play services Tasks' OnCompleteListener, renamed: ov2.
package unnamed;

public interface ov2 {
    void onComplete(rf6 task);
}
