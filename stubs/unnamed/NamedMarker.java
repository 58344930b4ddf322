// Stand-in for kotlinx.coroutines' internal Symbol (a named marker compared by identity), renamed: NamedMarker.
package unnamed;

public final class NamedMarker {
    public final String symbol;
    public final byte kind;

    public NamedMarker(String symbol, byte kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
