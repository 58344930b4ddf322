// Stand-in for kotlin.Unit as some lambdas return it, renamed: VoidResult (the one "no result" value).
package unnamed;

public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
