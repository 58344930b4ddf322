package unnamed;

/** A photo chip of the pickup form: its number; a click removes it (IndonesianContentLambda with no kind). */
public final class TagChipContentLambda extends IndonesianContentLambda {
    public TagChipContentLambda(int index, boolean indonesian) {
        super((byte) -1, indonesian, index);
    }
}
