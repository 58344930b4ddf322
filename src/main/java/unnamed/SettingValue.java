package unnamed;

/** A setting's value as a settings repository stores it (its text). */
public class SettingValue {
    public final String text;

    public SettingValue(String text) {
        this.text = text;
    }

    /** The setting's value; here its text (a pulled company setting gives its JSON value instead). */
    public Object value() {
        return text;
    }
}
