// Stand-in for Compose text-input's TextInputSession (the session the platform input service has open), renamed:
// TextInputSession.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputSession {
    public final Service textInputService;
    public final PlatformService platformService;

    public TextInputSession(Service textInputService, PlatformService platformService) {
        this.textInputService = textInputService;
        this.platformService = platformService;
    }

    /** The input service: the session it has open now. */
    public static class Service {
        public final AtomicReference<TextInputSession> currentSession = new AtomicReference<>();
    }

    /** The platform side: it is told the field's new state. */
    public static class PlatformService {
        public FieldValue state;

        public void updateState(FieldValue oldValue, FieldValue newValue) {
            this.state = newValue;
        }
    }
}
