// Stand-in for Play services Tasks' OnFailureListener, renamed: qv2.
package unnamed;

public interface qv2 {
    void onFailure(Exception exception);
}
