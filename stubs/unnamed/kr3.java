// Stand-in for Compose's Saver(save, restore) (SaverKt), renamed: kr3: a Saver made of two functions.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class kr3 implements ir3 {
    private final Function2 save;
    private final Function1 restore;

    public kr3(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
