package unnamed

import kotlinx.coroutines.launch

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
        saver.savePhoto(kind, bytes, contentType, bytes.size.toLong())

    /**
     * How DeviceContextViewModel builds it: photos kept in its media files and queued on its device
     * store for the signed-in user; BaseUrlProvider kind 7 gives the time in epoch seconds.
     */
    constructor(
        store: ThreeSlotHolder,
        media: FileStore,
        clock: Clock,
        analytics: Clock,
        epochSeconds: BaseUrlProvider,
        context: CoroutineContextHolder,
    ) : this(
        PhotoSaver(
            LogisticsRepository(store.driver),
            media,
            { java.util.UUID.randomUUID().toString() },
            { java.util.UUID.randomUUID().toString() },
            { epochSeconds.vm.session.currentUserId() ?: "" },
            context,
        ),
        { epochSeconds.invoke() as Long },
    )

    /** Drops photos a form took and then removed (never linked to an op): their dev_media rows and files. */
    fun discard(scope: kotlinx.coroutines.CoroutineScope, mediaIds: List<String>) {
        scope.launch(saver.context) {
            for (id in mediaIds) {
                saver.storage.moneyEntryQueries.deleteMedia(id)
                saver.mediaRepository.deleteFile("$id.jpg")
                saver.mediaRepository.deleteFile("$id.png")
            }
        }
    }
}
