// Stand-in for the callback a TaskList hands each item (renamed: ForwardingCallback): it forwards what the item gives to the input.
package unnamed

class ForwardingCallback(@JvmField val input: TaskInput, @JvmField val kind: Int) {
    fun accept(value: Any?) = input.accept(value)
}
