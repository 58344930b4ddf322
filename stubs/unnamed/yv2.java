// Stand-in for Play services Tasks' OnSuccessListener, renamed: yv2.
package unnamed;

public interface yv2 {
    void onSuccess(Object result);
}
