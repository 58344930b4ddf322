package unnamed;

import android.os.Handler;
import kotlin.Unit;

/**
 * The cast in the default branch fails when get is called if the source returns anything other
 * than a Handler.
 */
public final class DelegatingSupplier implements ValueSupplier {
   // 0 runs the source and yields Unit; any other mode yields the source's Handler
   public final byte mode;
    public final ValueSupplier source;

    public DelegatingSupplier(ValueSupplier navHost, byte b) {

        this.mode = b;

        this.source = navHost;

    }
    @Override // unnamed.NavHost
    public final Object get() {

        byte b = this.mode;

        ValueSupplier navHost = this.source;

        switch (b) {

            case 0:

                navHost.get();

                return Unit.INSTANCE;

            default:

                return (Handler) navHost.get();

        }

    }
}
