// Stand-in for kotlinx-datetime's UtcOffset.Companion as SerializableUtcOffset (its UtcOffset) names it, renamed:
// UtcOffset$Companion (the companion object; the serializer is named by the class's KSerializable annotation).
package unnamed;

public final class UtcOffset$Companion {
    public final OffsetSerializer serializer() {
        return OffsetSerializer.INSTANCE;
    }
}
