// Stand-in for CameraX's UseCase and its UseCaseConfig (the options a use case was built with), renamed: UseCase.
package unnamed

open class UseCase {
    /** The options this use case was built with. */
    @JvmField val currentConfig = UseCaseConfig()
}

/** The options of a use case by key (CameraX Config.containsOption / retrieveOption). */
class UseCaseConfig {
    @JvmField val options = HashMap<Any, Any?>()

    fun containsOption(option: Any): Boolean = options.containsKey(option)

    fun retrieveOption(option: Any, defaultValue: Any?): Any? = if (options.containsKey(option)) options[option] else defaultValue
}
