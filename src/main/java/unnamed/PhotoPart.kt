package unnamed

/** One photo to upload with its bytes (SuspendCallTask kind 1 builds it from an op's media row). */
class PhotoPart(
    @JvmField val mediaId: String,
    @JvmField val kind: String,
    @JvmField val contentType: String,
    @JvmField val capturedAt: Long,
    @JvmField val bytes: ByteArray,
)
