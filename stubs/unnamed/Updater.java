// Stand-in for Compose's Updater as Popup names it, renamed: Updater (hands on to NodeUpdater).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    public static void prepare(Composer composer) {
        NodeUpdater.refresh(composer);
    }
}
