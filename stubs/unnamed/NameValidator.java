// Stand-in for kotlinx.serialization.json's naming-strategy lookup made before the alternate-names map is built
// (its result is not used there), renamed: NameValidator.
package unnamed;

public final class NameValidator {
    private NameValidator() {
    }

    public static void validate(Lookup json, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        java.util.Objects.requireNonNull(json, "json");
        java.util.Objects.requireNonNull(descriptor, "descriptor");
    }
}
