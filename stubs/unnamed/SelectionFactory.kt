// Stand-in for the photo picker a screen remembers (camera, then upload), renamed: SelectionFactory.select (the shot comes from PlaceholderCamera, the upload runs through ItemFilter on the composition's scope).
package unnamed

import kotlinx.coroutines.launch

object SelectionFactory {
    /** A command that takes a photo, keeps it through [filter] and hands the media id to [onResult] (nothing when refused). */
    @JvmStatic
    fun select(filter: ItemFilter, indonesian: Boolean, onResult: sh1, composer: Composer, changed: Int): Command {
        val scope = Effects.createScope(composer)
        return Command {
            scope.launch {
                val taken = filter.getCurrentTimeEpochSeconds()
                val id = filter.uploadFile("photo", PlaceholderCamera.takePhoto(), "image/jpeg", taken)
                if (id != null) onResult.invoke(id)
            }
        }
    }

    /** The picker under the name the failure form remembers it: a launcher over [select]. */
    @JvmStatic
    fun rememberPicker(filter: ItemFilter, indonesian: Boolean, onResult: kotlin.jvm.functions.Function1<Any?, Any?>,
        composer: Composer, changed: Int): PickerLauncher =
        PickerLauncher(select(filter, indonesian, sh1 { onResult.invoke(it) }, composer, changed))

    /**
     * Starts the camera app for a new photo file in the cache folder: its path goes into [pathState] first (the
     * result handler, SyncContinuation kind 5, reads it back), then [launcher] runs the take-picture request for it.
     */
    @JvmStatic
    fun launchCamera(context: android.content.Context, launcher: Callback2, handlerState: MutableState,
        languageState: MutableState, pathState: MutableState) {
        val dir = java.io.File(context.cacheDir, "camera").apply { mkdirs() }
        val file = java.io.File.createTempFile("photo_", ".jpg", dir)
        pathState.setValue(file.absolutePath)
        @Suppress("UNCHECKED_CAST")
        (launcher.launcher as androidx.activity.result.ActivityResultLauncher<Any?>).launch(android.net.Uri.fromFile(file))
    }

    /**
     * The expense card's receipt picker and the COD form's proof capture: takes a photo, keeps it (an expense receipt;
     * the COD form, whose callback is an [sh1], keeps a photo) and hands the media id to [onResult].
     */
    @JvmStatic
    fun create(filter: ItemFilter, indonesian: Boolean, onResult: kotlin.jvm.functions.Function1<Any?, Any?>,
        composer: Composer, changed: Int): SelectionBridge {
        val scope = Effects.createScope(composer)
        return SelectionBridge {
            scope.launch {
                val id = filter.uploadFile(if (onResult is sh1) "photo" else "expense_receipt", PlaceholderCamera.takePhoto(), "image/jpeg",
                    filter.getCurrentTimeEpochSeconds())
                if (id != null) onResult.invoke(id)
            }
        }
    }

    /**
     * The photo launcher the delivery screen remembers: a shot (PlaceholderCamera) kept through the photo saver of
     * [storage]; [onResult] gets PickedResult with the media id, or FailedResult when the photo was refused.
     */
    @JvmStatic
    fun rememberLauncher(storage: FileStore, indonesian: Boolean, onResult: sh1, composer: Composer, changed: Int): Command {
        val scope = Effects.createScope(composer)
        return Command {
            PhotoSaver.launchSave(storage, scope, "photo", PlaceholderCamera.takePhoto(), "image/jpeg") { id ->
                onResult.invoke(if (id != null) PickedResult(id)
                    else FailedResult(if (indonesian) "Foto gagal disimpan." else "The photo could not be saved."))
            }
        }
    }
}
