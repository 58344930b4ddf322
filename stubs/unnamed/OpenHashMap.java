// Stand-in for androidx.collection's MutableScatterMap (a semantics configuration's properties), renamed: OpenHashMap.
package unnamed;

import java.util.LinkedHashMap;

public class OpenHashMap extends LinkedHashMap<Object, Object> {
}
