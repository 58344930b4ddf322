// Stand-in for androidx.core's OnApplyWindowInsetsListener, renamed: InsetsListener (extends the real one).
package unnamed;

public interface InsetsListener extends androidx.core.view.OnApplyWindowInsetsListener {
}
