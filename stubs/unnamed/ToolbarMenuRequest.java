// Stand-in for Compose foundation's text context-menu data (its items: a title and what choosing it does), renamed:
// ToolbarMenuRequest.
package unnamed;

import java.util.LinkedHashMap;

public final class ToolbarMenuRequest {
    public final LinkedHashMap<String, kotlin.jvm.functions.Function0<?>> items = new LinkedHashMap<>();
}
