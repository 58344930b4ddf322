// Stand-in for Compose's TextActionModeCallback, renamed: TextActionHandler (populateMenu adds the actions that have a
// callback; session is closed when the action mode ends; boundsProvider gives the content RectValue).
package unnamed;

import android.view.Menu;

import kotlin.jvm.functions.Function0;

public class TextActionHandler {
    public interface Session {
        void close();
    }

    public Session session;
    public Function0 boundsProvider;
    public Function0 onCopy, onPaste, onCut, onSelectAll;

    public boolean populateMenu(Menu menu) {
        menu.clear();
        Function0[] actions = {onCopy, onPaste, onCut, onSelectAll};
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        for (int i = 0; i < actions.length; i++) {
            if (actions[i] != null) {
                Function0 action = actions[i];
                menu.add(0, i, i, titles[i]).setOnMenuItemClickListener(item -> {
                    action.invoke();
                    return true;
                });
            }
        }
        return true;
    }
}
