// Stand-in for Kotlin's callable reference type as adapters return it (a kotlin.Function; FunctionRef is one), renamed: CallableRef.
package unnamed;

public interface CallableRef {
}
