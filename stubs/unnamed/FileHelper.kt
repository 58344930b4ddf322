// Stands in for kotlin.io's File.deleteRecursively under its renamed name: deleteTree deletes a file or a directory with its contents.
package unnamed

import java.io.File

object FileHelper {
    @JvmStatic
    fun deleteTree(file: File): Boolean = file.deleteRecursively()
}
