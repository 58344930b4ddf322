// Stand-in for Compose text's OffsetMapping, renamed: IndexMapper (original to transformed offsets and back).
package unnamed;

public interface IndexMapper {
    int mapForward(int offset);

    int mapBackward(int offset);
}
