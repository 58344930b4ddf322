package unnamed;

import kotlin.collections.EmptyList;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * pointerInput appends an element built from keys and block to a modifier chain; EmptyModifier is
 * one shared snapshot with no items.
 */
public abstract class PointerInputUtils {
    public static final PointerEventSnapshot EmptyModifier = new PointerEventSnapshot(EmptyList.INSTANCE, null);

    public static final Modifiers pointerInput(Modifiers modifiers, Object keys, PointerInputEventHandler block) {
        return modifiers.then(new PointerInputElement(keys, null, block, 6));
    }
}
