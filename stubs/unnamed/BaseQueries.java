// Stand-in for the SQL runtime's BaseTransacterImpl (SQLDelight), renamed: BaseQueries (the driver; attach and notify tell
// the listeners of a write's tables, as notifyQueries does). QueryHost, QueryGroup and AbstractHolder are it under other names.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BaseQueries {
    public final ResourceCache driver;

    protected BaseQueries(ResourceCache driver) {
        this.driver = driver;
    }

    public abstract void notifyQueries(int identifier, Function1<? super Function1<? super String, Unit>, ?> tableProvider);

    public final void attach(int identifier, Function1<? super Function1<? super String, Unit>, ?> tableProvider) {
        notifyQueries(identifier, tableProvider);
    }

    public final void notify(int identifier, Function1<? super Function1<? super String, Unit>, ?> tableProvider) {
        notifyQueries(identifier, tableProvider);
    }
}
