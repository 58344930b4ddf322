// Stand-in for datatransport's Clock (wall time or uptime, in milliseconds), renamed: CredentialBackend.
package unnamed;

import android.os.SystemClock;

public final class CredentialBackend {
    public final boolean uptime;

    public CredentialBackend(boolean uptime) {
        this.uptime = uptime;
    }

    public long getTime() {
        return uptime ? SystemClock.elapsedRealtime() : System.currentTimeMillis();
    }
}
