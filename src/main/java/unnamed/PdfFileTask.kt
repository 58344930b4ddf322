package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a document as a PDF receipt into a fresh share file (BluetoothRepository.createShareFile)
 * named after the title. Gives the file, or null when it cannot be made or written.
 */
class PdfFileTask(
    private val repository: BluetoothRepository,
    private val title: String,
    private val content: Content,
) : suspend (CoroutineScope) -> File? {

    /** The first commit's file write (ActionCoroutine kind 0): the file, or null when it cannot be made or written. */
    override suspend fun invoke(scope: CoroutineScope): File? =
        ActionCoroutine(repository, title, content, null, 0.toByte()).v(Unit) as File?

    companion object {
        /** The title with anything but letters, digits, dot, dash and underscore as "_", plus ".pdf". */
        @JvmStatic
        fun fileNameFor(title: String): String {
            val name = title.replace(Regex("[^A-Za-z0-9._-]+"), "_").trim('_')
            return (if (name.isEmpty()) "document" else name) + ".pdf"
        }
    }
}
