package unnamed;

/**
 * One stored PIN record (prefs key pin_record): the user it belongs to, the PBKDF2 iteration
 * count, the pepper id, and the salt and hash bytes.
 */
public final class PinRecord {
    public String user;
    public int iterations;
    public int pepper;
    public byte[] salt;
    public byte[] hash;
}
