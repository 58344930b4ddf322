/*
 * Checks a JSON object field by field and builds a NumberBlock from it, returning null as soon as
 * any check fails. optInteger, optLong and optString each read one key and return null when it is
 * absent, is not a primitive or has the wrong JSON type. parseSeries first requires every name in
 * NumberBlock.columnNames to be present as a key, then reads and checks each field in a fixed
 * order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class NumberSeriesJsonParser {
    public static Integer optInteger(String key, JsonObject jsonObject) {
        JsonPrimitive primitive;
        Object orNull = jsonObject.get(key);

        if (orNull instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) orNull;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            // Quoted strings and booleans are rejected even when their text could parse, so
            // "padding": "5" gives null while "padding": 5 gives 5. A JSON null or a number
            // outside int range also ends as null.
            if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) != null) {
                primitive = null;
            }

            if (primitive != null) {
                return JsonElementKt.getIntOrNull(primitive);
            }
        }

        return null;
    }

    public static Long optLong(String key, JsonObject jsonObject) {
        JsonPrimitive primitive;
        Object orNull = jsonObject.get(key);

        if (orNull instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) orNull;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            if (primitive.isString() || JsonElementKt.getBooleanOrNull(primitive) != null) {
                primitive = null;
            }

            if (primitive != null) {
                // getLong throws NumberFormatException for content it cannot parse, such as a JSON
                // null; that exception is turned into null.
                try {
                    return JsonElementKt.getLong(primitive);
                } catch (NumberFormatException unused) {
                    return null;
                }
            }
        }

        return null;
    }

    public static String optString(String key, JsonObject jsonObject) {
        JsonPrimitive primitive;
        Object orNull = jsonObject.get(key);

        if (orNull instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) orNull;
        } else {
            primitive = null;
        }

        if (primitive != null) {
            // Only quoted strings count: "id": 123 gives null, not "123".
            if (primitive.isString()) {
                return primitive.getContent();
            }

            return null;
        }

        return null;
    }

    public static NumberBlock parseSeries(JsonElement element) {
        JsonObject jsonObject;

        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }

        if (jsonObject == null) {
            return null;
        }

        // Every column name must be present as a key.
        List columnNames = NumberBlock.columnNames;
        // The do-while leaves through break label0 once every name has been found, while the first
        // missing key ends the loop and returns null. An empty column list skips the check.
        label0: {
            if (!columnNames.isEmpty()) {
                Iterator iterator = columnNames.iterator();

                do {
                    if (!iterator.hasNext()) {
                        break label0;
                    }
                } while (jsonObject.containsKey((String) iterator.next()));

                return null;
            }
        }

        String id = optString("id", jsonObject);
        if (id == null) {
            return null;
        } else if (!NumberBlock.UUID_PATTERN.matches2(id)) {
            return null;
        }

        String safeSuffix;
        JsonElement suffixElement = (JsonElement) jsonObject.get("suffix");

        // An explicit JSON null gives a null suffix and a string is kept. A missing key also fails
        // here, since get returns Java null, which is neither JsonNull nor JsonPrimitive.
        if (suffixElement instanceof JsonNull) {
            safeSuffix = null;
        } else {
            if (!(suffixElement instanceof JsonPrimitive)) {
                return null;
            }

            if (!((JsonPrimitive) suffixElement).isString()) {
                return null;
            }

            safeSuffix = ((JsonPrimitive) suffixElement).getContent();
        }

        String status = optString("status", jsonObject);
        if (status == null) {
            return null;
        } else if (!NumberBlock.validStatuses.contains(status)) {
            return null;
        }

        String documentType = optString("document_type", jsonObject);
        if (documentType == null) {
            return null;
        }

        String safePrefix = optString("prefix", jsonObject);
        // An empty prefix is rejected as well as a missing one.
        if (safePrefix == null || safePrefix.length() <= 0) {
            return null;
        }

        Integer padding = optInteger("padding", jsonObject);
        if (padding == null) {
            return null;
        }
        int paddingValue = padding.intValue();
        // Accepts 0 to 18 inclusive: 18 passes, while 19 and -1 return null.
        if (paddingValue < 0 || paddingValue >= 19) {
            return null;
        }

        Long rangeStart = optLong("range_start", jsonObject);
        if (rangeStart == null) {
            return null;
        }
        long rangeStartValue = rangeStart;

        Long rangeEnd = optLong("range_end", jsonObject);
        if (rangeEnd == null) {
            return null;
        }
        long rangeEndValue = rangeEnd;

        String firstNumber = optString("first_number", jsonObject);
        if (firstNumber == null) {
            return null;
        }

        String lastNumber = optString("last_number", jsonObject);
        if (lastNumber == null) {
            return null;
        }

        Integer topupThreshold = optInteger("topup_threshold", jsonObject);
        // Zero is allowed; any negative threshold returns null.
        if (topupThreshold == null || topupThreshold.intValue() < 0) {
            return null;
        }
        int topupThresholdValue = topupThreshold;

        Long reservedAt = optLong("reserved_at", jsonObject);
        if (reservedAt == null) {
            return null;
        }
        long reservedAtValue = reservedAt;

        // The arguments are not passed in the order the fields were read; for instance, suffix
        // goes fourth and status tenth.
        return new NumberBlock(id, documentType, safePrefix, safeSuffix, paddingValue, rangeStartValue,
                rangeEndValue, firstNumber, lastNumber, status, topupThresholdValue, reservedAtValue);
    }
}
