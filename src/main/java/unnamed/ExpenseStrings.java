/*
 * Holds the fixed user-facing texts for recording trip expenses and closing a trip, each as a
 * LocalizedText that pairs an English string with an Indonesian one. Most entries are constants
 * created once when the class loads. Several later fields are aliases that point at the same
 * instances under the names other screens read them by, so editing one text changes every alias.
 * Three methods build a new label on each call from an enum value: payment method and sync status
 * by ordinal, and who paid by comparing with DRIVER.
 */
package unnamed;

public abstract class ExpenseStrings {
  /**
   * Texts for the expense form: its title and hint, the field labels and two short requirement
   * tags.
   */
  public static final LocalizedText TRIP_EXPENSES =
      new LocalizedText("Trip expenses", "Biaya perjalanan");
  public static final LocalizedText ADD_EXPENSE_HINT =
      new LocalizedText("Add an expense (fuel, toll, parking …)", "Catat biaya (BBM, tol, parkir …)");
  public static final LocalizedText EXPENSE = new LocalizedText("Expense", "Biaya");
  public static final LocalizedText EXPENSE_PURPOSE =
      new LocalizedText("What was it for?", "Untuk apa?");
  /**
   * Both money labels ask for no thousands separators, the same input rule the LITRES_DECIMALS
   * error states.
   */
  public static final LocalizedText AMOUNT_PAID =
      new LocalizedText("Amount paid (no thousands separators)", "Jumlah dibayar (tanpa pemisah ribuan)");
  public static final LocalizedText PAID_WITH =
      new LocalizedText("Paid with", "Dibayar dengan");
  public static final LocalizedText LITRES =
      new LocalizedText("Litres (optional)", "Liter (boleh kosong)");
  public static final LocalizedText ODOMETER =
      new LocalizedText("Odometer, km (optional)", "Odometer, km (boleh kosong)");
  public static final LocalizedText NOTE =
      new LocalizedText("Note (optional)", "Catatan (boleh kosong)");
  public static final LocalizedText RECEIPT_PHOTO =
      new LocalizedText("Photo of the receipt", "Foto struk / nota");
  public static final LocalizedText NEEDS_RECEIPT_PHOTO =
      new LocalizedText("needs a receipt photo", "wajib foto struk");
  public static final LocalizedText NEEDS_NOTE =
      new LocalizedText("needs a note", "wajib catatan");
  /**
   * SAVE_EXPENSE is worded for a new expense, while SAVE_CORRECTION and CORRECT_AND_RESEND are
   * worded for an expense being corrected.
   */
  public static final LocalizedText SAVE_EXPENSE =
      new LocalizedText("Save the expense", "Simpan biaya");
  public static final LocalizedText SAVE_CORRECTION =
      new LocalizedText("Save the correction", "Simpan perbaikan");
  public static final LocalizedText CORRECT_AND_RESEND =
      new LocalizedText("Correct and re-send", "Perbaiki dan kirim ulang");
  /**
   * The messages from here to EXPENSE_NOT_CORRECTABLE tell the user why an expense cannot be saved
   * yet, or what happened when it was.
   */
  public static final LocalizedText TRIP_NOT_ON_PHONE =
      new LocalizedText("This trip is not on this phone. Sync first.", "Ritase ini tidak ada di HP ini. Sinkronkan dulu.");
  public static final LocalizedText NO_EXPENSE_CATEGORIES =
      new LocalizedText("No expense categories have reached this phone. Sync first.", "Daftar jenis biaya belum ada di HP ini. Sinkronkan dulu.");
  public static final LocalizedText CHOOSE_PURPOSE =
      new LocalizedText("Choose what the expense was for.", "Pilih untuk apa biaya ini.");
  public static final LocalizedText CATEGORY_NO_LONGER_LISTED =
      new LocalizedText(
          "That category is not on your company's list any more. Choose again.",
          "Jenis biaya itu sudah tidak ada di daftar perusahaan. Pilih lagi."
      );
  public static final LocalizedText COMPANY_REQUIRES_PHOTO =
      new LocalizedText("Your company needs a photo of the receipt for this.", "Perusahaan mewajibkan foto struk untuk biaya ini.");
  public static final LocalizedText COMPANY_REQUIRES_NOTE =
      new LocalizedText("Your company needs a note for this.", "Perusahaan mewajibkan catatan untuk biaya ini.");
  public static final LocalizedText TYPE_AMOUNT =
      new LocalizedText("Type the amount paid.", "Ketik jumlah yang dibayar.");
  public static final LocalizedText CHOOSE_PAYMENT_METHOD =
      new LocalizedText("Choose whether you paid with your cash or the company card.", "Pilih: dibayar dengan uang Anda atau kartu perusahaan.");
  /**
   * The four litres messages cover separate cases of the optional litres field: not a number, more
   * than two decimals or a thousands separator, too large, and zero or below.
   */
  public static final LocalizedText LITRES_NOT_NUMBER =
      new LocalizedText("Litres must be a number.", "Liter harus berupa angka.");
  public static final LocalizedText LITRES_DECIMALS =
      new LocalizedText("Litres: at most two decimals, no thousands separators.", "Liter: paling banyak dua desimal, tanpa pemisah ribuan.");
  public static final LocalizedText LITRES_TOO_LARGE =
      new LocalizedText("That many litres is too large.", "Jumlah liter terlalu besar.");
  public static final LocalizedText LITRES_NOT_POSITIVE =
      new LocalizedText("Litres must be more than zero (or leave it empty).", "Liter harus lebih dari nol (atau kosongkan).");
  /**
   * Unlike the validation messages above, these two tell the user that the expense was still kept.
   */
  public static final LocalizedText TRIP_REASSIGNED_EXPENSE_KEPT =
      new LocalizedText(
          "This trip was taken away from you. The expense is still kept; your dispatcher will see it.",
          "Ritase ini sudah dialihkan. Biaya tetap disimpan; dispatcher akan melihatnya."
      );
  public static final LocalizedText TRIP_ALREADY_CLOSED_EXPENSE =
      new LocalizedText(
          "This trip is already closed. The expense is kept and goes to the next settlement.",
          "Ritase ini sudah ditutup. Biaya tetap disimpan dan masuk penyelesaian berikutnya."
      );
  /**
   * The wording is a warning rather than a refusal: it lets the user save again when the payment
   * really was made twice.
   */
  public static final LocalizedText DUPLICATE_EXPENSE =
      new LocalizedText(
          "The same expense is already recorded on this trip. Save again only if you really paid twice.",
          "Biaya yang sama sudah tercatat di ritase ini. Simpan lagi hanya jika memang dibayar dua kali."
      );
  /**
   * ALREADY_SUBMITTED further down points to this same instance.
   */
  public static final LocalizedText EXPENSE_NOT_CORRECTABLE =
      new LocalizedText(
          "That expense can no longer be corrected (it was sent or already corrected).",
          "Biaya itu tidak bisa diperbaiki lagi (sudah terkirim atau sudah diperbaiki)."
      );
  /**
   * CLOSE_TRIP_ACTION and CLOSE_TRIP_BUTTON are separate instances with equal text, so either can
   * change without the other; settlementTitle aliases the first one.
   */
  public static final LocalizedText CLOSE_TRIP_ACTION =
      new LocalizedText("Close the trip", "Tutup ritase");
  public static final LocalizedText CLOSE_TRIP_BUTTON =
      new LocalizedText("Close the trip", "Tutup ritase");
  /**
   * Labels for the close-trip form. The cash field asks the driver to count before typing, and the
   * fuel and office-note fields are optional.
   */
  public static final LocalizedText END_ODOMETER =
      new LocalizedText("End odometer, km", "Odometer akhir, km");
  public static final LocalizedText FUEL_BOUGHT_LITRES =
      new LocalizedText("Fuel bought on this trip, litres (optional)", "BBM diisi di ritase ini, liter (boleh kosong)");
  public static final LocalizedText CASH_HANDED_OVER =
      new LocalizedText("Cash you hand over (count it; no thousands separators)", "Uang tunai yang diserahkan (hitung; tanpa pemisah ribuan)");
  public static final LocalizedText OFFICE_NOTE =
      new LocalizedText("Note for the office (optional)", "Catatan untuk kantor (boleh kosong)");
  public static final LocalizedText POST_TRIP_CHECK =
      new LocalizedText("Post-trip vehicle check", "Pemeriksaan kendaraan setelah jalan");
  public static final LocalizedText POST_TRIP_CHECK_RECORDED =
      new LocalizedText("Post-trip check recorded", "Pemeriksaan setelah jalan sudah dicatat");
  public static final LocalizedText NOT_DELIVERED =
      new LocalizedText("Not delivered on this trip", "Tidak terkirim di ritase ini");
  public static final LocalizedText ALL_STOPS_DONE =
      new LocalizedText("Every stop is done.", "Semua tujuan selesai.");
  public static final LocalizedText STOP_NOT_DONE =
      new LocalizedText("not done", "belum selesai");
  public static final LocalizedText STOP_FAILED =
      new LocalizedText("failed", "gagal");
  /**
   * The close-time messages from here cover these cases: a trip already closed locally, a trip
   * shown as finished by the system the data syncs to, a reassigned trip, a trip that never
   * departed, uncounted cash, a cash difference over the company limit and a missing post-trip
   * check.
   */
  public static final LocalizedText TRIP_ALREADY_CLOSED_ON_PHONE =
      new LocalizedText("This trip is already closed on this phone.", "Ritase ini sudah ditutup di HP ini.");
  /**
   * The wording tells the user that the close may still be refused later by the system the trip
   * syncs to.
   */
  public static final LocalizedText TRIP_FINISHED_ON_SERVER =
      new LocalizedText(
          "EVRAVEX already shows this trip as finished. If it was closed elsewhere, EVRAVEX will refuse this close.",
          "EVRAVEX sudah mencatat ritase ini selesai. Jika sudah ditutup di tempat lain, EVRAVEX akan menolak penutupan ini."
      );
  public static final LocalizedText TRIP_REASSIGNED_CLOSE_WARNING =
      new LocalizedText(
          "This trip was taken away from you. Closing it still records your cash; your dispatcher will see it.",
          "Ritase ini sudah dialihkan. Menutupnya tetap mencatat uang Anda; dispatcher akan melihatnya."
      );
  public static final LocalizedText TRIP_NOT_DEPARTED =
      new LocalizedText("This trip never departed on this phone. Your dispatcher will see it.", "Ritase ini belum tercatat berangkat di HP ini. Dispatcher akan melihatnya.");
  public static final LocalizedText CASH_NOT_COUNTED =
      new LocalizedText(
          "You hold cash on this trip but have not counted it. Count it and type it in.",
          "Ada uang tunai di ritase ini tetapi belum dihitung. Hitung dan ketik jumlahnya."
      );
  public static final LocalizedText CASH_DIFFERENCE_LIMIT =
      new LocalizedText(
          "The cash differs from what is expected by more than your company allows. The office will look at it.",
          "Selisih uang tunai melebihi batas perusahaan. Kantor akan memeriksanya."
      );
  public static final LocalizedText POST_TRIP_CHECK_REQUIRED =
      new LocalizedText("Your company asks for a post-trip vehicle check. Do it before you close.", "Perusahaan meminta pemeriksaan kendaraan setelah jalan. Lakukan sebelum menutup.");
  /**
   * Explains the expected-cash figure: it assumes every expense is approved, so the amount of a
   * rejected expense is still the driver's to hand over.
   */
  public static final LocalizedText EXPECTED_CASH_IF_APPROVED =
      new LocalizedText("Expected if the office approves every expense. A rejected expense stays yours to hand over.",
          "Jumlah ini dengan anggapan semua biaya disetujui kantor. Biaya yang ditolak tetap harus Anda serahkan.");

  /**
   * Maps the payment source by ordinal: 0 gives own cash and 1 gives the company card. Any other
   * ordinal calls Unreachable.noWhenBranchMatched, and null is returned only if that call returns.
   */
  public static LocalizedText paymentMethodLabel(PaymentSource method) {
    // Calling getClass makes a null method throw NullPointerException here, before the switch.
    method.getClass();
    switch (method.ordinal()) {
      case 0:
        return new LocalizedText("My cash", "Uang saya (tunai)");
      case 1:
        return new LocalizedText("Company card", "Kartu perusahaan");
      default:
        Unreachable.noWhenBranchMatched();
        return null;
    }
  }

  /**
   * Maps the sync state by ordinal 0 to 3: waiting, in the remote system, refused, corrected.
   * Reordering the enum's constants changes which label each state gets. There is no getClass
   * guard, but a null status still throws at ordinal().
   */
  public static LocalizedText syncStatusLabel(ExpenseSyncState status) {
    switch (status.ordinal()) {
      case 0:
        return new LocalizedText("waiting to sync", "menunggu sinkron");
      case 1:
        return new LocalizedText("in EVRAVEX", "sudah di EVRAVEX");
      case 2:
        return new LocalizedText("refused by EVRAVEX", "ditolak EVRAVEX");
      case 3:
        return new LocalizedText("corrected", "sudah diperbaiki");
      default:
        Unreachable.noWhenBranchMatched();
        return null;
    }
  }

  /** The expense could not be written on this phone. */
  public static final LocalizedText requestFailed =
      new LocalizedText("The expense could not be saved on this phone. Try again.", "Biaya tidak bisa disimpan di HP ini. Coba lagi.");

  /** A correction was asked for an expense that is not (or no longer) refused. */
  public static final LocalizedText ALREADY_SUBMITTED = EXPENSE_NOT_CORRECTABLE;

  /** The trip close's list of stops left open: its title, the empty line and each line's suffix. */
  public static final LocalizedText STOPS_TITLE = new LocalizedText("Stops", "Pemberhentian");
  /**
   * STOP_SUFFIX and EXTRA_STOP_SUFFIX have the same text as STOP_NOT_DONE and STOP_FAILED above,
   * but they are distinct objects, so editing one pair leaves the other unchanged.
   */
  public static final LocalizedText NO_STOPS =
      new LocalizedText("No stops left open.", "Tidak ada pemberhentian yang terbuka.");
  public static final LocalizedText STOP_SUFFIX = new LocalizedText("not done", "belum selesai");
  public static final LocalizedText EXTRA_STOP_SUFFIX = new LocalizedText("failed", "gagal");

  /** The close's trip is not on this phone (TRIP_NOT_ON_PHONE, as the close case names it). */
  public static final LocalizedText tripNotFound = TRIP_NOT_ON_PHONE;

  // The names TripCloseComponents reads the same texts by.
  public static final LocalizedText fallbackText = SyncErrorMessages.fallback;
  /**
   * Each alias shares its instance with the constant named on its right, so the component and
   * these constants always show the same text.
   */
  public static final LocalizedText settlementTitle = CLOSE_TRIP_ACTION;
  public static final LocalizedText odometerLabel = END_ODOMETER;
  public static final LocalizedText litresLabel = FUEL_BOUGHT_LITRES;
  public static final LocalizedText cashHandedLabel = CASH_HANDED_OVER;
  public static final LocalizedText expenseTitle = EXPENSE;
  public static final LocalizedText stepsLabel = EXPENSE_PURPOSE;
  public static final LocalizedText stepTagPrimary = NEEDS_RECEIPT_PHOTO;
  public static final LocalizedText stepTagSecondary = NEEDS_NOTE;
  /**
   * Some alias names do not match their text: categoryLabel reads the paid-with label,
   * quantityLabel the litres label, unitPriceLabel the odometer label and stepsLabel the purpose
   * question.
   */
  public static final LocalizedText amountLabel = AMOUNT_PAID;
  public static final LocalizedText categoryLabel = PAID_WITH;
  public static final LocalizedText quantityLabel = LITRES;
  public static final LocalizedText unitPriceLabel = ODOMETER;

  /** Who paid, as the expense card's chips read. */
  public static LocalizedText categoryText(ExpenseCategory category) {
    // Any category other than DRIVER, null included, gets the company-card text; a new
    // LocalizedText is built on each call.
    return category == ExpenseCategory.DRIVER ? new LocalizedText("Own cash", "Uang sendiri")
        : new LocalizedText("Company card", "Kartu perusahaan");
  }
}
