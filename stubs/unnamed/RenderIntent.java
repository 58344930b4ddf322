// Stand-in for Compose UI's RenderIntent (Companion only; the stand-in's connectors use Android's default intent), renamed: RenderIntent.
package unnamed;

public final class RenderIntent {
    public static final RenderIntent Companion = new RenderIntent();
}
