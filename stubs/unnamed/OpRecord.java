// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured, reassignable local), renamed: OpRecord (a BuilderRef).
package unnamed;

public class OpRecord extends BuilderRef {
}
