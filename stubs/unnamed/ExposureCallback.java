// Stand-in for the pending exposure-compensation completer (no members called), renamed: ExposureCallback.
package unnamed;

public interface ExposureCallback {
}
