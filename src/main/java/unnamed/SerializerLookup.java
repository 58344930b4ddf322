/*
 * A lookup contract: fetch the serializer for a class, or test whether one exists.
 */
package unnamed;

public interface SerializerLookup {
    RawMessageInfo getSerializer(final Class p0);

    boolean hasSerializer(final Class p0);
}
