// Stand-in for ktor's engine attribute keys, renamed: EngineKeys (CAPABILITIES: the key ktor keeps the engine capabilities under, by its name).
package unnamed

import io.ktor.client.engine.HttpClientEngineCapability
import io.ktor.util.AttributeKey

object EngineKeys {
    @JvmField val CAPABILITIES = AttributeKey<Map<HttpClientEngineCapability<*>, Any>>("EngineCapabilities")
}
