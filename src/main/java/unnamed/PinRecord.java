package unnamed;

/**
 * One stored PIN record (prefs key pin_record): the user it belongs to, the PBKDF2 iteration
 * count, the pepper id, and the salt and hash bytes.
 */
public final class PinRecord {
    public String user;
    public int iterations;
    public int pepper;
    /** pepper as the PIN check (ActionCoroutine kind 3) names it. */
    public int pepperId;
    public byte[] salt;
    public byte[] hash;
}
