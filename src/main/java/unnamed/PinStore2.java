package unnamed;

import android.content.SharedPreferences;

import java.security.GeneralSecurityException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class PinStore2 {
    public static final PinStoreCompanion Companion = new PinStoreCompanion();
    public final PepperHasher lockout;
    public final PrefsStore prefs;
    public final Function1 hashVerifier;
    /** The pepper, the salt source and the prefs as the PIN coroutines (ActionCoroutine kinds 2 and 3) name them. */
    public final PepperHasher hasher;
    public final ByteSource randomSource;
    public final KeyValueStore storage;

    public PinStore2(PrefsStore prefs, PinOptions options, PepperHasher lockout, Function1 hashVerifier) {
        this.prefs = prefs;
        this.lockout = lockout;
        this.hashVerifier = hashVerifier;
        this.hasher = lockout;
        this.randomSource = size -> hashVerifier.invoke(size);
        this.storage = prefs;
    }

    /**
     * Writes only when either key exists, and clears both in one write. A failing lockout reset is
     * ignored, so clearing the stored keys is not undone.
     */
    public final void clearPin() {
        PrefsStore prefsStore = this.prefs;
        SharedPreferences preferences = prefsStore.preferences;
        if (preferences.getString("pin_record", null) != null || preferences.getString("pin_failures", null) != null) {
            prefsStore.put(MapUtil.mapOf(new Pair("pin_record", null), new Pair("pin_failures", null)));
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
            Integer parsed = StringsKt.toIntOrNull(string, 10);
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
        return Intrinsics.areEqual(readRecord != null ? (String) readRecord.user : null, str);
    }

    /**
     * Returns null on any missing key, a wrong type, an unparsable value or a thrown exception.
     */
    public final PinRecord readRecord() {
        String string = this.prefs.preferences.getString("pin_record", null);
        if (string != null) {
            try {
                JsonElement element = Json.Default.parseToJsonElement(string);
                element.getClass();
                JsonObject json = (JsonObject) element;
                JsonElement version = (JsonElement) json.get("v");
                if (version != null) {
                    Integer versionNumber = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(version));
                    // Only version 1 records are understood.
                    if (versionNumber != null && versionNumber.intValue() == 1) {
                        Object iterElement = json.get("iter");
                        iterElement.getClass();
                        Integer iterNumber = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive((JsonElement) iterElement));
                        if (iterNumber != null) {
                            int iterations = iterNumber;
                            Object saltElement = json.get("salt");
                            saltElement.getClass();
                            byte[] salt = Base64Util.decode(JsonElementKt.getJsonPrimitive((JsonElement) saltElement).getContent());
                            if (salt != null) {
                                Object hashElement = json.get("hash");
                                hashElement.getClass();
                                byte[] hash = Base64Util.decode(JsonElementKt.getJsonPrimitive((JsonElement) hashElement).getContent());
                                // A usable record needs at least one iteration, a non-empty
                                // decoded salt and a non-empty hash, all checked before user and
                                // pepper are read.
                                if (hash != null && iterations >= 1 && salt.length != 0 && hash.length != 0) {
                                    Object userElement = json.get("user");
                                    userElement.getClass();
                                    String user = JsonElementKt.getJsonPrimitive((JsonElement) userElement).getContent();
                                    Object pepperElement = json.get("pepper");
                                    pepperElement.getClass();
                                    Integer pepperNumber = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive((JsonElement) pepperElement));
                                    if (pepperNumber != null) {
                                        int pepper = pepperNumber;
                                        user.getClass();
                                        PinRecord record = new PinRecord();
                                        record.user = user;
                                        record.iterations = iterations;
                                        record.pepper = pepper;
                                        record.pepperId = pepper;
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

    /**
     * Stores a new PIN record for the user and clears the failure count in one write: PBKDF2 with
     * 60000 iterations and a 32-byte key over a 16-byte random salt, then the pepper. When the
     * pepper cannot be prepared or applied, the unpeppered bytes are stored under the plain
     * hasher's id, so the record can still be checked.
     */
    public final void savePin(String user, String pin) {
        PepperHasher hasher = this.lockout;
        byte[] salt = (byte[]) this.hashVerifier.invoke(16);
        if (salt.length != 16) {
            Checks.illegalState("the random source returned " + salt.length + " bytes");
            return;
        }
        byte[] derived = pbkdf2(pin, salt, 60000, 32);
        PepperHasher usedHasher;
        byte[] hash;
        try {
            hasher.prepare();
            hash = hasher.apply(derived);
            usedHasher = hasher;
        } catch (Exception e) {
            usedHasher = PepperHashers.PLAIN;
            hash = derived;
        }
        // The record layout that readRecord reads back: v=1, user, iter, pepper id, salt and hash.
        JsonObject record = new JsonObject(MapUtil.mapOf(
                new Pair("v", JsonElementKt.JsonPrimitive(1)),
                new Pair("user", JsonElementKt.JsonPrimitive(user)),
                new Pair("iter", JsonElementKt.JsonPrimitive(60000)),
                new Pair("pepper", JsonElementKt.JsonPrimitive(usedHasher.getId())),
                new Pair("salt", JsonElementKt.JsonPrimitive(Base64Util.encode(salt))),
                new Pair("hash", JsonElementKt.JsonPrimitive(Base64Util.encode(hash)))));
        this.prefs.put(MapUtil.mapOf(new Pair("pin_record", record.toString()), new Pair("pin_failures", null)));
    }

    /**
     * Checks a PIN against the stored record with the record's own salt, iteration count and
     * hash length. FAILED when there is no usable record for this user or its pepper id is neither
     * 0 nor the current pepper's, or the pepper is unavailable; NOT_APPLICABLE when the pepper is
     * busy. The bytes are compared without stopping early.
     */
    public final VerifyResult checkPin(String user, String pin) {
        PinRecord record = readRecord();
        if (record == null || !Intrinsics.areEqual(record.user, user)) {
            return VerifyResult.FAILED;
        }
        PepperHasher hasher = PepperHashers.PLAIN;
        if (record.pepper != 0) {
            if (record.pepper != this.lockout.getId()) {
                return VerifyResult.FAILED;
            }
            hasher = this.lockout;
        }
        byte[] expected = record.hash;
        byte[] actual;
        try {
            actual = hasher.apply(pbkdf2(pin, record.salt, record.iterations, expected.length));
        } catch (PepperUnavailableException e) {
            return VerifyResult.FAILED;
        } catch (PepperBusyException e) {
            return VerifyResult.NOT_APPLICABLE;
        }
        if (actual.length == expected.length) {
            int difference = 0;
            for (int i = 0; i < actual.length; i++) {
                difference |= actual[i] ^ expected[i];
            }
            if (difference == 0) {
                return VerifyResult.CORRECT;
            }
        }
        return VerifyResult.WRONG;
    }

    // PBKDF2 with HMAC-SHA256 over the PIN's characters (digits, so the same as its UTF-8 bytes).
    static byte[] pbkdf2(String pin, byte[] salt, int iterations, int length) {
        try {
            PBEKeySpec spec = new PBEKeySpec(pin.toCharArray(), salt, iterations, length * 8);
            return SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Random bytes of the asked size (the salt). */
    public interface ByteSource {
        Object next(int size);
    }
}
