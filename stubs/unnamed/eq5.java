// Stand-in for protobuf-lite's RawMessageInfo as a shaded copy names it, renamed: eq5.
package unnamed;

public final class eq5 extends RawMessageInfo {
    public eq5(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
