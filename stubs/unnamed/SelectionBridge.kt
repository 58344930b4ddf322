// Stand-in for the launcher a remembered photo picker gives (its launch), renamed: SelectionBridge (the COD form names it CaptureLauncher).
package unnamed

fun interface SelectionBridge : CaptureLauncher {
    override fun launch()
}
