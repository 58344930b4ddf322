// Stand-in for ktor's attribute factories (kind 21: the engine capabilities map), renamed: ValueFactory.
package unnamed

class ValueFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = mutableMapOf<Any, Any>()
}
