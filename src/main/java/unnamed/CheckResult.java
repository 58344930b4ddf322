package unnamed;

/** The result of one vehicle-check item; key is what the check draft and the push carry. */
public enum CheckResult {
    PASS("pass"),
    FAIL("fail"),
    NA("na");

    public final String key;

    CheckResult(String key) {
        this.key = key;
    }

    /** The result a stored key stands for, or null for none or an unknown key. */
    public static CheckResult fromKey(String key) {
        for (CheckResult result : values()) {
            if (result.key.equals(key)) {
                return result;
            }
        }
        return null;
    }
}
