// Stand-in for a collector of the views a tracker reports (Compose UI's view-tree owners), renamed: ViewCollector.
package unnamed;

import java.util.ArrayList;

public final class ViewCollector {
    public final ArrayList<Object> views = new ArrayList<>();

    public void collect(Object view) {
        views.add(view);
    }
}
