// Stand-in for Kotlin's Ref.ObjectRef holding an image, renamed: ImageRef.
package unnamed;

public final class ImageRef {
    public AndroidImage value;
}
