// Stand-in for a renamed Function (input to a value), renamed: SyncTransform.
package unnamed;

public interface SyncTransform {
    Object transform(Object input);
}
