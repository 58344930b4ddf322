/*
 * Holds the English and Indonesian texts for the stop, delivery and pickup screens as shared
 * LocalizedText pairs, plus two builders. statusMessage turns a card's stop progress into one
 * status line by combining the status label, an optional tombstone label and a phone-only suffix.
 * appendAnyway marks a text as a forced save. Several later fields are aliases that point at the
 * same instances as earlier ones, so changing an earlier pair changes what its aliases show.
 */
package unnamed;

public abstract class Messages {
   /**
    * Each pair is English first, then Indonesian; statusMessage and appendAnyway read the two
    * parts as en and id.
    */
   public static final LocalizedText arrived = new LocalizedText("Arrived", "Tiba");
   public static final LocalizedText leaveStop = new LocalizedText("Leave stop", "Berangkat dari sini");
   public static final LocalizedText failedDelivery = new LocalizedText("Failed delivery", "Gagal kirim");
   public static final LocalizedText changeOrder = new LocalizedText("Change the order", "Ubah urutan");
   public static final LocalizedText saveOrder = new LocalizedText("Save order", "Simpan urutan");
   /**
    * Lowercase because appendAnyway inserts it in parentheses after another label.
    */
   public static final LocalizedText anyway = new LocalizedText("anyway", "tetap simpan");
   /**
    * STOP_MISSING below reuses this same instance.
    */
   public static final LocalizedText stopNotOnPhone = new LocalizedText("This stop is not on this phone. Sync first.", "Tujuan ini belum ada di HP ini. Sinkronkan dulu.");
   public static final LocalizedText gettingLocation = new LocalizedText("Getting your location…", "Mengambil lokasi…");
   public static final LocalizedText saveWithoutLocation = new LocalizedText("Save without location", "Simpan tanpa lokasi");
   public static final LocalizedText alreadyArrived = new LocalizedText("Your arrival here is already recorded.", "Kedatangan Anda di sini sudah tercatat.");
   public static final LocalizedText alreadyLeft = new LocalizedText("You already left this stop. Tap Arrived first if you came back.", "Anda sudah berangkat dari tujuan ini. Tekan Tiba dulu jika Anda kembali.");
   /**
    * From here to tripNotDeparted, the texts tell the driver the record is still saved and
    * flagged, unlike alreadyArrived and alreadyLeft, which only explain the stop's state.
    */
   public static final LocalizedText stopAlreadyFinished = new LocalizedText("This stop is already finished. The visit is recorded and flagged for dispatch.", "Tujuan ini sudah selesai. Kunjungan tetap dicatat dan ditandai untuk dispatcher.");
   public static final LocalizedText noArrivalRecorded = new LocalizedText("No arrival is recorded at this stop. It will be saved and flagged.", "Belum ada catatan tiba di tujuan ini. Tetap disimpan dan ditandai.");
   public static final LocalizedText dispatchRemoved = new LocalizedText("Dispatch took this stop off your trip. It will be saved and flagged for them.", "Dispatcher sudah mengeluarkan tujuan ini dari ritase Anda. Tetap disimpan dan ditandai.");
   public static final LocalizedText tripNotDeparted = new LocalizedText("This trip has not left the depot on record. It will be saved and flagged.", "Ritase ini belum tercatat berangkat. Tetap disimpan dan ditandai.");
   public static final LocalizedText whyNotDelivered = new LocalizedText("Why could it not be delivered?", "Kenapa tidak bisa dikirim?");
   public static final LocalizedText noFailureReasons = new LocalizedText("No failure reasons have reached this phone yet. Sync when you have signal.", "Daftar alasan gagal kirim belum ada di HP ini. Sinkronkan saat ada sinyal.");
   public static final LocalizedText chooseReason = new LocalizedText("Choose a reason.", "Pilih alasan.");
   public static final LocalizedText reasonNoLongerListed = new LocalizedText("That reason is no longer on your company's list. Choose another.", "Alasan itu sudah tidak ada di daftar perusahaan. Pilih yang lain.");
   public static final LocalizedText reasonNeedsPhoto = new LocalizedText("This reason needs a photo.", "Alasan ini wajib foto.");
   public static final LocalizedText reasonNeedsNote = new LocalizedText("This reason needs a note.", "Alasan ini wajib catatan.");
   public static final LocalizedText finishedCannotFail = new LocalizedText("This stop is already finished; it cannot also fail.", "Tujuan ini sudah selesai; tidak bisa dicatat gagal lagi.");
   public static final LocalizedText returnDateOptional = new LocalizedText("Customer asks to come back on (optional)", "Pelanggan minta dikirim ulang tanggal (boleh kosong)");
   /**
    * The Indonesian placeholder keeps the same shape as the English one, using Indonesian initials
    * for year, month and day.
    */
   public static final LocalizedText datePlaceholder = new LocalizedText("YYYY-MM-DD", "TTTT-BB-HH");
   public static final LocalizedText dateHint = new LocalizedText("Type the date as YYYY-MM-DD, or pick one.", "Ketik tanggal sebagai TTTT-BB-HH, atau pilih salah satu.");
   public static final LocalizedText dayPassed = new LocalizedText("That day has already passed.", "Tanggal itu sudah lewat.");
   public static final LocalizedText dateNotKnown = new LocalizedText("This phone does not know your company's date, so EVRAVEX will check this day.", "HP ini belum tahu tanggal perusahaan, jadi EVRAVEX yang akan memeriksa tanggal ini.");
   public static final LocalizedText anyDayFromToday = new LocalizedText("Any day from today.", "Tanggal berapa pun mulai hari ini.");
   public static final LocalizedText ownOrderShown = new LocalizedText("Your own order is shown; EVRAVEX takes it at the next sync.", "Urutan Anda sendiri yang ditampilkan; EVRAVEX menerimanya saat sinkron berikutnya.");

   /**
    * Picks the base label from progress.status, then layers the tombstone label and the phone
    * suffix on top. spec must be non-null, because getClass() throws on null.
    */
   public static final LocalizedText statusMessage(Card spec) {
      spec.getClass();
      StopProgress progress = spec.progress;
      boolean fromPhone = progress.fromPhone;
      String status = progress.status;
      LocalizedText label;
      // Four raw statuses get fixed labels here; any other string goes through StopStatusParser.
      switch (status) {
         case "picked_up":
            label = new LocalizedText("Picked up", "Sudah diambil");
            break;
         case "failed":
            label = new LocalizedText("Failed", "Gagal kirim");
            break;
         case "partially_delivered":
            label = new LocalizedText("Partly delivered", "Terkirim sebagian");
            break;
         case "delivered":
            label = new LocalizedText("Delivered", "Terkirim");
            break;
         default: {
            LocalizedText onTheRoad = TripLabelsKt.onTheRoad;
            StopStatus.Companion.getClass();
            StopStatus parsed = StopStatusParser.parse(status);
            // A status that the parser marks as unknown is shown with the TO_DO label instead.
            if (parsed.isUnknown()) {
               parsed = null;
            }

            if (parsed == null) {
               parsed = StopStatus.TO_DO;
            }

            label = TripLabelsKt.stopStatusLabel(parsed);
            break;
         }
      }

      // A tombstone, when present, is labelled with the same stopStatusLabel used for parsed
      // statuses.
      StopStatus tombstone = progress.tombstone;
      LocalizedText tombstoneLabel;
      if (tombstone != null) {
         tombstoneLabel = TripLabelsKt.stopStatusLabel(tombstone);
      } else {
         tombstoneLabel = null;
      }

      // With a tombstone, phone-side progress keeps both labels joined by " · ", while other
      // progress shows the tombstone label alone. For example, "Delivered" plus a tombstone, not
      // from the phone, shows only the tombstone's label.
      LocalizedText combined = label;
      if (tombstoneLabel != null) {
         if (fromPhone) {
            combined = new LocalizedText(label.en + " · " + tombstoneLabel.en, label.id + " · " + tombstoneLabel.id);
         } else {
            combined = tombstoneLabel;
         }
      }

      // Phone-side progress always gets the not-yet-synced suffix, whether or not a tombstone was
      // added. For example, "Delivered" with no tombstone becomes "Delivered (on this phone, not
      // yet on EVRAVEX)".
      if (fromPhone) {
         return new LocalizedText(combined.en + " (on this phone, not yet on EVRAVEX)", combined.id + " (di HP ini, belum di EVRAVEX)");
      }

      return combined;
   }

   /**
    * Puts the anyway word in parentheses after each language's text, so saveOrder becomes "Save
    * order (anyway)" and "Simpan urutan (tetap simpan)". text must be non-null.
    */
   public static final LocalizedText appendAnyway(LocalizedText text) {
      text.getClass();
      return new LocalizedText(text.en + " (" + anyway.en + ")", text.id + " (" + anyway.id + ")");
   }

   /** The stop a report names is not on this phone. */
   public static final LocalizedText STOP_MISSING = stopNotOnPhone;

   /** Shown on a stop card while the phone may not read the location (TrackingScreensKt.RetryAction). */
   public static final LocalizedText locationRequired = new LocalizedText("Stop events carry your location. Allow location for this app.", "Catatan tujuan membawa lokasi Anda. Izinkan lokasi untuk aplikasi ini.");

   /** The "anyway" word as a save label's marker reads it (UiContentLambda, the load check's save). */
   public static final LocalizedText anywayLabel = anyway;

   /** The names the trip screens (TaskUiUtils) read. */
   public static final LocalizedText header = new LocalizedText("Stops", "Tujuan");
   public static final LocalizedText customerMismatch = new LocalizedText(
         "A stop's customer differs from its delivery order's customer. Check with dispatch before delivering.",
         "Pelanggan di tujuan berbeda dengan pelanggan di DO. Tanyakan ke dispatcher sebelum mengirim.");

   /**
    * Forwards to statusMessage, so both names give the same result for the same card.
    */
   public static final LocalizedText statusText(Card card) {
      return statusMessage(card);
   }

   /** The names the stop screens (TrackingScreensKt) read. */
   public static final LocalizedText detailTitle = failedDelivery;
   /**
    * These point at the same instances as the earlier fields, so detailTitle is failedDelivery and
    * arrive is arrived; editing the original pair changes both names.
    */
   public static final LocalizedText detailSubtitle = whyNotDelivered;
   public static final LocalizedText dateLabel = returnDateOptional;
   public static final LocalizedText openDeadline = anyDayFromToday;
   public static final LocalizedText timelineTitle = changeOrder;
   public static final LocalizedText arrive = arrived;
   public static final LocalizedText depart = leaveStop;
}
