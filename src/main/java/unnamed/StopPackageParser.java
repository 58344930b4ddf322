package unnamed;

import kotlinx.serialization.json.JsonObject;

/** Reads a pulled logistics_my_stop_package record into a StopPackage (StopPackage.Companion). */
public final class StopPackageParser {
    public static StopPackage fromJson(String id, JsonObject root) {
        return new StopPackage(id, JsonFieldReader2.readString("stop_id", root), JsonFieldReader2.readString("code", root),
                JsonFieldReader2.readString("description", root));
    }
}
