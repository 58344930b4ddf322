// Stand-in for Compose UI's RoundRect(left, top, right, bottom, radius) builder, renamed: RoundRectFactory.
package unnamed;

public final class RoundRectFactory {
    public static RoundRect create(float left, float top, float right, float bottom, long radius) {
        return new RoundRect(left, top, right, bottom, radius, radius, radius, radius);
    }
}
