// Stand-in for the scope a dropdown menu's entries are listed in (label, icon, click), renamed: MenuListScope.
package unnamed;

import java.util.ArrayList;

public final class MenuListScope {
    public final ArrayList<Object> entries = new ArrayList<>();

    /** One entry; the mask names the defaulted arguments. */
    public static void item(MenuListScope scope, Object label, Object icon, Object onClick, int defaults) {
        scope.entries.add(new Object[] {label, icon, onClick});
    }
}
