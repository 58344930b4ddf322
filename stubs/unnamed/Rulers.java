// Stand-in for Compose UI's RectRulers interface, renamed: Rulers (the four rulers of a rectangle; RectRulers
// implements it).
package unnamed;

public interface Rulers {
    Points getLeftRulers();

    Ranges getTopRulers();

    Points getRightRulers();

    Ranges getBottomRulers();
}
