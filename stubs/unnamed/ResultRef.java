// Stand-in for kotlin.jvm.internal.Ref.ObjectRef, renamed: ResultRef (a BuilderRef under the name JsonRequestBuilder uses).
package unnamed;

public final class ResultRef extends BuilderRef {
}
