package unnamed;

/**
 * The scan host a view tree carries under the tag R.id.intercom_scan_host (CameraScanner sets it on its camera view):
 * codes the camera reads there go to the delivery screen (ScanScreenRenderer.findScanHost finds it from any child view).
 */
public interface ScanHost {
    void onCode(String code);
}
