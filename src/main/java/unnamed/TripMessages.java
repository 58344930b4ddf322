/*
 * Holds the fixed English and Indonesian texts of the trip screens as LocalizedText pairs. It also
 * builds such pairs from a stop, warehouse or trip status, from a continuation, or from a trip's
 * counts. Several fields are second names for the same instances, and the short methods at the end
 * forward to the longer builders.
 */
package unnamed;

public abstract class TripMessages {
  public static final LocalizedText onTheRoad =
      new LocalizedText("On the road", "Dalam perjalanan");

  public static final LocalizedText timeZoneUnknown =
      new LocalizedText(
          "This phone does not know your company's time zone yet, so today's trips are not"
              + " marked. Every trip is listed.",
          "HP ini belum tahu zona waktu perusahaan, jadi ritase hari ini tidak ditandai."
              + " Semua ritase tetap ditampilkan.");

  public static final LocalizedText noTripsText =
      new LocalizedText(
          "No trips for you on this phone. Sync when you have signal to receive new ones.",
          "Belum ada ritase untuk Anda di HP ini. Sinkronkan saat ada sinyal untuk menerima"
              + " yang baru.");

  public static final LocalizedText dispatchChanges =
      new LocalizedText("Changes from dispatch", "Perubahan dari dispatcher");

  public static final LocalizedText seen = new LocalizedText("Seen", "Sudah dilihat");

  public static final LocalizedText noAppToOpen =
      new LocalizedText(
          "No app on this phone can open this.",
          "Tidak ada aplikasi di HP ini yang bisa membukanya.");

  public static final LocalizedText noAddressForStop =
      new LocalizedText(
          "No address or map pin for this stop. Ask dispatch.",
          "Tujuan ini tidak punya alamat atau titik peta. Tanyakan ke dispatcher.");

  public static final LocalizedText noPhoneNumber =
      new LocalizedText(
          "No phone number for this customer.", "Pelanggan ini tidak punya nomor telepon.");

  public static final LocalizedText stopNoLongerYours =
      new LocalizedText(
          "This stop is no longer yours. Keep the goods on the truck and call dispatch.",
          "Tujuan ini bukan tugas Anda lagi. Simpan barang di truk dan hubungi dispatcher.");

  /**
   * Returns null for a null continuation, but c.trip itself must not be null. A missing trip
   * number becomes "?", and the truck name is added in parentheses only when set. For example,
   * number 7 with truck name T gives "Continues as ritase 7 (T).".
   */
  public static LocalizedText continuesAsRitase(ConnectionSettings c) {
    LocalizedText localizedText = null;
    if (c != null) {
      Integer i = c.trip.number;
      String ritaseNumber = i == null ? "?" : String.valueOf(i.intValue());
      String str = null;
      Truck truck = c.truck;
      if (truck != null) {
        String str2 = truck.name;
        if (str2 != null) {
          str = CodeHelpers.concat3(" (", str2, ")");
        }
      }
      String str3 = str == null ? "" : str;
      localizedText =
          new LocalizedText(
              "Continues as ritase " + ritaseNumber + str3 + ".",
              "Dilanjutkan sebagai ritase " + ritaseNumber + str3 + ".");
    }
    return localizedText;
  }

  public static LocalizedText stopStatusLabel(StopStatus status) {
    status.getClass();
    // Chooses by declaration position 0 to 4, so reordering StopStatus changes the labels. A sixth
    // constant reaches the default, which calls noWhenBranchMatched and otherwise returns null.
    switch (status.ordinal()) {
      case 0:
        return new LocalizedText("To deliver", "Belum dikirim");
      case 1:
        return new LocalizedText("Arrived", "Sudah tiba");
      case 2:
        return new LocalizedText("Done", "Selesai");
      case 3:
        return new LocalizedText("Moved away: do not deliver", "Dipindah: jangan dikirim");
      case 4:
        return new LocalizedText("Cancelled: do not deliver", "Dibatalkan: jangan dikirim");
      default:
        Unreachable.noWhenBranchMatched();
        return null;
    }
  }

  public static LocalizedText warehouseStatusLabel(WarehouseStatus warehouseStatus) {
    // Uses the same ordinal mapping over four positions. A null status throws on ordinal(), since
    // there is no explicit check.
    int iOrdinal = warehouseStatus.ordinal();
    if (iOrdinal == 0) {
      return new LocalizedText("Open", "Belum selesai");
    }
    if (iOrdinal == 1) {
      return new LocalizedText("Finished", "Selesai");
    }
    if (iOrdinal == 2) {
      return new LocalizedText(
          "Moved to another driver or vehicle", "Dipindah ke sopir/kendaraan lain");
    }
    if (iOrdinal == 3) {
      return new LocalizedText(
          "Cancelled by the warehouse", "Dibatalkan oleh gudang");
    }
    Unreachable.noWhenBranchMatched();
    return null;
  }

  /**
   * A truck name counts only when it is non-null and not blank. The open count, the done count and
   * that name are joined for each language. The English side labels only the done count, while the
   * Indonesian side labels both counts.
   */
  public static LocalizedText tripSummary(ConnectionSettings c) {
    c.getClass();
    Truck truck = c.truck;
    String string = null;
    if (truck != null) {
      String name = truck.name;
      if (name != null && !StringTrimKt.isBlank(name)) {
        string = name;
      }
    }
    return new LocalizedText(
        AstNode4.joinToString(
            CollectionFactory.listOfNotNull(new String[]{CodeHelpers.prependInt(c.openCount(), ""), CodeHelpers.prependInt(c.doneCount(),
                " done"), string}),
            "",
            null,
            null,
            null,
            62),
        AstNode4.joinToString(CollectionFactory.listOfNotNull(new String[]{CodeHelpers.prependInt(c.openCount(), " belum"),
            CodeHelpers.prependInt(c.doneCount(), " selesai"), string}), "", null, null, null, 62));
  }

  /** The names the trip screens (TaskUiUtils) read. */
  public static final LocalizedText title = new LocalizedText("Trips", "Ritase");
  /**
   * These aliases are the same objects as the fields above, so both names give identical text.
   */
  public static final LocalizedText notAssigned = stopNoLongerYours;
  public static final LocalizedText noAddress = noAddressForStop;
  public static final LocalizedText noPhone = noPhoneNumber;
  public static final LocalizedText noTrips = noTripsText;
  /** Shown while the company's date is unknown, so no trip is marked as today's. */
  public static final LocalizedText notLoaded = timeZoneUnknown;

  public static LocalizedText statusText(TripStatus status) {
    // Any status other than FINISHED, MOVED or CANCELLED reads as Open; a null status throws when
    // the switch reads it.
    switch (status) {
      case FINISHED:
        return new LocalizedText("Finished", "Selesai");
      case MOVED:
        return new LocalizedText("Moved to another driver or vehicle", "Dipindah ke sopir/kendaraan lain");
      case CANCELLED:
        return new LocalizedText("Cancelled", "Dibatalkan");
      default:
        return new LocalizedText("Open", "Belum selesai");
    }
  }

  /** The trip this one continues as (its reference), or null. */
  public static LocalizedText statusNote(ConnectionSettings continuation) {
    // A null continuation gives null, as continuesAsRitase returns.
    return continuesAsRitase(continuation);
  }

  public static LocalizedText progressText(ConnectionSettings c) {
    // c must not be null, because tripSummary checks it first.
    return tripSummary(c);
  }
}
