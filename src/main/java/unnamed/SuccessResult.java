/*
 * Work outcome whose output data is fixed to WorkData.EMPTY by its only constructor. Equality
 * requires exactly this class and equal output data. The hash is 31 times the class-name hash plus
 * the data hash, so equal results hash alike.
 */
package unnamed;

public final class SuccessResult extends WorkResult {

    public final WorkData outputData;

    public SuccessResult() {
        WorkData data = WorkData.EMPTY;
        this.outputData = data;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && SuccessResult.class == o.getClass()) {
            SuccessResult that = (SuccessResult) o;
            return outputData.equals(that.outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return SuccessResult.class.getName().hashCode() * 31 + outputData.hashCode();
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + outputData + "}";
    }
}
