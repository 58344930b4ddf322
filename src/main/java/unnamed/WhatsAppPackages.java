package unnamed;

import java.util.List;

/** The packages of WhatsApp and WhatsApp Business. */
public final class WhatsAppPackages {
    public static final List<String> all = List.of("com.whatsapp", "com.whatsapp.w4b");

    private WhatsAppPackages() {
    }
}
