// Stand-in for Compose's layout coordinates as the text-input node maps them to the screen, renamed: ScreenMapper.
package unnamed;

public interface ScreenMapper {
    boolean isValid();

    void mapPoints(float[] matrix);
}
