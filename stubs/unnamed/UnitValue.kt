// Stand-in for kotlin.Unit as a renamed holder some Kotlin files read, renamed: UnitValue (INSTANCE is kotlin.Unit).
package unnamed

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
