package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * The save half of a screen's form saver; the kind picks the form (28: the COD form, kept as its
 * method's wire name, amount, payer, reference, note and photo ids).
 */
public final class KeyProducer implements Function2 {
    public final byte kind;

    public KeyProducer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        FilterCopier form = (FilterCopier) value;
        return new ArrayList<Object>(Arrays.asList(form.paymentMethod == null ? null : form.paymentMethod.wireName,
                form.amount, form.payerName, form.reference, form.note, new ArrayList<>(form.photos)));
    }
}
