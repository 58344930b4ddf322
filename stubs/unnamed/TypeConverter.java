// Stand-in for Compose animation-core's TwoWayConverter(convertToVector, convertFromVector), renamed: TypeConverter.
package unnamed;

public final class TypeConverter extends RenderScope {
    public TypeConverter(kotlin.jvm.functions.Function1 toVector, kotlin.jvm.functions.Function1 fromVector) {
        super(toVector, fromVector);
    }
}
