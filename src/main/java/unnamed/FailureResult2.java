/*
 * Result whose only state is outputData, which is fixed to OutputData.EMPTY, so any two instances
 * compare equal.
 */
package unnamed;

public final class FailureResult2 extends BaseResult {
    public final OutputData outputData = OutputData.EMPTY;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires an exact class match rather than instanceof.
        if (o != null && o.getClass() == FailureResult2.class) {
            FailureResult2 failure = (FailureResult2) o;
            return this.outputData.equals(failure.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixing in the class name keeps the hash apart from other result types that hold the same
        // output data.
        return this.outputData.hashCode() + (FailureResult2.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure {mOutputData=" + this.outputData + '}';
    }
}
