// Stand-in for the list of display-cutout rulers (Compose UI), renamed: RulerList (an ArrayList).
package unnamed;

import java.util.ArrayList;

public final class RulerList extends ArrayList<Object> {
}
