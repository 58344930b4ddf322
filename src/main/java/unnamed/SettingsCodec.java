/*
 * Turns the stored JSON text into a ScannerSettings made of a wedge block, a broadcast flag and a
 * list of override profiles kept in array order.
 */
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Reads the scanner settings stored as JSON under "settings" in the "evravex-hw-scanner" prefs.
 * No entry gives the defaults; a missing or mistyped field throws.
 */
public final class SettingsCodec {
    private SettingsCodec() {
    }

    public static ScannerSettings decode(String json) throws JSONException {
        // A null string means nothing was stored; any non-null text must parse as a JSON object,
        // or JSONException is thrown.
        if (json == null) {
            return new ScannerSettings();
        }
        JSONObject root = new JSONObject(json);
        JSONObject wedge = root.getJSONObject("wedge");
        ArrayList overrides = new ArrayList();
        JSONArray items = root.getJSONArray("overrides");
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            JSONArray keys = item.getJSONArray("extraKeys");
            ArrayList<String> extraKeys = new ArrayList<>();
            for (int k = 0; k < keys.length(); k++) {
                extraKeys.add(keys.getString(k));
            }
            // category is the only optional field: isNull is true both for an absent key and for a
            // JSON null, and either gives null.
            String category = item.isNull("category") ? null : item.getString("category");
            overrides.add(new ScannerProfile(item.getString("id"), item.getString("vendor"), item.getString("action"),
                    extraKeys, category, item.getBoolean("enabled"), item.getString("setup")));
        }
        // For example {"wedge":{...},"overrides":[],"broadcastEnabled":true} gives the wedge
        // values, broadcast on and no profiles; maxInterval is read as a long.
        return new ScannerSettings(
                new WedgeSettings(wedge.getBoolean("enabled"), wedge.getInt("minLength"), wedge.getLong("maxInterval"),
                        wedge.getBoolean("enterEndsScan"), wedge.getBoolean("tabEndsScan"),
                        wedge.getBoolean("requireTerminator")),
                root.getBoolean("broadcastEnabled"), overrides);
    }
}
