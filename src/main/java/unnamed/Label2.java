package unnamed;

/** One goods line of a stop: a pulled logistics_my_stop_line row. */
public final class Label2 extends StopLine {
    /** The line's id as a draft line names it. */
    public final String lineId;
    public final String stopId;
    public final String productCode;
    public final String productName;
    /** The quantity as pulled (decimal text). */
    public final String quantityText;
    /** The line's number on the order when dispatch gives one; null: its position among the stop's lines. */
    public Integer lineNumber;
    /**
     * The line as the stop card lists it: its currency (empty when the line has no price), its amount (the quantity
     * as pulled, which the pickup's "as asked" also reads), its description and note.
     */
    public String currencyCode = "";
    public String amount;
    public String description;
    public String note;

    public Label2(String id, String stopId, String productCode, String productName, String quantityText, String unit) {
        super(id, productCode, productName, unit);
        this.lineId = id;
        this.stopId = stopId;
        this.productCode = productCode;
        this.productName = productName;
        this.quantityText = quantityText;
        this.amount = quantityText;
        this.description = productName;
        this.note = unit == null ? quantityText : quantityText + " " + unit;
        this.title = productName;
        this.name = productCode;
        this.detail = this.note;
    }

    /** The line as the delivery proof (SyncContinuation kind 15) reads it: its title, code and quantity text. */
    public final String title;
    public final String name;
    public final String detail;

    /** The line's number as the first commit's line order reads it (RowMapper's last kind); null sorts last. */
    public Integer maxValue;

    /** The reader of pulled stop lines. */
    public static final StopLineParser Companion = new StopLineParser();
}
