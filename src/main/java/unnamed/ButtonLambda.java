package unnamed;

import kotlin.Unit;

/** A button's action on the ePOD card (LocationSettingsContent kind 0): kind 0 prints the document through the sharer. */
public final class ButtonLambda implements ClickHandler {
    public final Sharer sharer;
    public final Content content;
    public final byte kind;

    public ButtonLambda(Sharer sharer, Content content, byte kind) {
        this.sharer = sharer;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        sharer.sender.print(content);
        return Unit.INSTANCE;
    }
}
