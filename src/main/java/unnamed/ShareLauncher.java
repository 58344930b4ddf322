package unnamed;

/**
 * Shares a document (Content) with a message text through the given messaging app; Sharer.sendMessage calls it.
 */
public interface ShareLauncher {
    void e(Content content, String text, MessagingApp app);
}
