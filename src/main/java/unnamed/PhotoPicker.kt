package unnamed

import android.graphics.Bitmap
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import kotlinx.coroutines.launch
import java.io.ByteArrayOutputStream

/** Opens the camera; a photo taken is saved and its media id handed on. */
class PhotoPicker(private val launcher: ManagedActivityResultLauncher<Void?, Bitmap?>) {
    fun launch() = launcher.launch(null)
}

/**
 * A camera picker for a composable: the picture comes back as a preview bitmap, is saved as a
 * JPEG photo through saver, and onPicked gets its media id. A cancelled capture or a photo the
 * saver refuses gives nothing.
 */
@Composable
fun rememberPhotoPicker(saver: PhotoSaver, isIndonesian: Boolean, onPicked: (List<String>) -> Unit): PhotoPicker {
    val scope = rememberCoroutineScope()
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
        if (bitmap != null) {
            val out = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            val bytes = out.toByteArray()
            scope.launch {
                val id = saver.savePhoto("photo", bytes, "image/jpeg", bytes.size.toLong())
                if (id != null) {
                    onPicked(listOf(id))
                }
            }
        }
    }
    return remember(launcher) { PhotoPicker(launcher) }
}
