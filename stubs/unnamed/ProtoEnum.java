// Stand-in for protobuf-lite's Internal.EnumLite (getNumber), renamed: ProtoEnum.
package unnamed;

public interface ProtoEnum {
    int getValue();
}
