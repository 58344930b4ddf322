package unnamed

/**
 * The photo uploader the screens hand their pickers (DeviceContextViewModel's syncManager;
 * ImageUtils.compressAndUploadPhoto): a taken photo is checked, kept as media and linked for the
 * sync by PhotoSaver; [uploadFile] gives its media id, or null when the photo was refused.
 */
class ItemFilter(
    private val saver: PhotoSaver,
    /** The time a photo is taken, in epoch seconds. */
    @JvmField val getCurrentTimeEpochSeconds: () -> Long,
) {
    suspend fun uploadFile(kind: String, bytes: ByteArray, contentType: String, takenAt: Long): String? =
        saver.savePhoto(kind, bytes, contentType, takenAt)
}
