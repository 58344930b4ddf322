package unnamed;

import java.util.List;

/** The stops a failed delivery still leaves open; any item turns the label into "anyway". */
public class StopList {
    public final List items;

    public StopList(List items) {
        this.items = items;
    }
}
