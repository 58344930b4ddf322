// Stand-in for the transport runtime's BackendRegistry (backends by name), renamed: BackendLookup.
package unnamed

class BackendLookup(private val backends: Map<String, Any>) {
    fun get(name: String): Any? = backends[name]
}
