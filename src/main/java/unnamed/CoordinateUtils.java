/*
 * Turns a latitude and longitude given as strings into a CaptureSetting. It returns null when
 * either value is missing, fails to parse, is out of range, or both are exactly (0, 0).
 * wrapWithHint appends a HintElement to a modifier chain.
 */
package unnamed;

public abstract class CoordinateUtils {
  public static CaptureSetting parseLatLng(String latStr, String lngStr) {
    if (latStr == null) {
      return null;
    }

    // A latitude that fails to parse returns null before the longitude is parsed at all.
    DecimalValue lat = CashSummaryFactory.parseOrNull(latStr);

    if (lat == null || lngStr == null) {
      return null;
    }

    DecimalValue lng = CashSummaryFactory.parseOrNull(lngStr);
    if (lng == null) {
      return null;
    }

    // Both ranges are inclusive: a latitude of 90 passes and 90.5 gives null, and longitude allows
    // -180 through 180.
    if (lat.compareValue(CashSummaryFactory.fromLong(-90L)) < 0 ||
        lat.compareValue(CashSummaryFactory.fromLong(90L)) > 0 ||
        lng.compareValue(CashSummaryFactory.fromLong(-180L)) < 0 ||
        lng.compareValue(CashSummaryFactory.fromLong(180L)) > 0) {
      return null;
    }

    // (0, 0) is treated as no location.
    if (lat.equals(DecimalValue.ZERO) && lng.equals(DecimalValue.ZERO)) {
      return null;
    }

    return new CaptureSetting(lat.toPlainString(), lng.toPlainString());
  }

  public final static Modifiers wrapWithHint(Modifiers modifier, final ComposableFunction content) {
    return modifier.then(new HintElement(content));
  }

  /** The stop's coordinates as a pair of strings, or null (parseLatLng under the name TaskUiUtils calls). */
  public static CaptureSetting parse(String latStr, String lngStr) {
    return parseLatLng(latStr, lngStr);
  }
}
