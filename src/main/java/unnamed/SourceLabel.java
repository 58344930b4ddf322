/*
 * Lists the four sources a note can come from, each with an English label first and an Indonesian
 * label second.
 */
package unnamed;

public enum SourceLabel {
   TRIP_DISPATCH(new LocalizedText("From dispatch (this trip)", "Dari dispatcher (ritase ini)")),
   STOP_DISPATCH(new LocalizedText("From dispatch", "Dari dispatcher")),
   DELIVERY_ORDER(new LocalizedText("Delivery order note", "Catatan DO")),
   CONTACT(new LocalizedText("Contact person", "Kontak di lokasi"));

   public final LocalizedText label;

   private SourceLabel(LocalizedText label) {
      this.label = label;
   }
}
