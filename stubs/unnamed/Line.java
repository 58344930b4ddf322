// Stand-in for Compose text's MultiParagraph line lookup, renamed: Line (the line of an offset, a line's top and bottom).
package unnamed;

public abstract class Line {
    public abstract int lineForOffset(int offset);

    public abstract float lineTop(int line);

    public abstract float lineBottom(int line);
}
