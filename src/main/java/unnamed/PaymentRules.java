package unnamed;

import kotlinx.serialization.json.JsonPrimitive;

/**
 * The company's rules for payments at the door, read from its settings. kind is the variant the
 * caller asks for; the payment validator uses 5.
 */
public final class PaymentRules implements PaymentMethodRules {
    public final Object settings;
    public final byte kind;

    public PaymentRules(Object settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    /** Whether the company takes this method at the door: not when cod_enabled is false. */
    public final boolean isAllowed(Filter method) {
        return !Boolean.FALSE.equals(((RemoteSettings) settings).get("cod_enabled").value());
    }
}
