// Stand-in for kotlin.ResultKt's throwOnFailure as some callers name it, renamed: ResultChecks (hands on to ResultUtils).
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }
}
