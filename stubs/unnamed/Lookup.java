// Stand-in for kotlinx.serialization.json.Json as the alternate-names map reads it, renamed: Lookup (hands on to a real Json).
package unnamed;

import kotlinx.serialization.json.Json;

public class Lookup {
    public final Json json;

    public Lookup(Json json) {
        this.json = json;
    }
}
