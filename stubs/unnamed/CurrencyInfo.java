// Stand-in for an ISO currency entry (its code and display symbol), renamed: CurrencyInfo; hands on to java.util.Currency.
package unnamed;

import java.util.Currency;
import java.util.Locale;

public final class CurrencyInfo {
    private final Currency currency;

    public CurrencyInfo(Currency currency) {
        this.currency = currency;
    }

    /** The symbol as written in Indonesia (Rp for IDR); the code itself where the locale has none. */
    public String symbol() {
        return currency.getSymbol(new Locale("in", "ID"));
    }
}
