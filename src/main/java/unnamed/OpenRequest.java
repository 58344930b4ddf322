/*
 * Groups the four values of an open request and gives them value semantics. equals compares the
 * callback, the listener and the observer by identity, and the camera id list with equals.
 * hashCode mixes the same fields with a multiplier of 31 and folds in a constant false, which
 * toString also prints as isPrewarm=false.
 */
package unnamed;

import java.util.List;

public final class OpenRequest extends BaseRequest {
    public final ResultCallback virtualCamera;
    public final List sharedCameraIds;
    public final GraphListener graphListener;
    public final ForegroundObserver foregroundObserver;

    public OpenRequest(ResultCallback virtualCamera,
                       List sharedCameraIds,
                       GraphListener graphListener,
                       ForegroundObserver foregroundObserver) {
        this.virtualCamera = virtualCamera;
        this.sharedCameraIds = sharedCameraIds;
        this.graphListener = graphListener;
        this.foregroundObserver = foregroundObserver;
    }

    @Override
    final public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenRequest)) {
            return false;
        } else {
            OpenRequest request = (OpenRequest) other;
            // Two requests holding separate but equal callbacks count as different, because only
            // references are compared.
            if (this.virtualCamera != request.virtualCamera) {
                return false;
            } else if (!this.sharedCameraIds.equals(request.sharedCameraIds)) {
                return false;
            } else if (this.graphListener != request.graphListener) {
                return false;
            } else {
                return this.foregroundObserver == request.foregroundObserver;
            }
        }
    }

    @Override
    final public int hashCode() {
        // Each field's hash is added to the running total and multiplied by 31 before the next
        // field is added, and the observer's hash is added last without a multiplier.
        int cameraHash = this.virtualCamera.hashCode() * 31;
        int listHash = CodeHelpers.hashList(this.sharedCameraIds, cameraHash, 31);
        int listenerHash = (listHash + this.graphListener.hashCode()) * 31;
        // The constant false is mixed in at the same position where toString reports isPrewarm.
        int prewarmHash = CodeHelpers.hashBoolean(listenerHash, 31, false);
        return this.foregroundObserver.hashCode() + prewarmHash;
    }

    @Override
    final public String toString() {
        return "RequestOpen(virtualCamera=" + this.virtualCamera + ", sharedCameraIds=" + this.sharedCameraIds + ", graphListener=" + this.graphListener + ", isPrewarm=false, isForegroundObserver=" + this.foregroundObserver + ")";
    }
}
