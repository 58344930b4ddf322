/*
 * Keeps one PIN record and a failure counter as strings in SharedPreferences under "pin_record"
 * and "pin_failures". readRecord parses the record JSON, and verifyPin compares the record's user.
 * savePin and checkPin hand the work to ActionCoroutine with a PinStoreHolder around this store.
 * clearPin removes both entries and resets the lockout hasher. hasher and lockout hold the same
 * object, as do storage and prefs.
 */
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

    public PinStore2(PrefsStore prefs, StoreOption options, PepperHasher lockout, Function1 hashVerifier) {
        this.prefs = prefs;
        this.lockout = lockout;
        this.hashVerifier = hashVerifier;
        this.hasher = lockout;
        // next(size) returns whatever hashVerifier returns for that size.
        this.randomSource = size -> hashVerifier.invoke(size);
        this.storage = prefs;
    }

    public final void clearPin() {
        PrefsStore prefsStore = this.prefs;
        SharedPreferences preferences = prefsStore.preferences;
        // Writes only when at least one key is present, and then sets both to null in a single
        // put.
        if (preferences.getString("pin_record", null) != null || preferences.getString("pin_failures", null) != null) {
            prefsStore.put(MapUtil.mapOf(new Pair("pin_record", null), new Pair("pin_failures", null)));
        }
        // Errors from resetting the lockout are swallowed, so clearPin does not fail after the
        // prefs write.
        try {
            this.lockout.reset();
        } catch (Exception e) {
        }
    }

    /**
     * Missing, non-numeric or negative stored values all count as 0; for example, "3" gives 3,
     * while "-2" and "x" give 0.
     */
    public final int getFailureCount() {
        String string = this.prefs.preferences.getString("pin_failures", null);
        if (string != null) {
            // toIntOrNull with radix 10 gives null for text that is not a number or that is
            // outside the int range.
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
        // A null user throws here; otherwise, a missing or unreadable record yields false, because
        // null does not equal the non-null user.
        str.getClass();
        PinRecord readRecord = readRecord();
        return Intrinsics.areEqual(readRecord != null ? (String) readRecord.user : null, str);
    }

    /**
     * Returns a record only for a JSON object with "v" equal to 1, an integer "iter" of at least
     * 1, non-empty decodable "salt" and "hash", a "user" primitive and an integer "pepper"; any
     * other shape returns null.
     */
    public final PinRecord readRecord() {
        String string = this.prefs.preferences.getString("pin_record", null);
        if (string != null) {
            // A missing field makes get return null and the getClass call after it throw; that, a
            // parse error or a failed object cast is caught, so bad data reads as no record.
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
                            // A null decode result for the salt ends parsing with null.
                            byte[] salt = Base64Util.decode(JsonElementKt.getJsonPrimitive((JsonElement) saltElement).getContent());
                            if (salt != null) {
                                Object hashElement = json.get("hash");
                                hashElement.getClass();
                                byte[] hash = Base64Util.decode(JsonElementKt.getJsonPrimitive((JsonElement) hashElement).getContent());
                                // For example, "iter":0 or an empty salt fails this test, and the
                                // method returns null.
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
                                        // The pepper number fills both pepper and pepperId.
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
     * Stores a new PIN record for the user and clears the failure count in one write: the first
     * commit's PIN setup (ActionCoroutine kind 2: PBKDF2 over a 16-byte salt, then the pepper).
     */
    public final void savePin(String user, String pin) {
        // The value returned by v is discarded.
        new ActionCoroutine(new PinStoreHolder(this), new PinSetup(user), pin, null, (byte) 2).v(kotlin.Unit.INSTANCE);
    }

    /**
     * Checks a PIN against the stored record: the first commit's PIN check (ActionCoroutine kind 3).
     * MATCH is CORRECT, MISMATCH WRONG, a busy pepper NOT_APPLICABLE; no usable record FAILED.
     */
    public final VerifyResult checkPin(String user, String pin) {
        // The value v returns must be a PinCheckResult: a null makes the switch throw
        // NullPointerException, and any other constant maps to FAILED.
        PinCheckResult outcome = (PinCheckResult) new ActionCoroutine(new PinStoreHolder(this), new PinAttempt(user), pin,
                null, (byte) 3).v(kotlin.Unit.INSTANCE);
        switch (outcome) {
            case MATCH:
                return VerifyResult.CORRECT;
            case MISMATCH:
                return VerifyResult.WRONG;
            case BUSY:
                return VerifyResult.NOT_APPLICABLE;
            default:
                return VerifyResult.FAILED;
        }
    }

    /** Random bytes of the asked size (the salt). */
    public interface ByteSource {
        Object next(int size);
    }
}
