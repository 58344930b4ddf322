// Stand-in for the input a TaskList's items report to (renamed: TaskInput).
package unnamed

fun interface TaskInput {
    fun accept(value: Any?)
}
