package unnamed;

/** The line a receipt prints for the delivery's outcome (DeliveryStatus.DELIVERED, PARTIAL, REJECTED). */
public final class DeliveryStatusTexts {
    private DeliveryStatusTexts() {
    }

    public static LocalizedText forStatus(String status) {
        if (DeliveryStatus.DELIVERED.equals(status)) {
            return new LocalizedText("DELIVERED", "TERKIRIM");
        }
        if (DeliveryStatus.PARTIAL.equals(status)) {
            return new LocalizedText("PARTLY DELIVERED", "TERKIRIM SEBAGIAN");
        }
        return new LocalizedText("REJECTED", "DITOLAK");
    }
}
