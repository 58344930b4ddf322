// Stand-in for protobuf-lite's RawMessageInfo (default instance, encoded field info, field objects), renamed: RawMessageInfo.
package unnamed;

public class RawMessageInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
