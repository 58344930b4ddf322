/*
 * Packs seven different suspend calls into one coroutine class, and stateIndex picks which one
 * runs; each call has up to three captured arguments. A caller invokes the task with a completion
 * continuation. invoke then calls create to build a fresh copy bound to that completion and runs
 * invokeSuspend on the copy. On its first pass, invokeSuspend casts the arguments, sets invoked
 * and starts the target call with itself as continuation. If that call suspends, a later resume
 * re-enters invokeSuspend, and invoked routes that pass to unwrap the result instead of starting
 * the call again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Each instance is one of seven call shapes, fixed by stateIndex. firstArg, secondArg and thirdArg
 * are cast to the shape's types only in create and invokeSuspend, so a mismatched argument fails
 * with ClassCastException there and not at construction. The arity 1 passed to SuspendLambda
 * matches invoke taking only the completion.
 */
internal class SuspendCallTask(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    completion: Continuation<Any?>?,
    val stateIndex: Byte
) : SuspendLambda(1, completion), Action2 {

    /**
     * Stays false until invokeSuspend starts its suspend call. It is set just before that call so
     * a later resume takes the unwrap branch. Every copy made by create starts false, so the same
     * task can be invoked again.
     */
    var invoked = false

    /**
     * Every branch does the same thing, and completion must be a Continuation or the cast throws.
     * The returned value is either the call's result or COROUTINE_SUSPENDED. That marker tells the
     * caller the result will arrive later through completion.
     */
    override fun invoke(completion: Any?): Any? {
        when (stateIndex) {
            0.toByte() -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
            1.toByte() -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
            2.toByte() -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
            3.toByte() -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
            4.toByte() -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
            5.toByte() -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
            else -> return (create(completion as Continuation<Any?>) as SuspendCallTask).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Copies the captured arguments into a new task of the same shape, casting each to the type
     * that shape expects. A stateIndex above 5 maps to shape 6, so the copy always carries a value
     * from 0 to 6.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> = when (stateIndex) {
        0.toByte() -> {
            SuspendCallTask(
                firstArg as LogisticsRepository2,
                secondArg as ConnectionSettings,
                thirdArg as ConfigRequest,
                completion as Continuation<Any?>,
                0
            )
        }
        1.toByte() -> {
            SuspendCallTask(
                firstArg as OutboxSync,
                secondArg as MediaOfOp,
                thirdArg as ByteArray,
                completion as Continuation<Any?>,
                1
            )
        }
        2.toByte() -> {
            SuspendCallTask(
                firstArg as OutboxSync,
                secondArg as String,
                thirdArg as String,
                completion as Continuation<Any?>,
                2
            )
        }
        3.toByte() -> {
            SuspendCallTask(
                firstArg as OutboxSync,
                secondArg as String,
                thirdArg as ArrayList<*>,
                completion as Continuation<Any?>,
                3
            )
        }
        4.toByte() -> {
            SuspendCallTask(
                firstArg as MoneyEntryService,
                secondArg as List<*>,
                thirdArg as CodReceipt,
                completion as Continuation<Any?>,
                4
            )
        }
        5.toByte() -> {
            SuspendCallTask(
                firstArg as CameraRequestController,
                secondArg as Map<*, *>,
                thirdArg as CaptureOptions,
                completion as Continuation<Any?>,
                5
            )
        }
        else -> {
            // Any byte outside 0 to 5 lands here, and the copy is pinned to 6, so it runs the
            // camera-config branch of invokeSuspend.
            SuspendCallTask(
                firstArg as CameraRequestController,
                secondArg as OptionConfig,
                thirdArg as Map<*, *>,
                completion as Continuation<Any?>,
                6
            )
        }
    }

    /**
     * Runs in two passes per copy. On the first pass it rethrows a failed incoming result, builds
     * the call arguments, sets invoked and calls the suspend function with this as continuation,
     * returning either the suspended marker or the value directly. On the second pass it checks
     * the value delivered by resume, then returns it or rethrows its exception.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A suspend function returns this sentinel instead of a value when it will resume through
        // the continuation later. Comparing against it decides whether a real result can be
        // returned now.
        val COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (stateIndex) {
            0.toByte() -> {
                // Shape 0 has no value to pass on when resumed: after a failed result is rethrown,
                // the branch falls through to Unit.
                if (invoked) {
                    if (!invoked) {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.throwOnFailure()
                } else {
                    result.throwOnFailure()
                    val repository = firstArg as LogisticsRepository2
                    val sourceId = (secondArg as ConnectionSettings).source.id
                    // thirdArg is cast through ConfigRequest to ConfigBody, so it must be a
                    // ConfigBody or this line throws.
                    val text = ((thirdArg as ConfigRequest) as ConfigBody).text
                    invoked = true
                    // Any value notifyRecipients returns other than the suspended marker is
                    // dropped, so shape 0 always completes with Unit.
                    if (repository.notifyRecipients(sourceId, text, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                Unit
            }
            1.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.throwOnFailure()
                    val gateway = (firstArg as OutboxSync).gateway
                    val media = secondArg as MediaOfOp
                    // Missing media fields get defaults: kind becomes photo, contentType becomes
                    // image/jpeg and capturedAt becomes 0. For example, media with kind null and
                    // contentType null uploads as photo and image/jpeg, with the bytes taken from
                    // thirdArg.
                    val part = PhotoPart(
                        media.mediaId,
                        media.kind ?: "photo",
                        media.contentType ?: "image/jpeg",
                        media.capturedAt ?: 0L,
                        thirdArg as ByteArray
                    )
                    invoked = true
                    val uploadMedia = gateway.uploadMedia(part, this)
                    if (uploadMedia == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        uploadMedia
                    }
                }
            }
            2.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.throwOnFailure()
                    val gateway = (firstArg as OutboxSync).gateway
                    val s = secondArg as String
                    val s2 = thirdArg as String
                    // The third argument to fetchPage is always 200 in this shape. The two strings
                    // from secondArg and thirdArg are passed through unchanged.
                    val integer = 200
                    invoked = true
                    val fetchPage = gateway.fetchPage(s, s2, integer, this)
                    if (fetchPage == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        fetchPage
                    }
                }
            }
            3.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.throwOnFailure()
                    val gateway = (firstArg as OutboxSync).gateway
                    val s = secondArg as String
                    val list = thirdArg as ArrayList<*>
                    invoked = true
                    // The list is passed to pushOutbox as is, and its element type is not checked
                    // here.
                    val pushOutbox = gateway.pushOutbox(s, list, this)
                    if (pushOutbox == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        pushOutbox
                    }
                }
            }
            4.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.throwOnFailure()
                    val service = firstArg as MoneyEntryService
                    val client = service.client
                    // The service clock is read once, just before reserving, and its formatted
                    // time is sent with the reservation request along with the fixed key strings
                    // below.
                    val formatted = IdText.of(service.device.deviceId)
                    val list2 = secondArg as List<*>
                    val receipt = thirdArg as CodReceipt
                    invoked = true
                    val reserveSeries = client.reserveSeries(
                        "logistics.cod_receipt",
                        "logistics_cod_collection",
                        formatted,
                        "event",
                        list2,
                        receipt,
                        this
                    )
                    if (reserveSeries == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        reserveSeries
                    }
                }
            }
            5.toByte() -> {
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.throwOnFailure()
                    invoked = true
                    val companion = CameraRequestController.Companion
                    // The config is set under CaptureKey.DEFAULT, and the map from secondArg and
                    // the options from thirdArg go to setConfig unchanged.
                    val configResult = (firstArg as CameraRequestController).setConfig(
                        CaptureKey.DEFAULT,
                        secondArg as Map<*, *>,
                        thirdArg as CaptureOptions,
                        this
                    )
                    if (configResult == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        configResult
                    }
                }
            }
            else -> {
                // This cast runs before the invoked check, so it happens on both passes, and a
                // wrong firstArg fails even on resume.
                val controller = firstArg as CameraRequestController
                if (invoked) {
                    if (invoked) {
                        result.throwOnFailure()
                        result.getOrThrow()
                    } else {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                } else {
                    result.throwOnFailure()
                    // Logs only when debug level 3 is loggable for this tag. The logging has no
                    // effect on the result.
                    if (LogLevel.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCameraRequestControlImpl#updateCamera2ConfigAsync")
                    }
                    // Stores the new request under CAMERA2_CAMERA_CONTROL before applying, because
                    // applyConfig receives a merge of every entry in controller.configs. The map
                    // from thirdArg is copied into a new LinkedHashMap, so later changes to the
                    // caller's map do not reach the stored request.
                    controller.configs.put(
                        CaptureKey.CAMERA2_CAMERA_CONTROL,
                        CaptureConfigRequest(
                            ConfigBuilder(0).apply {
                                addConfig((secondArg as OptionConfig))
                            },
                            LinkedHashMap(thirdArg as Map<*, *>)
                        )
                    )
                    invoked = true
                    // mergeConfigs combines all stored requests, including the one just put. The
                    // second argument to applyConfig is null, and its result is returned unless it
                    // suspends.
                    val applyResult = controller.applyConfig(
                        CameraRequestController.mergeConfigs(controller.configs),
                        null,
                        this
                    )
                    if (applyResult == COROUTINE_SUSPENDED) {
                        COROUTINE_SUSPENDED
                    } else {
                        applyResult
                    }
                }
            }
        }
    }
}
