// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl, renamed: BaseSupport (keeps the insets it starts from).
package unnamed;

public class BaseSupport {
    public final l75 insets;

    public BaseSupport() {
        this(null);
    }

    public BaseSupport(l75 insets) {
        this.insets = insets;
    }
}
