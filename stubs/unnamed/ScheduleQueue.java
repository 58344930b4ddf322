// Stand-in for Compose runtime's MutableVector of scheduled callbacks (the owner's dispatch queue), renamed:
// ScheduleQueue.
package unnamed;

import java.util.ArrayList;

public final class ScheduleQueue extends ArrayList<Object> {
}
