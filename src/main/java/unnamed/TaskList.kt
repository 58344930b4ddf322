/*
 * Keeps task items and runs each, in index order, with a new forwarding callback around the input.
 */
package unnamed

class TaskList {
    val items = MutableNodeList(arrayOfNulls<TaskItem>(0x10))

    suspend fun runAll(input: TaskInput) {
        val content = items.content
        val size = items.size
        for (i in 0 until size) {
            val item = content[i] as TaskItem
            item.runWith(ForwardingCallback(input, 8))
        }
    }
}
