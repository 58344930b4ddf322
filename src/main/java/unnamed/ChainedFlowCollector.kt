/*
 * Runs the next operator on the scope's input and the previous operator, and passes any resulting
 * step to the scope's accept; a null result returns without accepting anything.
 */
package unnamed

class ChainedFlowCollector(
    private val outerFlow: StepScope,
    private val previousOperator: Any?,
    private val nextOperator: suspend (Any?, Any?) -> Any?,
    private val variant: Byte
) {
    suspend fun invokeSuspend() {
        when (variant) {
            // Variant 0 only handles values that are already steps.
            0.toByte() -> if (previousOperator is Step) {
                // A non-null result that is not a Step fails this cast with a ClassCastException.
                val next = nextOperator(outerFlow.input, previousOperator) as Step? ?: return
                outerFlow.accept(next)
            }
            else -> {
                val next = nextOperator(outerFlow.input, previousOperator) as Step? ?: return
                outerFlow.accept(next)
            }
        }
    }
}
