// Stand-in for the configuration block the sync client's HTTP engine is set up with (MigrationStep kind 14), renamed:
// SyncClientSetup (open: whether more steps may follow; entries: the steps in order).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SyncClientSetup {
    public boolean open = true;
    public final List<Step> entries = new ArrayList<>();
}
