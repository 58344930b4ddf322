// Stand-in for Compose's Saver(save, restore) factory, renamed: SaverPair (the two functions it was given).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SaverPair implements StateSaver {
    public final Function1 save;
    public final Function1 restore;

    public SaverPair(Function1 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object save(Object value) {
        return save.invoke(value);
    }

    @Override
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
