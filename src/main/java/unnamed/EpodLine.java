/*
 * Immutable record of one numbered line with a name, city and district, delivered and refused
 * DecimalValue amounts, an optional reason and a note. getStatus classifies the line by which
 * amounts are positive, and equality, hashing and the string form cover all eight fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EpodLine {
    public final int number;
    public final String name;
    public final String city;
    public final String district;
    public final DecimalValue delivered;
    public final DecimalValue refused;
    public final String reason;
    public final String note;

    public EpodLine(int number, String name, String city, String district, DecimalValue delivered, DecimalValue refused, String reason, String note) {
        this.number = number;
        this.name = name;
        this.city = city;
        this.district = district;
        this.delivered = delivered;
        this.refused = refused;
        this.reason = reason;
        this.note = note;
    }

    /**
     * Checks refused first. Positive refused with positive delivered gives PARTLY, and positive
     * refused alone gives REFUSED. Every other case, including neither amount positive, gives
     * DELIVERED; for example, delivered positive with refused not positive is DELIVERED.
     */
    public final DeliveryOutcome getStatus() {
        DecimalValue decimalValue = this.refused;
        if (decimalValue.isPositive() && this.delivered.isPositive()) {
            return DeliveryOutcome.PARTLY;
        }
        if (decimalValue.isPositive()) {
            return DeliveryOutcome.REFUSED;
        }
        return DeliveryOutcome.DELIVERED;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpodLine)) {
            return false;
        }
        EpodLine obj = (EpodLine) other;
        // name, reason and note go through Intrinsics.areEqual, which accepts nulls. city,
        // district, delivered and refused call equals on this object's value, so those must be
        // non-null.
        if (this.number != obj.number || !Intrinsics.areEqual(this.name, obj.name) || !this.city.equals(obj.city) || !this.district.equals(obj.district) || !this.delivered.equals(obj.delivered) || !this.refused.equals(obj.refused) || !Intrinsics.areEqual(this.reason, obj.reason) || !Intrinsics.areEqual(this.note, obj.note)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashString = CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(Integer.hashCode(this.number) * 31, 31, this.name), 31, this.city), 31, this.district);
        int withDelivered = (this.delivered.hashCode() + hashString) * 31;
        int withRefused = (this.refused.hashCode() + withDelivered) * 31;
        String reason = this.reason;
        // A null reason contributes 0, but note.hashCode() is called directly, so hashing needs a
        // non-null note.
        int withReason = (withRefused + (reason == null ? 0 : reason.hashCode())) * 31;
        return this.note.hashCode() + withReason;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EpodLine(number=");
        sb.append(this.number);
        sb.append(", name=");
        sb.append(this.name);
        sb.append("");
        CodeHelpers.appendAll(sb, this.city, "", this.district, ", delivered=");
        sb.append(this.delivered);
        sb.append(", refused=");
        sb.append(this.refused);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", note=");
        sb.append(this.note);
        sb.append(")");
        return sb.toString();
    }
}
