/*
 * Sends trip events through the service holder and turns the outcome into a result object. Both
 * methods return ServiceSuccess with the no-account text when no account id is available. After
 * sendEvent, a non-null string becomes ServiceFailure. Otherwise ServiceSuccess carries the error
 * text that the callbacks stored in a BuilderRef, or the generic trip error.
 */
package unnamed

import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.JsonObject

public class TripExpenseService(public val holder: Holder, public val service: OutboxSync, repository: LogisticsRepository, public val accountSource: ValueSource, public val extraSource: ValueSource, public val photoSaver: PhotoSaver) : ExpenseModel(repository) {
 public val context: CoroutineDispatcher = Dispatchers.IO

 /** What a close reads: the trip store (its facts), the company and the clock. */
 @JvmField public val closer: TripCloser = TripCloser(
  TransportManager(repository.driver), TripCloser.Session(TripCloser.Company { extraSource.get() as String? }), ServiceHolder { service.now() }, TripCloseFactsLoader(repository),
 )

 private companion object

 public suspend fun recordExpense(expense: ExpenseEntry, timestamp: Long, kind: String): Any {
  val account = (accountSource.get() as String?) ?: return ServiceSuccess(SessionMessages.signedOut)
  val photos = CollectionOps.toList(expense.photos)
  // lastError and responseRef are shared with the payload and the result handler, which may fill
  // them while the event is sent. Only lastError is read afterwards.
  val lastError = BuilderRef()
  val responseRef = BuilderRef()
  val result: String?
  try {
   val eventId = IdUtils.newOpId(Random)
   val payload = ExpensePayload(kind, this, lastError, timestamp, expense, responseRef, photos)
   val handler = ExpenseResultHandler(this, account, expense, responseRef, photos, kind)
   result = service.enqueueOp("logistics_trip_expense", eventId, "event", photos, payload, handler) as String?
  }catch(er: android.database.SQLException){
   return ServiceSuccess(ExpenseStrings.requestFailed)
  }
  if(result != null){
   return ServiceFailure(result)
  }
  return ServiceSuccess((lastError.value as LocalizedText?) ?: TripStrings.genericError)
 }
 public suspend fun closeTrip(trip: TripCloseForm, millis: Long): Any {
  val s: String? = accountSource.get() as String?
  if(s == null){
   return ServiceSuccess(SessionMessages.signedOut)
  }
  val lastError = BuilderRef()
  val eventId = IdUtils.newOpId(Random)
  // The request task gets lastError, so a failure text it stores is what the caller receives when
  // sendEvent returns null.
  // The close case of TaskDispatcher builds the op's body from the form, or leaves the first blocker in lastError.
  val request = { _: LocalStore, opId: String -> (TaskDispatcher(closer, trip, millis, lastError, 6.toByte()).dispatch(opId) as JsonObject?)?.toString() }
  val response = OfflineWriteTask(closer, s, trip, 3.toByte())
  // The attachment list is left at its default.
  val v = service.enqueueOp("logistics_trip_close", eventId, "event", build = request, onQueued = { opId -> response.g(opId) })
  val result = (v as String?)
  if(result != null){
   return ServiceFailure(result)
  }
  return ServiceSuccess((lastError.value as LocalizedText?) ?: TripStrings.genericError)
 }
}
