/*
 * A two-argument function object that holds the arguments for one TaskUiUtils.renderOrderCard call
 * and makes that call whenever it is invoked with a Composer. Each stored field is passed through
 * unchanged, in constructor order. The second invocation argument is ignored, and a value derived
 * from a fixed constant is passed in its place.
 */
package unnamed;

import kotlin.Unit;

public final class HostContentLambda implements TwoArgFunction {
    public final Action2 dialogModel;
    public final AppLanguage onBack;
    public final String onEdit;
    public final Card onSaved;
    public final Event onStartTask;
    public final Action2 sessionModel;
    public final ShipmentSection settings;
    public final ConnectionSettings taskStackScopedViewModel;
    public final Action2 tasksInPlanButton;
    public final unnamed.click.Callback tripViewModel;
    public final ComposableContent content;

    /**
     * The last int parameter is not stored, and each other argument goes into one field whatever
     * that field's name suggests; for example, onBack holds the AppLanguage.
     */
    public HostContentLambda(ConnectionSettings connectionSettings, Card card, AppLanguage appLanguage, Event event, Action2 action2, Action2 action22, unnamed.click.Callback action0, String str, Action2 action23, ShipmentSection shipmentSection, ComposableContent content, int i) {
        this.taskStackScopedViewModel = connectionSettings;
        this.onSaved = card;
        this.onBack = appLanguage;
        this.onStartTask = event;
        this.sessionModel = action2;
        this.dialogModel = action22;
        this.tripViewModel = action0;
        this.onEdit = str;
        this.tasksInPlanButton = action23;
        this.settings = shipmentSection;
        this.content = content;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int spreadBits = BitSpreader.spreadBits(102236161);
        // The arguments keep the constructor's order, with the composer and spreadBits added last.
        TaskUiUtils.renderOrderCard(this.taskStackScopedViewModel, this.onSaved, this.onBack, this.onStartTask, this.sessionModel, this.dialogModel, this.tripViewModel, this.onEdit, this.tasksInPlanButton, this.settings, this.content, composer, spreadBits);
        // Always returns Unit, so a caller learns nothing from the result beyond completion.
        return Unit.INSTANCE;
    }
}
