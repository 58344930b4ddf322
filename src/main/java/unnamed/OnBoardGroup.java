/*
 * Immutable record of one document line: document number, customer, product identifiers, unit,
 * quantity and a list of items. Equality, hashing and text output cover all eight fields in
 * declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class OnBoardGroup {
    public final String documentNumber;
    public final String customerName;
    public final String productVariantId;
    public final String sku;
    public final String productName;
    public final String uomCode;
    public final DecimalValue qty;
    public final List items;

    public OnBoardGroup(String documentNumber, String customerName, String productVariantId, String sku, String productName, String uomCode, DecimalValue qty, List items) {
        // Only documentNumber and customerName are null-checked here: getClass() throws
        // NullPointerException for them, while the other fields are stored as given.
        documentNumber.getClass();
        customerName.getClass();
        this.documentNumber = documentNumber;
        this.customerName = customerName;
        this.productVariantId = productVariantId;
        this.sku = sku;
        this.productName = productName;
        this.uomCode = uomCode;
        this.qty = qty;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBoardGroup)) {
            return false;
        }
        OnBoardGroup onBoardGroup = (OnBoardGroup) obj;
        // Two groups are equal only when all eight fields match. The first two use
        // CommonUtils.equalsSafe, and the rest use Objects.equals, which accepts nulls.
        return CommonUtils.equalsSafe(this.documentNumber, onBoardGroup.documentNumber) && CommonUtils.equalsSafe(this.customerName, onBoardGroup.customerName) && Objects.equals(this.productVariantId, onBoardGroup.productVariantId) && Objects.equals(this.sku, onBoardGroup.sku) && Objects.equals(this.productName, onBoardGroup.productName) && Objects.equals(this.uomCode, onBoardGroup.uomCode) && Objects.equals(this.qty, onBoardGroup.qty) && Objects.equals(this.items, onBoardGroup.items);
    }

    public final int hashCode() {
        // Starts from documentNumber's hash times 31 and folds in each string field with
        // multiplier 31 through hashString. It then adds qty's hash, multiplies by 31 and adds the
        // items' hash. qty and items are dereferenced directly here.
        return this.items.hashCode() + ((this.qty.hashCode() + CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(CodeHelpers.hashString(this.documentNumber.hashCode() * 31, 31, this.customerName), 31, this.productVariantId), 31, this.sku), 31, this.productName), 31, this.uomCode)) * 31);
    }

    public final String toString() {
        // Builds text in the form OnBoardGroup(documentNumber=…, customerName=…, …, items=…) with
        // the fields in declaration order.
        StringBuilder t = CodeHelpers.builderWithStrings("OnBoardGroup(documentNumber=", this.documentNumber, ", customerName=", this.customerName, ", productVariantId=");
        CodeHelpers.appendAll(t, this.productVariantId, ", sku=", this.sku, ", productName=");
        CodeHelpers.appendAll(t, this.productName, ", uomCode=", this.uomCode, ", qty=");
        t.append(this.qty);
        t.append(", items=");
        t.append(this.items);
        t.append(")");
        return t.toString();
    }
}
