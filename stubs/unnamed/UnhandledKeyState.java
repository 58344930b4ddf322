// Stand-in for androidx.core's UnhandledKeyEventManager, renamed: UnhandledKeyState (a view's captured keys and last event).
package unnamed;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyState {
    public static final ArrayList VIEWS_WITH_LISTENERS = new ArrayList();
    public WeakHashMap listenerViews;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
