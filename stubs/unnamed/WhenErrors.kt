// Stand-in for the Kotlin compiler's NoWhenBranchMatchedException throw, renamed: WhenErrors.
package unnamed

object WhenErrors {
    @JvmStatic
    fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
}
