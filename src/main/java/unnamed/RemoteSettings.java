package unnamed;

import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The company's settings as pulled (entity logistics_settings): one JSON value per key; values is null before the first pull. */
public final class RemoteSettings {
    public final Map<String, JsonElement> values;

    public RemoteSettings(Map<String, JsonElement> values) {
        this.values = values;
    }

    public final Value get(String key) {
        return new Value(values == null ? null : values.get(key));
    }

    /** One setting; value() is null when the key is absent or not a plain value. */
    public static final class Value extends SettingValue {
        public final JsonElement element;

        public Value(JsonElement element) {
            super(element instanceof JsonPrimitive ? ((JsonPrimitive) element).getContent() : null);
            this.element = element;
        }

        /** A Boolean, Long, Double or String, as the JSON holds it. */
        @Override
        public final Object value() {
            if (!(element instanceof JsonPrimitive)) {
                return null;
            }
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                return primitive.getContent();
            }
            Boolean flag = JsonElementKt.getBooleanOrNull(primitive);
            if (flag != null) {
                return flag;
            }
            Long whole = JsonElementKt.getLongOrNull(primitive);
            // (Object) keeps a Long a Long (a Long : Double conditional would widen it to a Double).
            return whole != null ? (Object) whole : JsonElementKt.getDoubleOrNull(primitive);
        }
    }

    /** The setting as a plain JSON value (GeofenceConfigParser); null when absent or not one. */
    public final JsonPrimitive jsonValue(String key) {
        JsonElement element = values == null ? null : values.get(key);
        return element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
    }

    /** The setting as a whole number (GeofenceConfigParser); empty when absent or not one. */
    public final PresentOptional<Long> optionalLong(String key) {
        JsonPrimitive primitive = jsonValue(key);
        return new PresentOptional<>(primitive == null ? null : JsonElementKt.getLongOrNull(primitive));
    }

    /** A cash tolerance as the company sets it: a plain non-negative amount ("5000", "2500.50"). */
    public static final kotlin.text.Regex TOLERANCE_FORMAT = new kotlin.text.Regex("[0-9]+(\\.[0-9]+)?");

    /** A whole-number setting (GeofenceSyncRepository); value() is a Long, or null. */
    public final Value longSetting(String key) {
        return get(key);
    }

    /** A yes/no setting (GeofenceSyncRepository); value() is a Boolean, or null. */
    public final Value booleanSetting(String key) {
        return get(key);
    }
}
