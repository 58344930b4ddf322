// Stand-in for Compose's Modifier.pointerInput(key, block), renamed: PointerInputs (hands on to PointerInputUtils).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    public static Modifiers pointerInput(Modifiers modifiers, Object key, PointerInputEventHandler block) {
        return PointerInputUtils.pointerInput(modifiers, key, block);
    }
}
