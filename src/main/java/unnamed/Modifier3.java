package unnamed;

/** Command language of the label printer. Settings store the constant's name. */
public enum Modifier3 implements LabelType {
    TSPL,
    ZPL
}
