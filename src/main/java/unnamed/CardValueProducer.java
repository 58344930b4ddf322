package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The restore half of a screen's form saver, for one stop; the kind picks the form (28: the COD
 * form of the stop, from what KeyProducer kind 28 kept).
 */
public final class CardValueProducer implements Function1 {
    public final Card card;
    public final byte kind;

    public CardValueProducer(Card card, byte kind) {
        this.card = card;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        List<?> values = (List<?>) saved;
        return new FilterCopier(card.label.id, Filter.fromWire((String) values.get(0)), (String) values.get(1),
                (String) values.get(2), (String) values.get(3), (String) values.get(4), (List<String>) values.get(5));
    }
}
