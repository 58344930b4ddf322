/*
 * Checks an uploaded photo before storing it: the media kind and the declared content type must be
 * known, the bytes non-empty, and the file signature must match the declared type. Storage then
 * runs as SavePhotoTask on the held context, while prefetch and prefetchAsync run PhotoTask there
 * with kind 1 or 2.
 */
package unnamed

import kotlinx.coroutines.launch

public class PhotoSaver(public val storage: LogisticsRepository, public val mediaRepository: FileStore, public val pathProvider: java.util.function.Supplier<String>, public val fileNamer: java.util.function.Supplier<String>, public val logger: () -> Any?, public val context: kotlin.coroutines.CoroutineContext) {
 public suspend fun savePhoto(kind: String, bytes: ByteArray, contentType: String, total: Long): String? {
  if(!(MediaTypes.kinds.contains(kind))){
   Logger3.report(CodeHelpers.concat2("unknown media kind: ", kind))
   return null
  }
  if(!(MediaTypes.contentTypes.contains(contentType))){
   Logger3.report(CodeHelpers.concat2("unsupported content type: ", contentType))
   return null
  }
  if((bytes.isEmpty())){
   Checks.illegalArgument("an empty file is not a photo")
   return null
  }
  // Detect the real type from the file signature.
  val detected: String?
  if((bytes.size >= 3) && (bytes[0] == (-1).toByte()) && (bytes[1] == (-40).toByte()) && (bytes[2] == (-1).toByte())){
   detected = "image/jpeg"
  }else{
   if((bytes.size >= 8) && (0..7).all { bytes[it] == pngSignature[it] }){
    detected = "image/png"
   }else{
    detected = null
   }
  }
  // Bytes matching neither signature give null, so they fail here whatever type was declared.
  if(detected != contentType){
   Logger3.report(CodeHelpers.concat2("the bytes are not ", contentType))
   return null
  }
  val s = pathProvider.get() as String
  // Only the path gets the extension and the caller gets the bare id, so id a1 with image/png is
  // written as a1.png but returned as a1.
  val path = s + if(contentType == "image/png") ".png" else ".jpg"
  ContextRunner.run(context, SavePhotoTask(this, path, bytes, s, kind, contentType, total))
  return s
 }
 public suspend fun prefetch(kind: String): Any? {
  return ContextRunner.run(context, PhotoTask(this, kind, 1.toByte()))
 }
 public suspend fun prefetchAsync(event: String): Any? {
  return ContextRunner.run(context, PhotoTask(this, event, 2.toByte()))
 }
 init {
  savers[mediaRepository] = this
 }
 public companion object {
  @JvmField
  public val pngSignature: ByteArray = byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10)

  /** The saver keeping its files in each media store (the screens that hold only the store save through it). */
  private val savers = java.util.WeakHashMap<FileStore, PhotoSaver>()

  /** Saves a photo through the saver of store in scope; done gets the media id on the main thread, or null when refused. */
  @JvmStatic
  public fun launchSave(store: FileStore, scope: kotlinx.coroutines.CoroutineScope, kind: String, bytes: ByteArray,
   contentType: String, done: (String?) -> Unit) {
   val saver = savers[store]
   if (saver == null) {
    done(null)
    return
   }
   scope.launch { done(saver.savePhoto(kind, bytes, contentType, bytes.size.toLong())) }
  }
 }
}
