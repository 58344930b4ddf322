// Stand-in for protobuf-lite's MessageInfoFactory as TypeCodeHolder names it, renamed: SerializerRegistry (the same lookup as SerializerLookup).
package unnamed;

public interface SerializerRegistry extends SerializerLookup {
}
