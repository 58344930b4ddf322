package unnamed;

/** DecimalValue's companion as the litres reader sees it: parse reads plain decimal text, null when it is not one. */
public abstract class ParsedVersionFactory {
    public static DecimalValue parse(String text) {
        return CashSummaryFactory.parseOrNull(text);
    }
}
