/*
 * Compose screens for an inbox and a per-truck report form, plus prompts for the notification
 * permission. InboxScreen lists message and notice entries, lets the user pick a reply target and
 * a recipient, and hands the typed text to a caller-supplied suspend send function, with
 * NotificationBanner shown near its top. MessageDetail keeps one ReportDraft in state, validates
 * it again on every recomposition, and enables submit only when the validator reports no errors.
 * All state lives in remember or rememberSaveable holders local to each composable, and each async
 * action runs in a scope tied to the composition.
 */
package unnamed

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object InboxScreens {
  /**
   * Asks for POST_NOTIFICATIONS at most once, and only on Android 13 or later while it is not yet
   * granted; the result callback ignores the answer.
   */
  @Composable
  fun NotificationPermissionRequest() {
    val context = LocalContext.current
    // rememberSaveable keeps the flag across configuration changes and saved-state recreation, so
    // rotating the device does not show the dialog again; a plain remember would reset it to
    // false.
    val asked: MutableState<Boolean> = rememberSaveable { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { }

    // Keyed on Unit, the effect runs when the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
      if (!asked.value &&
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
        ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) !=
        PackageManager.PERMISSION_GRANTED
      ) {
        // Set before launching, so a later run of the effect with restored state sees true and
        // skips the request.
        asked.value = true
        launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
      }
    }
  }

  /**
   * Card with the truck name and one line per recipient display name in the chosen language; an
   * empty list shows only the name and the Open button.
   */
  @Composable
  fun ShowTabContent(
    truck: Truck,
    recipients: List<ConnectionSettings>,
    language: AppLanguage,
    onOpen: () -> Unit,
  ) {
    Card(modifier = Modifier.fillMaxWidth()) {
      Column(modifier = Modifier.padding(12.dp)) {
        Text(truck.name, style = MaterialTheme.typography.titleMedium)
        for (recipient in recipients) {
          Text(recipient.displayName().resolve(language), style = MaterialTheme.typography.bodySmall)
        }
        OutlinedButton(onClick = onOpen) {
          Text(if (language == AppLanguage.ID) "Buka" else "Open")
        }
      }
    }
  }

  /**
   * Pull calls onUpdated and stays disabled while canPull is false; Open calls onOpen.
   */
  @Composable
  fun ShowActionRow(
    workState: DriverWorkState,
    vm: TripListState,
    canPull: Boolean,
    language: AppLanguage,
    onOpen: () -> Unit,
    onUpdated: () -> Unit,
  ) {
    Card(modifier = Modifier.fillMaxWidth()) {
      Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
      ) {
        Button(onClick = onUpdated, enabled = canPull) {
          Text(if (language == AppLanguage.ID) "Ambil" else "Pull")
        }
        OutlinedButton(onClick = onOpen) {
          Text(if (language == AppLanguage.ID) "Buka" else "Open")
        }
      }
    }
  }

  /**
   * onSend receives the message text and the selected recipient key, where null means everyone,
   * and returns whether sending succeeded.
   */
  @Composable
  fun InboxScreen(
    si: InboxMessages,
    recipients: List<ConnectionSettings>,
    lang: AppLanguage,
    onSend: suspend (String, String?, String?) -> Boolean,
  ) {
    val entries = si.entries
    val scope = rememberCoroutineScope()
    // The composer state uses plain remember, so the draft text, reply target and recipient choice
    // reset on a configuration change.
    val text = remember { mutableStateOf("") }
    val replyTo = remember { mutableStateOf<String?>(null) }
    // Holds the chosen recipient's header.id, or null for everyone; the selection
    // buttons below compare against that field.
    val recipientId = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val sending = remember { mutableStateOf(false) }

    Text(InboxStrings.title.resolve(lang), style = MaterialTheme.typography.headlineSmall)
    Text(InboxStrings.subtitle.resolve(lang), style = MaterialTheme.typography.bodySmall)
    NotificationBanner(lang)
    if (entries.isEmpty()) {
      Text(InboxStrings.emptyInbox.resolve(lang))
    }
    for (entry in entries) {
      // Only MessageEntry cards get a Reply button, and only when at least one recipient exists;
      // NoticeEntry cards show just the body.
      when (entry) {
        is MessageEntry -> {
          // Unread messages are highlighted with the primary container colour
          val colors = if (!entry.isRead) {
            CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
          } else {
            CardDefaults.cardColors()
          }
          Card(modifier = Modifier.fillMaxWidth(), colors = colors) {
            Column(modifier = Modifier.padding(12.dp)) {
              Text(entry.body, style = MaterialTheme.typography.bodyMedium)
              if (recipients.isNotEmpty()) {
                OutlinedButton(onClick = { replyTo.value = entry.id }) {
                  Text(if (lang == AppLanguage.ID) "Balas" else "Reply")
                }
              }
            }
          }
        }
        is NoticeEntry -> {
          Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
              Text(entry.body, style = MaterialTheme.typography.bodyMedium)
            }
          }
        }
      }
    }

    Text(InboxStrings.newMessage.resolve(lang), style = MaterialTheme.typography.titleMedium)
    // Copied into a local so the null check can smart-cast it, which a MutableState's value does
    // not allow.
    val replyId = replyTo.value
    if (replyId != null) {
      // If the id no longer resolves, the preview is skipped, but Cancel still appears so the
      // reply target can be cleared.
      val message = si.find(replyId)
      if (message != null) {
        // The preview is cut with take(80), so a 200-character body shows its first 80 characters
        // and a shorter one shows in full.
        Text(
          InboxStrings.replyingTo.resolve(lang) + message.body.take(80),
          style = MaterialTheme.typography.bodySmall,
        )
      }
      OutlinedButton(onClick = { replyTo.value = null }) {
        Text(if (lang == AppLanguage.ID) "Batal" else "Cancel")
      }
    }

    if (recipients.isNotEmpty()) {
      val everyoneLabel = InboxStrings.everyone.resolve(lang)
      Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        // The selected option is a filled Button with an empty click handler, and the others are
        // OutlinedButtons that select themselves, which gives single-choice behaviour.
        if (recipientId.value == null) {
          Button(onClick = { }) { Text(everyoneLabel) }
        } else {
          OutlinedButton(onClick = { recipientId.value = null }) { Text(everyoneLabel) }
        }
      }
      for (recipient in recipients) {
        val label = InboxStrings.sendTo.resolve(lang) + recipient.displayName().resolve(lang)
        // Selection is matched on header.id alone, so two recipients with the same value
        // would both appear selected.
        if (recipientId.value == recipient.header.id) {
          Button(onClick = { }, modifier = Modifier.fillMaxWidth()) { Text(label) }
        } else {
          OutlinedButton(
            onClick = { recipientId.value = recipient.header.id },
            modifier = Modifier.fillMaxWidth(),
          ) { Text(label) }
        }
      }
    }

    OutlinedTextField(
      value = text.value,
      onValueChange = { text.value = it },
      modifier = Modifier.fillMaxWidth(),
      label = { Text(if (lang == AppLanguage.ID) "Pesan" else "Message") },
    )
    val errorText = error.value
    if (errorText != null) {
      Text(errorText, color = MaterialTheme.colorScheme.error)
    }
    Button(
      onClick = {
        scope.launch {
          // Raised before the suspend call, so the Send button shows as disabled while onSend is
          // running.
          sending.value = true
          error.value = null
          // The text and the recipient are read when the call starts; edits made while it is
          // suspended are not part of this send.
          val sent = onSend(text.value, recipientId.value, replyTo.value)
          sending.value = false
          // On success the text and the reply target are cleared but the recipient choice is kept;
          // on failure the text stays for a retry.
          if (sent) {
            text.value = ""
            replyTo.value = null
          } else {
            error.value = if (lang == AppLanguage.ID) "Gagal mengirim" else "Sending failed"
          }
        }
      },
      modifier = Modifier.fillMaxWidth(),
      enabled = !sending.value,
    ) {
      Text(if (lang == AppLanguage.ID) "Kirim" else "Send")
    }
  }

  /**
   * Shows an Enable card only when app notifications are off or the inbox channel is blocked;
   * otherwise it emits nothing.
   */
  @Composable
  fun NotificationBanner(lang: AppLanguage) {
    val context = LocalContext.current
    // Bumped after the permission dialog returns so the state below is read again
    val recheck = remember { mutableStateOf(0) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
      recheck.value = recheck.value + 1
    }
    // Bumped when the user comes back from the notification settings screen
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
      recheck.value = recheck.value + 1
    }
    // Keyed on recheck, so the system query runs again only when the counter changes, not on each
    // recomposition.
    val enabled = remember(recheck.value) {
      if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
        val channel: NotificationChannel? =
          context.getSystemService(NotificationManager::class.java)?.getNotificationChannel("evravex-tms-inbox")
        // A missing channel counts as enabled; only an existing channel at IMPORTANCE_NONE turns
        // the banner on.
        channel == null || channel.importance != NotificationManager.IMPORTANCE_NONE
      } else {
        false
      }
    }

    if (enabled) {
      return
    }
    Card(modifier = Modifier.fillMaxWidth()) {
      Column(modifier = Modifier.padding(12.dp)) {
        Text(if (lang == AppLanguage.ID) "Notifikasi nonaktif" else "Notifications are off")
        Button(onClick = {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
          } else {
            // Launched for a result so the state is read again when the settings screen returns.
            settingsLauncher.launch(
              Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName),
            )
            // Here the counter is also bumped right after the settings screen is launched.
            recheck.value = recheck.value + 1
          }
        }) {
          Text(if (lang == AppLanguage.ID) "Aktifkan" else "Enable")
        }
      }
    }
  }

  /**
   * Report form for one truck: reading, detail, photos and notes are edited in one ReportDraft,
   * checked against vm and the truck, and passed to onSubmit, whose non-null return is shown as an
   * error.
   */
  @Composable
  fun MessageDetail(
    truck: Truck,
    vm: TripListState,
    ownerSettings: ConnectionSettings?,
    homeSharedPreferencesWrapper: PhotoSaver,
    language: AppLanguage,
    onBack: () -> Unit,
    onSubmit: suspend (TemperatureInput) -> String?,
  ) {
    val isIndonesian = language == AppLanguage.ID
    val scope = rememberCoroutineScope()
    // Null without ownerSettings, in which case the draft stores an empty recipient string.
    val recipientId = ownerSettings?.header?.id
    // Keyed on truck id and recipient, so switching to another truck or owner starts a fresh draft
    // and drops unsent edits.
    val state = remember(truck.id, recipientId) {
      mutableStateOf(TemperatureInput(truck.id, recipientId ?: "", "", "", "", emptyList()))
    }
    val error = remember { mutableStateOf<String?>(null) }
    val submitting = remember { mutableStateOf(false) }
    // Picked photos are appended to the existing ones rather than replacing them, and any earlier
    // submit error is cleared.
    val picker = rememberPhotoPicker(homeSharedPreferencesWrapper, isIndonesian) { photos ->
      state.value = state.value.copy(photos = state.value.photos + photos)
      error.value = null
    }
    // Computed from the current draft on each recomposition, so the error list and the submit
    // button follow every keystroke.
    val validation = TemperatureInputValidator.validateTemperature(state.value, vm, truck)
    val errors = validation.errors

    OutlinedButton(onClick = onBack) {
      Text(if (isIndonesian) "Kembali" else "Back")
    }
    Text(
      "${ReportText.truckLabel.resolve(language)} \u00b7 ${truck.name}",
      style = MaterialTheme.typography.headlineSmall,
    )
    Text(ReportText.statusOf(truck).resolve(language), style = MaterialTheme.typography.bodySmall)
    if (ownerSettings != null) {
      Text(
        InboxStrings.assignedTo.resolve(language) + ownerSettings.displayName().resolve(language),
        style = MaterialTheme.typography.bodySmall,
      )
    }

    OutlinedTextField(
      value = state.value.text,
      onValueChange = { state.value = state.value.copy(text = it) },
      modifier = Modifier.fillMaxWidth(),
      label = { Text(if (isIndonesian) "Angka" else "Reading") },
      keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
      singleLine = true,
    )
    val check = validation.rangeState
    if (check != null) {
      // Only OUT_OF_RANGE uses the error colour; any other check is shown in the normal text
      // colour.
      val color = if (check == RangeState.OUT_OF_RANGE) {
        MaterialTheme.colorScheme.error
      } else {
        MaterialTheme.colorScheme.onSurface
      }
      Text(ReportText.describe(check).resolve(language), color = color)
    }

    OutlinedTextField(
      value = state.value.compartment,
      onValueChange = { state.value = state.value.copy(compartment = it) },
      modifier = Modifier.fillMaxWidth(),
      label = { Text(if (isIndonesian) "Keterangan" else "Detail") },
      singleLine = true,
    )

    Row(
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      OutlinedButton(onClick = { picker.launch() }) {
        Text(if (isIndonesian) "Tambah foto" else "Add photo")
      }
      if (state.value.photos.isNotEmpty()) {
        Text("\ud83d\udcf7 ${state.value.photos.size}")
      }
    }
    if (state.value.photos.isNotEmpty()) {
      OutlinedButton(onClick = {
        scope.launch {
          state.value = state.value.copy(photos = emptyList())
        }
      }) {
        Text(if (isIndonesian) "Hapus foto" else "Remove photos")
      }
    }

    OutlinedTextField(
      value = state.value.note,
      onValueChange = { state.value = state.value.copy(note = it) },
      modifier = Modifier.fillMaxWidth(),
      label = { Text(if (isIndonesian) "Catatan" else "Notes") },
    )

    // The empty-value error still blocks submitting but is not listed
    for (item in errors.filter { it != UiStrings2.typeTemperature }) {
      Text("\u2717 ${item.resolve(language)}", color = MaterialTheme.colorScheme.error)
    }
    val errorText = error.value
    if (errorText != null) {
      Text(errorText, color = MaterialTheme.colorScheme.error)
    }

    // Enabled only when there are no validation errors, including the unlisted empty-value one,
    // and no submit is running.
    Button(
      onClick = {
        scope.launch {
          submitting.value = true
          error.value = null
          // A null result means success and leaves the screen through onBack; any string is shown
          // under the form and the draft is kept for another try.
          val failure = onSubmit(state.value)
          submitting.value = false
          if (failure == null) {
            onBack()
          } else {
            error.value = failure
          }
        }
      },
      modifier = Modifier.fillMaxWidth(),
      enabled = errors.isEmpty() && !submitting.value,
    ) {
      Text(if (isIndonesian) "Kirim" else "Submit")
    }
  }

  /**
   * Runs block with value directly on the caller's thread and frame, with the context's
   * thread-local state applied, instead of dispatching it elsewhere.
   */
  suspend fun <V, T> runUndispatchedInContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T,
  ): T {
    // The context's thread-local elements stay installed until the block completes
    val previous = ThreadContextSupport.update(context, countOrElement)
    try {
      // suspendCoroutineUninterceptedOrReturn gives access to the caller's continuation, which is
      // wrapped in ContextContinuation with context; startCoroutineUninterceptedOrReturn then
      // returns either block's result or COROUTINE_SUSPENDED, and the outer call passes that on.
      return suspendCoroutineUninterceptedOrReturn { continuation ->
        block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(continuation, context))
      }
    } finally {
      // restore receives the value that update returned, so the thread's earlier state is put back
      // even when block throws.
      ThreadContextSupport.restore(context, previous)
    }
  }
}
