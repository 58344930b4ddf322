package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A contact button's label (kind 0 a call link, 1 the WhatsApp link): the link's own label. */
public final class ContactContent implements Function3 {
    private final ContactLink link;
    private final AppLanguage language;

    public ContactContent(ContactLink link, AppLanguage language, byte kind) {
        this.link = link;
        this.language = language;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(link.label.resolve(language), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer,
                0, 131070);
        return Unit.INSTANCE;
    }
}
