// Stand-in for ktor's Attributes under the renamed keys (Logger2), renamed: KeyedAttributes.
package unnamed

import java.util.concurrent.ConcurrentHashMap

class KeyedAttributes {
    private val map = ConcurrentHashMap<Any, Any>()

    fun getOrNull(key: Any): Any? = map[key]

    fun computeIfAbsent(key: Any, block: () -> Any): Any = map.getOrPut(key, block)
}
