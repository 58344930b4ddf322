// Stand-in for a renamed one-result callback (CameraX's virtual camera and load callbacks: onResult), renamed: ResultCallback.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
