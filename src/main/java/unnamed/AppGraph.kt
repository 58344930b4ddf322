package unnamed

import android.content.Context
import android.os.Build
import id.evravex.tms.TmsApplication
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import java.util.UUID
import kotlinx.coroutines.Dispatchers

/**
 * The app's object graph: built once by TmsApplication, it creates the real classes and connects
 * them. Each job's part joins it as the member its users read.
 */
class AppGraph(app: TmsApplication) {
    @JvmField val context: Context = app

    @JvmField val core: AppCore

    @JvmField val hardwareKeyHandler: HardwareKeyHandler

    init {
        val prefs = PrefsStore(app.getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE))
        // The install id is made once and kept across sign-outs, so the server sees one device.
        val installId = prefs.preferences.getString(KEY_INSTALL_ID, null)
            ?: UUID.randomUUID().toString().also { prefs.put(mapOf(KEY_INSTALL_ID to it)) }
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        val sessions = DeviceSessionManager(
            prefs,
            ApiClient(installId),
            TokenStore(Build.MODEL ?: "", Build.VERSION.RELEASE ?: "", appVersion),
            HttpClient(CIO),
            "",
            object : DeviceRegistry {
                override suspend fun wipe() {}
            },
            { 0L },
            { },
            Dispatchers.IO,
            { _, _ -> },
            { emptyMap() },
            { 0L },
            { true },
            { },
            { },
            { },
        )
        core = AppCore(sessions, TouchFeedback())
        // Keys the scanner handler holds back never reach onUserInteraction, so it pings for them.
        hardwareKeyHandler = HardwareKeyHandler(app) { core.touchFeedback.perform() }
    }

    companion object {
        /** The session's preferences file; the start command points base_url in it at a server. */
        const val SESSION_PREFS = "tms_session"
        private const val KEY_INSTALL_ID = "install_id"
    }
}

/** The session part of the graph that the activity reads. */
class AppCore(@JvmField val sessions: DeviceSessionManager, @JvmField val touchFeedback: TouchFeedback)

/** Told of every user interaction; keeps when the driver last touched the app (for the idle lock). */
class TouchFeedback {
    @Volatile
    var lastInteraction: Long = android.os.SystemClock.elapsedRealtime()
        private set

    fun perform() {
        lastInteraction = android.os.SystemClock.elapsedRealtime()
    }
}
