package unnamed;

import java.util.Collections;
import java.util.UUID;

/**
 * The device's settings in the session preferences: the install id is made once and kept across
 * sign-outs, so the server sees one device.
 */
public final class ConfigStore extends ApiClient {
    public static final String KEY_INSTALL_ID = "install_id";

    public final PrefsStore prefs;
    public final Clock clock;

    public ConfigStore(PrefsStore prefs, Clock clock) {
        super(installId(prefs));
        this.prefs = prefs;
        this.clock = clock;
    }

    private static String installId(PrefsStore prefs) {
        String id = prefs.get(KEY_INSTALL_ID);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.put(Collections.singletonMap(KEY_INSTALL_ID, id));
        }
        return id;
    }
}
