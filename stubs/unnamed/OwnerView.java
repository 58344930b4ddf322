// Stand-in for Compose UI's AndroidComposeView as its key-input node sees it, renamed: OwnerView (its focus owner, the focus moves it can make, the focus sound).
package unnamed;

import android.content.Context;
import android.view.SoundEffectConstants;
import android.view.View;
import android.view.ViewGroup;

public abstract class OwnerView extends ViewGroup {
    public OwnerView(Context context) {
        super(context);
    }

    public abstract FocusController getFocusOwner();

    /** Whether focus can move in the direction inside this view (a MoveDirection value). */
    public abstract boolean canMoveFocus(int direction);

    /** The focused embedded Android view's rectangle, or null. */
    public abstract BoundsRect getEmbeddedViewFocusRect();

    public View getView() {
        return this;
    }

    /** Plays the platform's navigation sound for a focus move. */
    public NavigationSound getPlayNavigationSoundEffect$ui() {
        return (direction, repeating) -> {
            Integer android = FocusDirections.toAndroidDirection(direction.value);
            if (android != null) {
                playSoundEffect(SoundEffectConstants.getConstantForFocusDirection(android, repeating));
            }
        };
    }
}
