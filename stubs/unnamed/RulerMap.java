// Stand-in for androidx.collection's MutableScatterMap of the insets states, renamed: RulerMap (a LinkedHashMap).
package unnamed;

import java.util.LinkedHashMap;

public final class RulerMap extends LinkedHashMap<Object, Object> {
}
