/*
 * Holds two maps as a MapSource, keeping the references passed to the constructor in the order
 * given.
 */
package unnamed;

import java.util.Map;

public final class DualMapHolder implements MapSource {
    public final Map primaryMap;
    public final Map secondaryMap;

    public DualMapHolder(Map map1, Map map2) {
        primaryMap = map1;
        secondaryMap = map2;
    }
}
