/*
 * Captures every argument of one ShipmentScreens.renderOrderDetails call, including its two change
 * masks, so that invoking the object later repeats the call with the same values and whatever
 * composer is passed in. The fields are final, so each repeat sees the arguments from the time the
 * object was built.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs ShipmentScreens.renderOrderDetails again with the arguments of its last call (its restart). */
public final class OrderDetailsUpdate implements Function2 {
    public final ConnectionSettings message;
    public final Card payload;
    public final PaymentValidator filter;
    public final FilterCopier callTypeTrace;
    public final RefusedPayment dnsResult;
    public final List bpmHistory;
    public final Set paymentSettings;
    public final NumberState monthStart;
    public final ItemFilter trafficAnomaly;
    public final AppLanguage lang;
    public final qh1 speedSignalContent;
    public final qh1 messageCategories;
    public final Function walker;
    public final int changed;
    public final int changed1;

    public OrderDetailsUpdate(ConnectionSettings message, Card payload, PaymentValidator filter, FilterCopier callTypeTrace,
            RefusedPayment dnsResult, List bpmHistory, Set paymentSettings, NumberState monthStart, ItemFilter trafficAnomaly,
            AppLanguage lang, qh1 speedSignalContent, qh1 messageCategories, Function walker, int changed, int changed1) {
        this.message = message;
        this.payload = payload;
        this.filter = filter;
        this.callTypeTrace = callTypeTrace;
        this.dnsResult = dnsResult;
        this.bpmHistory = bpmHistory;
        this.paymentSettings = paymentSettings;
        this.monthStart = monthStart;
        this.trafficAnomaly = trafficAnomaly;
        this.lang = lang;
        this.speedSignalContent = speedSignalContent;
        this.messageCategories = messageCategories;
        this.walker = walker;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument of invoke is cast to xf0 and becomes the composer argument, and the
        // second is never read. The first mask has its lowest bit set before
        // BitSpreader.spreadBits, so changed 6 goes in as 7; the second mask is spread as stored.
        ShipmentScreens.renderOrderDetails(message, payload, filter, callTypeTrace, dnsResult, bpmHistory, paymentSettings,
                monthStart, trafficAnomaly, lang, speedSignalContent, messageCategories, walker, (xf0) composer,
                BitSpreader.spreadBits(changed | 1), BitSpreader.spreadBits(changed1));
        // Unit.INSTANCE fills Function2's Object result.
        return Unit.INSTANCE;
    }
}
