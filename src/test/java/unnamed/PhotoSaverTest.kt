/*
 * Checks that PhotoSaver writes a photo through FileStore and lists it as queued media. A second
 * test checks that CleanupTask empties a directory tree but keeps the top directory.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PhotoSaverTest {
    @Test
    fun photoIsSavedWhereTheFileStoreSaysAndQueuedAsMedia() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val repository = LogisticsRepository(context, null)
        val store = FileStore(File(context.filesDir, "media"))
        // The id lambda always returns ph-1. The Unconfined dispatcher runs the saver's work on
        // the calling thread.
        val saver = PhotoSaver(repository, store, { "ph-1" }, { "unused" }, { null }, Dispatchers.Unconfined)
        // The bytes begin with the PNG signature, followed by three arbitrary bytes.
        val png = PhotoSaver.pngSignature + byteArrayOf(1, 2, 3)

        // Declared as JPEG while the bytes carry the PNG signature, the save is expected to return
        // null.
        assertNull(saver.savePhoto("photo", png, "image/jpeg", png.size.toLong()))
        // The screens' uploader passes the time taken (epoch seconds); the media keeps the photo's byte count.
        assertEquals("ph-1", ItemFilter(saver) { 0L }.uploadFile("photo", png, "image/png", 1_714_200_000L))

        // The file is named by the media id with a png extension, matching the declared content
        // type.
        assertArrayEquals(png, store.fileFor("ph-1.png").readBytes())
        val queued = saver.prefetch("photo") as List<*>
        assertEquals(1, queued.size)
        val media = queued[0] as QueuedMedia
        assertEquals("ph-1", media.mediaId)
        assertEquals("image/png", media.contentType)
        assertEquals(png.size.toLong(), media.byteSize)
        assertEquals("pending", media.state)
    }

    @Test
    fun cleanupEmptiesDirectoriesButKeepsThem() = runBlocking {
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "shots")
        File(dir, "sub").mkdirs()
        File(dir, "sub/a.jpg").writeText("x")
        File(dir, "b.jpg").writeText("y")

        // Runs synchronously over the one directory, including its nested sub directory.
        CleanupTask(listOf(dir), 3).run()

        assertTrue(dir.isDirectory)
        assertEquals(0, dir.listFiles()!!.size)
    }
}
