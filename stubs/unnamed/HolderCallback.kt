// Stand-in for the renamed lambdas that read a holder's value (renamed: HolderCallback): kind 5 is the nested scroll
// dispatcher's scope.
package unnamed

class HolderCallback(private val holder: Any?, private val kind: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        5 -> (holder as DelayProvider).scope
        else -> throw IllegalStateException("HolderCallback kind $kind")
    }
}
