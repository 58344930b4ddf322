// Stand-in for kotlin.ResultKt, renamed: kz5 (f is throwOnFailure; hands on to the real one).
package unnamed;

public final class kz5 {
    public static void f(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
