// Stand-in for the cct backend's ClientInfo (client type android and its device fields), renamed: TransportClientInfo (SessionConfig.kt names it ClientInfo by an import).
package unnamed

data class TransportClientInfo(val androidClientInfo: DeviceInfo?)
