// Stand-in for the cct backend's CCTDestination (extras "1$endpoint\apiKey"; the encodings it takes), renamed: TransportDestination.
package unnamed

class TransportDestination(@JvmField val endpoint: String, @JvmField val apiKey: String?) {
    companion object {
        /** The default destination: no endpoint of its own set. */
        @JvmField val INSTANCE: TransportDestination = TransportDestination("", null)
        @JvmField val SUPPORTED_ENCODINGS: Set<Encoding3> = setOf(Encoding3("proto"), Encoding3("json"))

        @JvmStatic
        fun parse(extras: ByteArray): TransportDestination {
            val text = String(extras, Charsets.UTF_8)
            if (!text.startsWith("1$")) throw IllegalArgumentException("Version marker missing from extras")
            val parts = text.substring(2).split("\\", limit = 2)
            if (parts.size != 2) throw IllegalArgumentException("Extra is not a valid encoded LegacyFlgDestination")
            val endpoint = parts[0]
            if (endpoint.isEmpty()) throw IllegalArgumentException("Missing endpoint in CCTDestination extras")
            return TransportDestination(endpoint, parts[1].ifEmpty { null })
        }
    }
}
