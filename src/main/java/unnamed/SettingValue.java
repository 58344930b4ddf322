package unnamed;

/** A setting's value as a settings repository stores it (its text). */
public final class SettingValue {
    public final String text;

    public SettingValue(String text) {
        this.text = text;
    }
}
