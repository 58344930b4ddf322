// Stand-in for Kotlin's FunctionAdapter (a SAM wrapper that names its function reference), renamed: ReferenceAdapter.
package unnamed;

public interface ReferenceAdapter {
    CallableRef asFunctionReference();
}
