package unnamed;

/** Stands in for Kotlin's kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local): one value. */
public class BuilderRef implements java.io.Serializable {
    public Object value;

    /** The node whose draw scope ActionRunner op 11 reads through this ref. */
    public Object owner;
}
