// Stand-in for kotlin.ResultKt (throwOnFailure) as the frames name it, renamed: ResultKt; hands on to kotlin's.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
