package unnamed;

import java.util.Objects;

public final class Sharer {
    public final Tracker tracker;
    public final Sender sender;
    public final Loader loader;
    public final ShareLauncher logger;

    public Sharer(Tracker tracker, Sender sender, Loader loader, ShareLauncher logger) {
        this.tracker = tracker;
        this.sender = sender;
        this.loader = loader;
        this.logger = logger;
    }

    /**
     * Always sends to the WhatsApp target through logger.e. Only sharer and content are
     * null-checked; text is not.
     */
    public static void sendMessage(Sharer sharer, Content content, String text) {
        Objects.requireNonNull(sharer);
        Objects.requireNonNull(content);
        sharer.logger.e(content, text, MessagingApp.WHATSAPP);
    }

    /**
     * Unboxing throws if tracker yields null or a non-Boolean.
     */
    public final boolean isEnabled() {
        return (Boolean) tracker.get();
    }

    /**
     * True while a document is being made or shared (the tracker's flag); the share buttons are disabled then.
     */
    public final boolean isBusy() {
        return isEnabled();
    }
}
