/*
 * Builds a monitor for one camera id. The constructor takes the CameraManager from the provider
 * and derives S from the parent handle and config.f under the name "CXCP-CameraStatusMonitor". It
 * then sets up the remaining fields and finally starts Job Z from S. close cancels Z and hands S
 * to yb6.b, but only when T.a() returns true.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraStatusMonitor implements AutoCloseable {
    public final um4 P;
    public final String Q;
    public final i54 U;
    public final CameraManager R;
    public final gh3 V;
    public final ut Y;
    public final h04 W;
    public final eh3 X;
    public final ft S;
    public final bi T;
    public final kotlinx.coroutines.Job Z;

    public CameraStatusMonitor(pe3 provider, um4 config, String cameraId, o12 parentHandle) {
        this.P = config;
        this.Q = cameraId;
        this.R = (CameraManager) provider.get();
        this.S = yb6.a(tb6.f(new l94(parentHandle), tb6.f(config.f, new zl0("CXCP-CameraStatusMonitor"))));
        this.T = r26.a(false);
        this.U = ax5.a(u10.a);
        this.V = qe6.a(this.U);
        this.W = dw5.b(0, 7, null);
        this.X = new eh3(this.W, null);
        this.Y = le6.a(new i(this, null, (byte) 9));
        // Created last: the z2 it is given receives this, so every other field is already
        // assigned.
        this.Z = u36.d(this.S, null, null, new z2(this, null, (byte) 2), 3);
    }

    @Override
    public final void close() {
        if (this.T.a()) {
            this.Z.cancel((java.util.concurrent.CancellationException) null);
            yb6.b(this.S, null);
        }
    }
}
