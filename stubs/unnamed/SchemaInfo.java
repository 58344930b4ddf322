// Stand-in for protobuf-lite's RawMessageInfo as a shaded copy names it, renamed: SchemaInfo.
package unnamed;

public final class SchemaInfo extends RawMessageInfo {
    public SchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
