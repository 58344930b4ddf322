/*
 * Message type with two nested MessageRecord fields, five string fields that start empty, and a
 * bitField, backed by one shared default instance registered through fn5.h. The record getters
 * fall back to MessageRecord.getDefaultInstance() while a field is null. m answers numbered
 * requests with the default instance, a fresh instance, or helper objects built around the
 * default.
 */
package unnamed;

public final class SettingsMessage extends fn5 implements jp5 {
    private static final SettingsMessage DEFAULT_INSTANCE = new SettingsMessage();
    private int bitField;
    private MessageRecord primaryRecord;
    private MessageRecord secondaryRecord;
    private String title = "";
    private String description = "";
    private String reference = "";
    private String note = "";
    private String category = "";

    static {
        // Static initializers run in textual order, so DEFAULT_INSTANCE is already built when it
        // is registered here.
        fn5.h(SettingsMessage.class, DEFAULT_INSTANCE);
    }

    public static SettingsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public MessageRecord getSecondaryRecord() {
        MessageRecord secondaryRecord = this.secondaryRecord;
        return secondaryRecord == null ? MessageRecord.getDefaultInstance() : secondaryRecord;
    }

    public MessageRecord getPrimaryRecord() {
        MessageRecord primaryRecord = this.primaryRecord;
        return primaryRecord == null ? MessageRecord.getDefaultInstance() : primaryRecord;
    }

    public String getDescription() {
        return description;
    }

    public String getReference() {
        return reference;
    }

    public String getNote() {
        return note;
    }

    public String getCategory() {
        return category;
    }

    public String getTitle() {
        return title;
    }

    // Dispatches on the requested operation index.
    @Override
    public final Object m(int i, fn5 other) {
        // With operation = i - 1: i of 1 gives byte 1, 3 gives an eq5 over the default instance, 4
        // a fresh SettingsMessage, 5 a yx5 wrapping the default, and 6 the default itself. An i of
        // 2, or any other value, returns null.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new yx5(DEFAULT_INSTANCE);
                }
                return new SettingsMessage();
            }
            Object[] os = {"", "", "", "", "", "", "", ""};
            SettingsMessage defaultInstance = DEFAULT_INSTANCE;
            return new eq5(defaultInstance,
                "",
                os);
        }
        return (byte) 1;
    }
}
