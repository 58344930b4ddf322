package unnamed

/**
 * The media kinds the app stores (a photo, a signature) and the image types PhotoSaver accepts;
 * PhotoSaver recognises only JPEG and PNG by their file signatures.
 */
object MediaTypes {
    @JvmField
    val kinds: Set<String> = setOf("photo", "signature", "expense_receipt")

    @JvmField
    val contentTypes: Set<String> = setOf("image/jpeg", "image/png")
}
