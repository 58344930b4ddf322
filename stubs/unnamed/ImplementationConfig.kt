// Stand-in for CameraX's StreamSpec implementation options (a Config), renamed: ImplementationConfig.
package unnamed

class ImplementationConfig {
    @JvmField val options = HashMap<Any, Any?>()
}
