package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The inbox as one list: the pulled messages, then the sent ones still waiting to go out. */
public final class MessageList {
    private MessageList() {
    }

    public static ArrayList build(List messages, List pending) {
        ArrayList out = new ArrayList(messages.size() + pending.size());
        out.addAll(messages);
        out.addAll(pending);
        return out;
    }
}
