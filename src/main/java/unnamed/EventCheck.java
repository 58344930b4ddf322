package unnamed;

import java.util.List;

/** SettingsResolver's result: the reasons a stop event may not be recorded (none when it may). */
public final class EventCheck {
    public final List<LocalizedText> reasons;

    public EventCheck(List<LocalizedText> reasons) {
        this.reasons = reasons;
    }
}
