// Stand-in for kotlinx.serialization's PrimitiveSerialDescriptor of kind STRING, renamed: NamedDescriptor.
package unnamed;

public class NamedDescriptor extends PrimitiveDescriptor {
    public NamedDescriptor(String serialName) {
        super(serialName);
    }
}
