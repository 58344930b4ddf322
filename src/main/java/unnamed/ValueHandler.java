package unnamed;

/** A one-argument callback the trip-close and expense screens hand values to (a field's new text, a chosen item). */
public interface ValueHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
