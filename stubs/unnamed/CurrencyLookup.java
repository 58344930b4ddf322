// Stand-in for the ISO currency table lookup (a code to its entry), renamed: CurrencyLookup; hands on to java.util.Currency.
package unnamed;

import java.util.Currency;

public final class CurrencyLookup {
    private CurrencyLookup() {
    }

    /** The entry of an ISO 4217 code, or null for an unknown code. */
    public static CurrencyInfo find(String code) {
        try {
            return new CurrencyInfo(Currency.getInstance(code));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
