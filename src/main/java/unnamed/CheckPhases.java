package unnamed;

import java.util.ArrayList;

/** The phases of a vehicle check: before the shift ("pre") and after it ("post"). */
public final class CheckPhases {
    private CheckPhases() {
    }

    public static ArrayList<String> all() {
        ArrayList<String> phases = new ArrayList<>();
        phases.add("pre");
        phases.add("post");
        return phases;
    }
}
