// Stand-in for Play services' OnFailureListener, renamed: FailureListener.
package unnamed;

public interface FailureListener {
    void onFailure(Exception error);
}
