package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** The lists (entities) a sync round pulls; OfflineWriteTask kind 1 marks each interrupted when a round starts. */
public final class SyncStreams {
    private static final String[] NAMES = {
            "logistics_my_assignment", "logistics_my_stop", "logistics_my_stop_line", "logistics_my_stop_package",
            "logistics_my_return_unload", "logistics_driver_self", "logistics_settings", "logistics_vehicle",
            "core_number_block", "logistics_message", "logistics_failed_delivery_reason", "logistics_return_reason",
            "logistics_expense_category", "logistics_reject_reason",
    };

    private SyncStreams() {
    }

    public static ArrayList names() {
        return new ArrayList<>(Arrays.asList(NAMES));
    }
}
