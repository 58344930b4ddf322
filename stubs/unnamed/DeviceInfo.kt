// Stand-in for the cct backend's AndroidClientInfo (the device fields sent with a batch), renamed: DeviceInfo.
package unnamed

data class DeviceInfo(
    val sdkVersion: Int?,
    val model: String?,
    val hardware: String?,
    val device: String?,
    val product: String?,
    val osBuild: String?,
    val manufacturer: String?,
    val fingerprint: String?,
    val locale: String?,
    val country: String?,
    val mccMnc: String?,
    val applicationBuild: String?,
)
