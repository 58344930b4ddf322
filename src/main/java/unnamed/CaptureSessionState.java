/*
 * Public, mutable state open to whoever holds it: a callback, an optional InputConfiguration, an
 * insertion-ordered set, an r30 instance, three lists and a retry counter that starts at zero.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class CaptureSessionState
{
    public tx3 sessionCallback;
    public InputConfiguration inputConfiguration;
    public jk imageReaderHolder;
    public final LinkedHashSet pendingSurfaces = new LinkedHashSet();
    public final r30 requestQueue = new r30();
    public final ArrayList outputTargets = new ArrayList();
    public final ArrayList captureResults = new ArrayList();
    public final ArrayList pendingRequests = new ArrayList();
    public int retryCount = 0;
}
