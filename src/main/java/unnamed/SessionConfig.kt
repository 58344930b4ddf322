/*
 * Bundles several unrelated roles in one class, chosen by the kind byte each constructor sets,
 * with untyped slots whose meaning depends on that kind. The messaging role (kind 5) reads the
 * current sender id and runs queries and send tasks on a background dispatcher. The upload role
 * (kind 6) encodes stored events per transport into a batch request, posts it while following
 * redirects, and records the result. The geofence role (kind 2) turns location samples into stop
 * arrive and depart events, using timers it keeps between calls. Kind 4 checks a camera session's
 * use cases, build() assembles a StreamSpec, and kind 0 instances hold single events during an
 * upload.
 */
package unnamed

import android.content.Context
import android.util.Log
import android.util.Range
import android.util.Size

import androidx.work.impl.WorkDatabase

import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.Executor

import unnamed.Encoding3 as Encoding
import unnamed.TransportClientInfo as ClientInfo
import unnamed.TransportDestination as Destination
import unnamed.ResultRef as ObjectHolder
import unnamed.BackgroundDispatchers as DispatcherProvider
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import androidx.work.impl.foreground.ForegroundProcessor as ForegroundHandler

class SessionConfig {
    // Selects which of the merged roles this instance plays.
    @JvmField val kind: Byte
    /**
     * Slots reused per kind: kind 2 keeps the last sample time in first, the settings in
     * frameRateRange, entry and exit timers in requiredFeatureGroup and preferredFeatureGroup, and
     * id sets in useCases, scope and scheduler; kind 6 keeps the backend lookup in frameRateRange
     * and the runner in scope; kind 0 holds one event's fields for uploadBatch.
     */
    @JvmField var first: Any? = null
    @JvmField var frameRateRange: Any? = null
    @JvmField var preferredFeatureGroup: Any? = null
    @JvmField var requiredFeatureGroup: Any? = null
    @JvmField var useCases: Any? = null
    @JvmField var scope: Any? = null
    @JvmField var scheduler: Any? = null
    /** Kind 5: the local database the notified marks are written in (LogisticsSyncJob variant 6). */
    @JvmField var database: Any? = null

    /**
     * Only kinds 3 and 4 have their own text. Kind 4 prints first as the effects and always prints
     * viewPort=null, and every other kind falls back to the default identity string.
     */
    override fun toString(): String = when(kind.toInt()) {
        3 -> "HttpRequestData(url=$first, method=$frameRateRange)"
        4 -> "SessionConfig@" + Integer.toHexString(System.identityHashCode(this)) + " {useCases=" + useCases + ", frameRateRange=" + frameRateRange + ", requiredFeatureGroup=" + requiredFeatureGroup + ", preferredFeatureGroup=" + preferredFeatureGroup + ", effects=" + first + ", viewPort=null}"
        else -> super.toString()
    }

    /**
     * Bare constructor used to make kind 0 instances, whose slots uploadBatch fills one by one as
     * the fields of a single log event.
     */
    constructor(kind: Byte) : super() {
        this.kind = kind
    }

    /**
     * Messaging role: the sender id source sits in preferredFeatureGroup, which all three
     * messaging methods read, and the other string source sits in useCases for fetchAndFilter. The
     * SimpleMutex in scheduler is what fetchAndFilter locks, and the dispatcher in scope runs the
     * queries.
     */
    constructor(c: MessageApi, d: EventSender, e: MessageDao?, b: StringSource?, f: StringSource?) : this(kind = 5) {
        val a = DispatcherProvider.background
        first = c
        frameRateRange = d
        requiredFeatureGroup = e
        preferredFeatureGroup = b
        useCases = f
        scope = a
        scheduler = SimpleMutex()
        // The local database is opened on the same driver as the message API c.
        database = LocalDatabase(c.driver)
    }
    /**
     * HTTP request data: the url goes in first and the method in frameRateRange, which toString
     * prints.
     */
    constructor(c: RequestUrl?, d: RequestMethod, e: RequestHeaders?, b: RequestBody?, f: RequestJob?, g: RequestAttributes) : this(kind = 3) {
        first = c
        frameRateRange = d
        requiredFeatureGroup = e
        preferredFeatureGroup = b
        useCases = f
        scope = g
        // The capability keys are copied out of the attributes; when the attributes have no
        // CAPABILITIES entry, the set is empty rather than null.
        scheduler = (g.getOrNull(EngineKeys.CAPABILITIES) as Map<*, *>?)?.keys ?: emptySet<Any?>()
    }
    /**
     * Uploader role: uploadBatch looks backends up through frameRateRange and runs its load and
     * record tasks through the runner kept in scope.
     */
    constructor(c: Context?, d: BackendLookup?, e: SynchronizedRunner?, b: RequestSpec?, f: Executor?, g: SynchronizedRunner?, h: EventClock?) : this(kind = 6) {
        first = c
        frameRateRange = d
        requiredFeatureGroup = e
        preferredFeatureGroup = b
        useCases = f
        scope = g
        scheduler = h
    }
    /**
     * Only the application context is kept, in scheduler; the context argument itself is not
     * stored, and the other arguments fill the slots in order.
     */
    constructor(context: Context, c: WorkConfig?, d: WorkTaskExecutor?, e: ForegroundHandler, b: WorkDatabase?, f: WorkSpecification?, g: ArrayList<*>?) : this(kind = 7) {
        first = c
        frameRateRange = d
        requiredFeatureGroup = e
        preferredFeatureGroup = b
        useCases = f
        scope = g
        scheduler = context.applicationContext
    }
    /**
     * Geofence role: starts with empty timer maps and id sets, and with first null, so the first
     * sample is never treated as going back in time.
     */
    constructor(d: GeofenceSettings?) : this(kind = 2) {
        frameRateRange = d
        requiredFeatureGroup = HashMap<Any?, Any?>()
        preferredFeatureGroup = HashMap<Any?, Any?>()
        useCases = HashSet<Any?>()
        scope = HashSet<Any?>()
        scheduler = HashSet<Any?>()
    }
    /**
     * Camera session role: frameRateRange starts unspecified and both feature groups start empty,
     * while first holds the effects list.
     */
    constructor(list: ArrayList<*>, c: List<*>) : this(kind = 4) {
        val h = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED
        first = c
        frameRateRange = h
        requiredFeatureGroup = emptySet<Any?>()
        preferredFeatureGroup = emptyList<Any?>()
        // Duplicate use cases are dropped while first-seen order is kept, so [a, b, a] becomes [a,
        // b].
        val list2 = list.distinct()
        useCases = list2
        scope = DefaultCallback(6)
        scheduler = CameraExecutors.scheduledExecutor()
        if (h != StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED) {
            for (element in list2) {
                if ((element as UseCase).currentConfig.containsOption(UseCaseOptions.TARGET_FRAME_RATE)) {
                    Checks.illegalArgument("Can't set target frame rate on a UseCase (by Preview.Builder.setTargetFrameRate() or VideoCapture.Builder.setTargetFrameRate()) if the frame rate range has already been set in the SessionConfig.")
                }
            }
        }
        val b = preferredFeatureGroup as List<*>
        val f = requiredFeatureGroup as Set<*>
        // Feature-group validation only applies when required or preferred features are set.
        if (!f.isEmpty() || !b.isEmpty()) {
            // Each feature type may appear only once among the required features; two required
            // values of the same type are reported together as conflicting.
            val a = f.map { (it as GroupableFeature).featureType() }.distinct()
            for (b2 in a) {
                val conflicting = f.filter { c3 -> (c3 as GroupableFeature).featureType() == b2 }
                if (conflicting.size > 1) {
                    Checks.illegalArgument(conflicting, "requiredFeatures has conflicting feature values: ")
                }
            }
            // A set drops repeats, so preferred [x, x] gives a set of size 1 against a list of
            // size 2 and fails.
            if (b.toSet().size != b.size) {
                MoreFailures.failWithWrapped("Duplicate values in preferredFeatures(", b, 41)
            }
            // No feature may be both required and preferred.
            val g = f.intersect(b)
            if (!g.isEmpty()) {
                Checks.illegalArgument(g, "requiredFeatures and preferredFeatures have duplicate values: ")
            }

            for (element in list2) {
                val useCase = element as UseCase
                // Every use case must map to a known feature use-case type before its options are
                // checked.
                require(FeatureUseCaseTypes.of(useCase) != FeatureUseCaseType.UNDEFINED) {
                    "$useCase is not supported with feature group"
                }
                val useCaseTypeString = when {
                    useCase is Preview -> "Preview"
                    useCase is ImageCapture -> "ImageCapture"
                    useCase is ImageAnalysis -> "ImageAnalysis"
                    VideoCaptureUtil.isVideoCapture(useCase) -> "VideoCapture"
                    else -> "UseCase"
                }
                // Each feature type, by ordinal, has a builder option that clashes with feature
                // groups. Ordinal 4 flags UHD only when UHD_QUALITY is explicitly false, because
                // the lookup defaults to true when the option is absent.
                for (re in FeatureType.entries) {
                    val requiredCheck = when (re.ordinal) {
                        0 -> useCase.currentConfig.containsOption(ImageInputOptions.DYNAMIC_RANGE)
                        1 -> useCase.currentConfig.containsOption(UseCaseOptions.TARGET_FRAME_RATE)
                        2 -> useCase.currentConfig.containsOption(UseCaseOptions.PREVIEW_STABILIZATION) ||
                                useCase.currentConfig.containsOption(UseCaseOptions.VIDEO_STABILIZATION)
                        3 -> useCase.currentConfig.containsOption(ImageCaptureOptions.OUTPUT_FORMAT)
                        4 -> useCase.currentConfig.retrieveOption(UseCaseOptions.UHD_QUALITY, true) == false
                        else -> WhenErrors.noBranchMatched()
                    }
                    if (!requiredCheck) {
                        continue
                    }
                    // The message names the offending API and the feature to use instead. For
                    // example, ordinal 1 on a Preview reads "Do not use APIs like
                    // Preview.Builder.setTargetFrameRateRange … If, for example, 60 FPS is
                    // required, instead set GroupableFeature.FPS_60 as either a required or
                    // preferred feature."
                    val builder = StringBuilder("A ").append(re.name).append(" value is set to ")
                        .append(useCaseTypeString).append(" despite using feature groups. Do not use APIs like ")
                    val api = when (re.ordinal) {
                        0 -> useCaseTypeString + ".Builder.setDynamicRange"
                        1 -> useCaseTypeString + ".Builder.setTargetFrameRateRange"
                        2 -> if (VideoCaptureUtil.isVideoCapture(useCase)) {
                            useCaseTypeString + ".Builder.setVideoStabilizationEnabled"
                        } else {
                            useCaseTypeString + ".Builder.setPreviewStabilizationEnabled"
                        }
                        3 -> useCaseTypeString + ".Builder.setOutputFormat"
                        4 -> "Recorder.Builder.setQualitySelector"
                        else -> WhenErrors.noBranchMatched()
                    }
                    builder.append(api).append(" while using feature groups. If, for example, ")
                    val example = when (re.ordinal) {
                        0 -> "HDR"
                        1 -> "60 FPS"
                        2 -> "stabilization"
                        3 -> "JPEG_R output format"
                        4 -> "UHD recording quality"
                        else -> WhenErrors.noBranchMatched()
                    }
                    builder.append(example).append(" is required, instead set ")
                    val code = when (re.ordinal) {
                        0 -> "GroupableFeature.HDR_HLG10"
                        1 -> "GroupableFeature.FPS_60"
                        2 -> "GroupableFeature.PREVIEW_STABILIZATION"
                        3 -> "GroupableFeature.IMAGE_ULTRA_HDR"
                        4 -> "GroupableFeatures.UHD_RECORDING"
                        else -> WhenErrors.noBranchMatched()
                    }
                    MoreFailures.fail(CodeHelpers.appendAndBuild(builder, code, " as either a required or preferred feature."))
                }
            }
        }
    }

    /**
     * Holds the mutex from scheduler for a whole fetch-and-process round on this instance. It
     * returns the fetched messages only when a sender id exists, the query found some and the
     * filter accepted the list; by then the batch task has already run on them.
     */
    suspend fun fetchAndFilter(ct1: MessageFilter) : List<*> {
        val g = scope as Dispatcher
        val bp = scheduler as SimpleMutex
        bp.lock()
        try {
            val s1 = (preferredFeatureGroup as StringSource).current() as String?
                ?: return emptyList<Any?>()
            val s = (useCases as StringSource).delegate.read()
            // Runs the message query in mode 0; markMessagesRead uses mode 1.
            val list1 = Coroutines.runIn(g, MessageQuery(this, null, 0)) as List<*>
            if (
                list1.isEmpty()
                ||
                !(ct1.invoke(list1) as Boolean)
            ) return emptyList<Any?>()
            Coroutines.runIn(g, MessageBatchTask(this, list1, s1, s, null, 6))
            return list1
        } finally {
            // Unlocking in finally also covers the early empty returns and any exception from the
            // tasks, so a later call never waits on a lock that is still held.
            bp.unlock(null)
        }
    }
    /** A geofence target is eligible as its stop would be: the phone may arrive there and it is not arrived yet. */
    fun isEligible(target: FenceTarget): Boolean = target.canArrive && !(useCases as HashSet<*>).contains(target.stopId)

    /**
     * Stop-level form of the eligibility rule: the stop is tracked, is not already AT_STOP, and
     * its id is not in the arrived set in useCases, which updateGeofenceStates fills and clears.
     */
    fun isEligible(
        z: Stop
    ) : Boolean =
        z.tracked
                && z.status != StopStatus.AT_STOP
                &&
                !(useCases as HashSet<*>).contains(z.id)
    /**
     * Collects the name of every missing required slot; scope is optional and not checked. For
     * example, with first and scheduler null the message is "Missing required properties:
     * resolution zslDisabled". The slots are cast into a StreamSpec only when nothing is missing.
     */
    fun build() : StreamSpec? {
        var str = ""
        if (first == null) {
            str = " resolution"
        }
        if (frameRateRange == null) {
            str += " originalConfiguredResolution"
        }
        if (requiredFeatureGroup == null) {
            str += " dynamicRange"
        }
        if (preferredFeatureGroup == null) {
            str += " sessionType"
        }
        if (useCases == null) {
            str += " expectedFrameRateRange"
        }
        if (scheduler == null) {
            str += " zslDisabled"
        }
        if (str.isEmpty()) {
            return StreamSpec(
                first as Size,
                frameRateRange as Size,
                requiredFeatureGroup as DynamicRange,
                preferredFeatureGroup as Int,
                useCases as Range<*>,
                scope as ImplementationConfig?,
                scheduler as Boolean
            )
        }
        Checks.illegalState("Missing required properties:$str")
        return null
    }
    /**
     * Loads the stored events for the batch context, sends them to the named backend, and records
     * the outcome with RecordResultTask on the same runner. An empty load returns before anything
     * is sent or recorded.
     */
    fun uploadBatch(
        sk1: BatchContext,
        i: Int
    ) {
        val nt = (
            frameRateRange as BackendLookup).get(sk1.backendName
        )
        val g = scope as SynchronizedRunner
        val iterable = g.run(LoadEventsTask(this, sk1, 28)) as Iterable<*>
        if (!iterable.iterator().hasNext()) {
            return
        }
        val cj1: BackendResult
        // An unknown backend gives result code 3. The same code is used for a destination that
        // fails to parse and for non-200 answers below 500 other than 404.
        if (nt == null) {
            Logs.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", sk1)
            cj1 = BackendResult(3, -1L)
        } else {
            val list = ArrayList<Any?>()
            for (fk1 in iterable) {
                list.add((fk1 as StoredEvent).event)
            }
            val b = sk1.extras
            val p = nt as HttpBackend
            // Group the events by their transport name.
            val map = HashMap<String, MutableList<EventRecord>>()
            for (o in list) {
                val sj1 = o as EventRecord
                val a = sj1.transportName
                if (!map.containsKey(a)) {
                    val list1 = ArrayList<EventRecord>()
                    list1.add(sj1)
                    map[a] = list1
                    continue
                }
                map[a]!!.add(sj1)
            }
            val list1 = ArrayList<LogBatch>()
            for (entry in map.entries) {
                val sj1 = entry.value[0]
                val tier = DeliveryTier.DEFAULT
                // Request times come from the backend's clocks and are read once per transport
                // group, and the device fields come only from the group's first event.
                val c = p.wallClock.time()
                val c1 = p.uptimeClock.time()
                val integer = sj1.getInt("sdk-version")
                val s = sj1.getString("model")
                val s1 = sj1.getString("hardware")
                val s2 = sj1.getString("device")
                val s3 = sj1.getString("product")
                val s4 = sj1.getString("os-uild")
                val s5 = sj1.getString("manufacturer")
                val s6 = sj1.getString("fingerprint")
                val s7 = sj1.getString("country")
                val s8 = sj1.getString("locale")
                val s9 = sj1.getString("mcc_mnc")
                val s10 = sj1.getString("application_build")
                val aj1 = DeviceInfo(integer, s, s1, s2, s3, s4, s5, s6, s8, s7, s9, s10)
                val ij1 = ClientInfo(aj1)
                var s11: String?
                var integer1: Int?
                try {
                    // A numeric transport name goes into the integer log source and any other name
                    // into the string field: "1000" gives 1000 and null, while "abc" gives null
                    // and "abc".
                    integer1 = entry.key.toInt()
                    s11 = null
                } catch (e: NumberFormatException) {
                    s11 = entry.key
                    integer1 = null
                }
                val list2 = ArrayList<LogEventData>()
                for (sj2 in entry.value) {
                    val c2 = sj2.payload
                    val a = c2.encoding
                    val b1 = c2.bytes
                    val yj1: SessionConfig
                    // Proto payload bytes go into useCases, and JSON payloads are decoded as UTF-8
                    // into scope. Events with any other encoding are logged and left out of the
                    // batch.
                    if (a == Encoding("proto")) {
                        yj1 = SessionConfig(0.toByte())
                        yj1.useCases = b1
                    } else {
                        if (a != Encoding("json")) {
                            Log.w("TransportRuntime.CctTransportBackend",
                                "Received event of unsupported encoding " + a + ". Skipping...")
                            continue
                        }
                        val json = String(b1, Charset.forName("UTF-8"))
                        yj1 = SessionConfig(0.toByte())
                        yj1.scope = json
                    }
                    yj1.first = sj2.eventMillis
                    yj1.frameRateRange = sj2.uptimeMillis
                    val s12 = sj2.metadata["tz-offset"] as String?
                    yj1.requiredFeatureGroup = if (s12 == null) 0L else s12.toLong()
                    val b2 = sj2.getInt("net-type")
                    // Network type and mobile subtype are looked up by their stored integer codes.
                    val sq = NetworkType.VALUES.get(b2) as NetworkType?
                    val b3 = sj2.getInt("mobile-subtype")
                    val rq = MobileSubtype.VALUES.get(b3) as MobileSubtype?
                    yj1.scheduler = NetworkInfo(sq, rq)
                    val b4 = sj2.code
                    if (b4 != null) {
                        yj1.preferredFeatureGroup = b4
                    }
                    // Lists the missing required event fields in the same way build() does.
                    var s13 = if (yj1.first == null) " eventTimeMs" else ""
                    if (yj1.frameRateRange == null) {
                        s13 += " eventUptimeMs"
                    }
                    if (yj1.requiredFeatureGroup == null) {
                        s13 += " timezoneOffsetSeconds"
                    }
                    if (s13.isNotEmpty()) {
                        Checks.illegalState("Missing required properties:$s13")
                        return
                    }
                    list2.add(LogEventData(yj1.first as Long, yj1.preferredFeatureGroup as Int?, yj1.frameRateRange as Long,
                        yj1.useCases as ByteArray?, yj1.scope as String?, yj1.requiredFeatureGroup as Long, yj1.scheduler as NetworkInfo?))
                }
                list1.add(LogBatch(c, c1, ij1, integer1, s11, list2))
            }
            val dj1 = BatchRequest(list1)
            cj1 = run request@{
                // Extras, when present, replace the endpoint and supply an API key. An extras
                // string that fails to parse gives code 3 without sending anything.
                var d: URL = p.endpoint
                var b1: String? = null
                if (b != null) {
                    try {
                        val et1 = Destination.parse(b)
                        b1 = et1.apiKey
                        d = HttpBackend.parseUrl(et1.endpoint)
                    } catch (e: IllegalArgumentException) {
                        return@request BackendResult(3, -1L)
                    }
                }
                try {
                    var z = RequestSpec(d, dj1, b1, 5)
                    val to = SendCall(p, 6)
                    // With i2 at 5 the loop sends at most five requests. Each redirect decrements
                    // i2, and the fifth response ends the loop even if it redirects again.
                    var i2 = 5
                    var o: SendResponse
                    // Follow at most a few redirects.
                    do {
                        o = to.execute(z)
                        val b2 = o.redirect
                        if (b2 != null) {
                            Logs.debug("CctTransportBackend", "Following redirect to: %s", b2)
                            // The redirected request keeps the same batch body and API key.
                            z = RequestSpec(b2, z.body as BatchRequest, z.apiKey as String?, 5)
                        }
                    } while (b2 != null && --i2 >= 1)
                    // Status mapping: 200 gives code 1 with the server's next-request time, 404 or
                    // 500 and above give code 2, and any other status gives code 3; an IOException
                    // also gives code 2.
                    val a = o.code
                    if (a == 200) {
                        return@request BackendResult(1, o.nextRequestMillis)
                    }
                    if (a < 500 && a != 404) BackendResult(3, -1L) else BackendResult(2, -1L)
                } catch (e: IOException) {
                    Log.e("TransportRuntime.CctTransportBackend", "Could not make request to the backend", e)
                    BackendResult(2, -1L)
                }
            }
        }
        // Runs for every result code, including failures, and passes the loaded events, so the
        // record task sees each outcome.
        g.run(RecordResultTask(this, cj1, iterable, sk1, i))
    }
    /**
     * Returns 0 when no sender id is set. Otherwise it queries messages in mode 1, sends one
     * logistics_message_read event per message, and counts only the sends that returned a non-null
     * id; three messages with one failed send give 2.
     */
    suspend fun markMessagesRead() : Int {
        val mid = (preferredFeatureGroup as StringSource).current() as String?
        if (mid == null) return 0
        val g = scope as Dispatcher
        val list = Coroutines.runIn(g, MessageQuery(this, null, 1)) as List<*>
        var i = 0
        for (item in list) {
            val fw = item as LogisticsMessage
            val d = frameRateRange as EventSender
            val a = fw.id
            val z = ReadEventBuilder(this, fw, 20)
            val qq = ReadEventCallback(this, fw, mid, 2)
            if ((d.send("logistics_message_read", a, "event", null, z, qq) as String?) != null) i += 1
        }
        return i
    }
    /**
     * Processes one location sample taken at time l against the stop list and returns the depart
     * and arrive events it triggers. The timers in the maps carry over between calls and measure
     * durations in the units of l.
     */
    fun updateGeofenceStates(
        wj: LocationSample,
        list: ArrayList<*>,
        l: Long
    ): List<StopEvent> {
        val d = frameRateRange as GeofenceSettings
        val c = d.dwellMillis.toLong()
        val f = useCases as HashSet<String>
        val h = scheduler as HashSet<String>
        val b = preferredFeatureGroup as HashMap<String, Long>
        val e = requiredFeatureGroup as HashMap<String, Long>
        val c2 = wj.accuracy
        val c3 = first as Long?
        if (c3 != null) {
            // A timestamp earlier than the last one clears both timer maps, so durations are never
            // measured across a backward jump.
            if (l < c3) {
                e.clear()
                b.clear()
            }
        }
        first = l
        for (o in list) {
            val z = o as Stop
            val g = scope as HashSet<String>
            val a = z.id
            val d2 = z.status
            // A stop seen for the first time counts as arrived unless it is NOT_ARRIVED, and an
            // AT_STOP status always counts; after that, a known stop is added only through
            // AT_STOP.
            if (g.add(a) && d2 != StopStatus.NOT_ARRIVED) f.add(a)
            if (d2 == StopStatus.AT_STOP) f.add(a)
        }
        val a3 = list.associateBy { (it as Stop).id }
        // Timer and at-stop entries are kept only where the filters built from the current
        // id-to-stop map accept them.
        e.keys.retainAll(ArrivalKeyFilter(a3, this, 20))
        b.keys.retainAll(StopKeyFilter(a3, 0))
        h.retainAll(StopKeyFilter(a3, 1))
        // A sample without a positive accuracy (NaN included), or with accuracy worse than the
        // fence radius, starts no timers and emits no events; with a radius of 100 m, an accuracy
        // of 150 m returns empty.
        if (!(c2 > 0.0)) return emptyList()
        val epsilon = d.radiusMeters
        if (!(c2 <= epsilon)) return emptyList()
        // Haversine distance in metres; 1.27420176E7 is twice the mean Earth radius.
        val map = list.associate { o ->
            val z = o as Stop
            val a1 = wj.latitude
            val b1 = wj.longitude
            val b2 = z.latitude
            val c8 = z.longitude
            val d2 = (b2 - a1) * Math.PI / 180.0 / 2.0
            val d3 = Math.sin(d2) * Math.sin(d2)
            val d4 = Math.cos(b2 * Math.PI / 180.0) * Math.cos(a1 * Math.PI / 180.0)
            val d5 = (c8 - b1) * Math.PI / 180.0 / 2.0
            val d6 = Math.sin(d5) * d4
            z.id to Math.asin(Math.min(1.0, Math.sqrt(Math.sin(d5) * d6 + d3))) * 1.27420176E7
        }
        for (o in list) {
            val z = o as Stop
            val str: String = z.id
            val status = z.status
            val addedDistance = map.getValue(str)
            // Inside the radius, any departure timer is cancelled and an eligible stop starts its
            // arrival timer at l if none is running. Between the two thresholds nothing changes:
            // with radius 100 and accuracy 30, a distance of 120 leaves the stop alone, while 140
            // (140 − 30 > 100) resets it.
            if (addedDistance <= epsilon) {
                b.remove(str)
                if (status == StopStatus.AT_STOP) h.add(str)
                if (isEligible(z) && e[str] == null) e[str] = l
            } else if (addedDistance - c2 > epsilon) {
                // Out of fence, reset.
                e.remove(str)
                f.remove(str)
                // A departure timer starts only for an AT_STOP stop that was confirmed inside the
                // fence and has no timer yet.
                if (status == StopStatus.AT_STOP &&
                    h.contains(str) &&
                    b[str] == null
                ) b[str] = l
            }
        }
        val secondCheck = ArrayList<StopEvent>()
        // A stop departs once its departure timer is at least dwellMillis old: with a dwell of
        // 60000 and a timer set at 1000, it departs at sample time 61000.
        val departures = list.filter { c4 ->
            (c4 as Stop).status == StopStatus.AT_STOP && l - (b[c4.id] ?: return@filter false) >= c }
        for (z in departures) {
            val str4 = (z as Stop).id
            secondCheck.add(StopEvent(str4, "depart", wj))
            b.remove(str4)
            h.remove(str4)
        }
        val list5 = departures.map { (it as Stop).id }.toSet()
        // Arrivals are considered only when every AT_STOP stop departs in this same call;
        // otherwise only the departures are returned.
        if (list.isNotEmpty() && !list.all { z -> (z as Stop).status != StopStatus.AT_STOP || list5.contains(z.id) }) return secondCheck
        // No stop is still marked as arrived, check for arrivals.
        list.filter c2@{ c5 ->
            c5 as Stop
            // Of the eligible stops whose arrival timer has lasted dwellMillis, only the nearest
            // one arrives in each call. Its timer is removed, and it is marked both arrived and
            // confirmed at-stop.
            if (isEligible(c5) &&
                // Check that we've been staying within threshold for min arrival time.
                e[c5.id]?.let { lq -> l - lq >= c } == true
            ) return@c2 true
            false
        }.minByOrNull {
            map.getValue((it as Stop).id)
        }?.let { z ->
            val str7 = (z as Stop).id
            secondCheck.add(StopEvent(
                str7,
                "arrive",
                wj
            ))
            e.remove(str7)
            f.add(str7)
            h.add(str7)
        }
        return secondCheck
    }
    /**
     * Sends one logistics_message event under a fresh id, with a blank order id or type turned
     * into null. A non-null send result is success. On failure it returns the error stored in the
     * holder given to the first task, or UNKNOWN if the holder is empty.
     */
    suspend fun sendLogisticsMessage(
        s : String?,
        s1 : String?,
        s2 : String?
    ) : Any {
        val mid = (preferredFeatureGroup as StringSource).current() as String?
        if (mid == null) return SendFailure(SendErrors.NO_SENDER)
        val orderId : String? =
            if (s1.isNullOrBlank()) null
            else s1
        val lType = if (s2.isNullOrBlank()) null else s2
        val gj = ObjectHolder()
        val d = frameRateRange as EventSender
        val s6 = Ids.newId(d.idSeed)
        val r = MessageEventTask(
            gj,
            s,
            lType,
            this,
            orderId,
            16
        )
        val r1 = MessageEventTask(
            this,
            mid,
            s,
            orderId,
            lType,
            17
        )
        val s4 = d.send("logistics_message", s6, "event", null, r, r1) as String?
        if (s4 != null) return SendSuccess(s4)
        val i8 = gj.value as SendError?
        return SendFailure(i8 ?: GenericErrors.UNKNOWN)
    }

    // The use-case session role (UseCaseSession) reads fixed slots: first the graph, second the
    // camera, third the policy, fifth the attributes (the fourth is not read).
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fifth: Any? = null
}
