package unnamed

/** The texts of the sync worker's notification, in English and Indonesian. */
class NotificationText(val channelName: String, val title: String) {
    companion object {
        val english = NotificationText("Sync", "Syncing your work")
        val indonesian = NotificationText("Sinkronisasi", "Menyinkronkan pekerjaan Anda")
    }
}
