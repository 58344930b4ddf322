// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a mutable local captured by a lambda), renamed: ResultRef (SessionConfig.kt imports it as ObjectHolder).
package unnamed

class ResultRef {
    @JvmField var value: Any? = null
}
