/*
 * Holds two static keys. pluginKey is named "ValidateMark" and typed by Unit;
 * defaultResponseValidation is looked up by its Ktor plugin name. The static blocks run in order,
 * so pluginKey is set first.
 */
package unnamed;

import kotlin.Unit;

public abstract class ResponseValidationPlugin {

    public static final Logger2 pluginKey;
    public static final ValidationKey defaultResponseValidation;

    static {
        ClassReference type = Reflection.kotlinClass(Unit.class);
        TypeReference kotlinType = null;
        try {
            kotlinType = Reflection.typeOf(Unit.class);
        } catch (Throwable e) {
            // the full type is optional; the class reference alone is enough
        }
        pluginKey = new Logger2("ValidateMark", new TypeInfo(type, kotlinType));
    }

    static {

        defaultResponseValidation = PluginKeys.fromName("io.ktor.client.plugins.DefaultResponseValidation");

    }

}
