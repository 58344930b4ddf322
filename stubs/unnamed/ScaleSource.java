// Stand-in for a renamed scale interface (horizontal and vertical scale factors), renamed: ScaleSource.
package unnamed;

public interface ScaleSource {
    float getScaleX();

    float getScaleY();
}
