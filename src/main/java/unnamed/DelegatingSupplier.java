package unnamed;

import android.os.Handler;

/**
 * The cast in the default branch fails when get is called if the source returns anything other
 * than a Handler.
 */
public final class DelegatingSupplier implements NavHost {
   // 0 runs the source and yields Unit; any other mode yields the source's Handler
   public final byte mode;
    public final NavHost source;

    public DelegatingSupplier(NavHost navHost, byte b) {

        this.mode = b;

        this.source = navHost;

    }
    @Override // unnamed.NavHost
    public final Object get() {

        byte b = this.mode;

        NavHost navHost = this.source;

        switch (b) {

            case 0:

                navHost.get();

                return Unit.INSTANCE;

            default:

                return (Handler) navHost.get();

        }

    }
}
