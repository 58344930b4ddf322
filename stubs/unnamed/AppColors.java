// Stand-in for material3's ColorScheme as TaskUiUtils reads it (the container colour of a highlighted card), renamed: AppColors.
package unnamed;

public final class AppColors {
    public final long containerColor;

    public AppColors(ColorScheme scheme) {
        this.containerColor = scheme.y;
    }
}
