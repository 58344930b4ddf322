// Stand-in for kotlin.UShort's companion as the UShortArray serializer asks for its element serializer, renamed: ShortValue.
package unnamed;

public final class ShortValue {
    public static final kotlin.UShort.Companion Companion = kotlin.UShort.Companion;

    private ShortValue() {
    }
}
