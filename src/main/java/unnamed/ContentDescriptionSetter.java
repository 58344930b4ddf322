/*
 * Fills in a key's semantics by writing the stored description into the properties' content
 * description; the kind byte is kept but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A key's semantics: its content description (the delete key's word). */
public final class ContentDescriptionSetter implements Function1 {
    private final String description;
    private final byte kind;

    public ContentDescriptionSetter(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        ((Semantics.Properties) properties).contentDescription = description;
        return Unit.INSTANCE;
    }
}
