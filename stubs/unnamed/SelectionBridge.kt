// Stand-in for the launcher a remembered photo picker gives (its launch), renamed: SelectionBridge.
package unnamed

fun interface SelectionBridge {
    fun launch()
}
