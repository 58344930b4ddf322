// Stand-in for an item of a TaskList (renamed: TaskItem): a suspend step run with a callback to the list's input.
package unnamed

interface TaskItem {
    suspend fun runWith(callback: ForwardingCallback)
}
