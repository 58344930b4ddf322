package unnamed;

import android.content.SharedPreferences;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PinStore2 {
    public static final PinStoreCompanion Companion = new PinStoreCompanion();
    public final PinLockout lockout;
    public final PrefsStore prefs;
    public final ActionDispatcher hashVerifier;

    public PinStore2(PrefsStore prefs, PinOptions options, PinLockout lockout, ActionDispatcher hashVerifier) {
        this.prefs = prefs;
        this.lockout = lockout;
        this.hashVerifier = hashVerifier;
    }

    /**
     * Writes only when either key exists, and clears both in one write. A failing lockout reset is
     * ignored, so clearing the stored keys is not undone.
     */
    public final void clearPin() {
        PrefsStore prefsStore = this.prefs;
        SharedPreferences preferences = prefsStore.preferences;
        if (preferences.getString("pin_record", null) != null || preferences.getString("pin_failures", null) != null) {
            prefsStore.writeAll(MapUtil.mapOf(new CaptureSetting("pin_record", null), new CaptureSetting("pin_failures", null)));
        }
        try {
            this.lockout.reset();
        } catch (Exception e) {
        }
    }

    /**
     * A missing, non-numeric or negative stored value counts as 0 failures.
     */
    public final int getFailureCount() {
        String string = this.prefs.preferences.getString("pin_failures", null);
        if (string != null) {
            Integer parsed = NumberParsing.toIntOrNull(10, string);
            if (parsed != null) {
                int intValue = parsed.intValue();
                if (intValue >= 0) {
                    return intValue;
                }
                return 0;
            }
        }
        return 0;
    }

    // Checks whether the stored PIN record belongs to the given user.
    public final boolean verifyPin(String str) {
        // Throws on null input, so a missing record compares unequal and returns false.
        str.getClass();
        PinRecord readRecord = readRecord();
        return Equality.areEqual(readRecord != null ? (String) readRecord.user : null, str);
    }

    /**
     * Returns null on any missing key, a wrong type, an unparsable value or a thrown exception.
     */
    public final PinRecord readRecord() {
        String string = this.prefs.preferences.getString("pin_record", null);
        if (string != null) {
            try {
                JsonElement element = JsonCodec.INSTANCE.parseElement(string);
                element.getClass();
                JsonObject json = (JsonObject) element;
                JsonElement version = (JsonElement) json.get("v");
                if (version != null) {
                    Integer versionNumber = JsonValues.intOrNull(JsonValues.primitive(version));
                    // Only version 1 records are understood.
                    if (versionNumber != null && versionNumber.intValue() == 1) {
                        Object iterElement = json.get("iter");
                        iterElement.getClass();
                        Integer iterNumber = JsonValues.intOrNull(JsonValues.primitive((JsonElement) iterElement));
                        if (iterNumber != null) {
                            int iterations = iterNumber;
                            Object saltElement = json.get("salt");
                            saltElement.getClass();
                            byte[] salt = Base64Util.decode(JsonValues.primitive((JsonElement) saltElement).getContent());
                            if (salt != null) {
                                Object hashElement = json.get("hash");
                                hashElement.getClass();
                                byte[] hash = Base64Util.decode(JsonValues.primitive((JsonElement) hashElement).getContent());
                                // A usable record needs at least one iteration, a non-empty
                                // decoded salt and a non-empty hash, all checked before user and
                                // pepper are read.
                                if (hash != null && iterations >= 1 && salt.length != 0 && hash.length != 0) {
                                    Object userElement = json.get("user");
                                    userElement.getClass();
                                    String user = JsonValues.primitive((JsonElement) userElement).getContent();
                                    Object pepperElement = json.get("pepper");
                                    pepperElement.getClass();
                                    Integer pepperNumber = JsonValues.intOrNull(JsonValues.primitive((JsonElement) pepperElement));
                                    if (pepperNumber != null) {
                                        int pepper = pepperNumber;
                                        user.getClass();
                                        PinRecord record = new PinRecord();
                                        record.user = user;
                                        record.iterations = iterations;
                                        record.pepper = pepper;
                                        record.salt = salt;
                                        record.hash = hash;
                                        return record;
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        return null;
    }
}
