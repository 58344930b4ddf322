// Stand-in for Compose's onClick lambda (kotlin.jvm.functions.Function0), renamed: ClickHandler.
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
