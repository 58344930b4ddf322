package unnamed;

/** A goods line with the delivered and rejected quantities the driver gave (null when not given). */
public final class LineAnswer {
    public final Label2 line;
    public final DecimalValue delivered;
    public final DecimalValue rejected;

    public LineAnswer(Label2 line, DecimalValue delivered, DecimalValue rejected) {
        this.line = line;
        this.delivered = delivered;
        this.rejected = rejected;
    }
}
