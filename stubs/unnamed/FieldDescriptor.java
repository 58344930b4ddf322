// Stand-in for Firebase encoders' FieldDescriptor, renamed: FieldSpec in FormatSerializer (a field name and its properties by type).
package unnamed;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }
}
