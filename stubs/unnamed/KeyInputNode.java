// Stand-in for Compose UI's KeyInputModifierNode, renamed: KeyInputNode (a key event, and a key event before the children see it).
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean handleKeyEvent(KeyEvent event);

    boolean onKeyEventPreview(KeyEvent event);
}
