// Stand-in for Compose UI's Color(Long) factory, renamed: ca6.c (the sRGB colour of an ARGB value).
package unnamed;

public final class ca6 {
    public static long c(long argb) {
        return ColorValues.color(argb);
    }
}
