package unnamed

/** Texts of the tracking service's notification. */
object TrackingTexts {
    val channelName = LocalizedText("Location tracking", "Pelacakan lokasi")
    val notificationTitle = LocalizedText("Your location is being recorded", "Lokasi Anda sedang direkam")
}
