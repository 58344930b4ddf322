// Stand-in for the transport runtime's TransportContext (backend name, extras, priority), renamed: BatchContext.
package unnamed

data class BatchContext(val backendName: String, val extras: ByteArray?, val priority: Int = 0)
