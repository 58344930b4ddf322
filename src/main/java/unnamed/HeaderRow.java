package unnamed;

/** A label's first row: the header text line (the label's text element, as LabelCommandBuilder writes it). */
public final class HeaderRow extends LabelTextElement {
}
