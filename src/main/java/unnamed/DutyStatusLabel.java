package unnamed;

import kotlin.Unit;

/** A button label of DutyStatusLambda's list: kind 5 the title button's, kind 6 the permission button's. */
public final class DutyStatusLabel implements ComposableFunction {
    public final DutyStatus status;
    public final byte kind;

    public DutyStatusLabel(DutyStatus status, byte kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComponent.text(kind == 5 ? status.dismissLabel : status.permissionLabel, null, 0L, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 262142);
        return Unit.INSTANCE;
    }
}
