// Stand-in for the cct backend's NetworkConnectionInfo, renamed: NetworkInfo.
package unnamed

data class NetworkInfo(val networkType: NetworkType?, val mobileSubtype: MobileSubtype?)
