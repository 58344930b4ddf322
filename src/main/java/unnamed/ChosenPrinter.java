/*
 * Immutable address and name pair with value equality. equals calls each field's equals directly,
 * so both fields are expected to be non-null. The hash is address.hashCode() * 31 +
 * name.hashCode(), so swapping the two strings changes it.
 */
package unnamed;

import kotlin.text.Regex;

public final class ChosenPrinter {

    public static final ChosenPrinterCompanion Companion = new ChosenPrinterCompanion();
    public static final Regex PATTERN = new Regex("");
    public final String address;
    public final String name;

    public ChosenPrinter(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChosenPrinter)) {
            return false;
        }
        ChosenPrinter chosenPrinter = (ChosenPrinter) obj;
        if (!this.address.equals(chosenPrinter.address) || !this.name.equals(chosenPrinter.name)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode() + (this.address.hashCode() * 31);
    }

    public final String toString() {
        return CodeHelpers.concat5("ChosenPrinter(address=", this.address, ", name=", this.name, ")");
    }
}
