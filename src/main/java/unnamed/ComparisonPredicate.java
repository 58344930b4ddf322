package unnamed;

/**
 * fallback is always false, so each branch returns just its size comparison as a Boolean.
 */
public final class ComparisonPredicate implements ValueSupplier {
    // 0 checks left is smaller than right; any other mode checks left is not empty
    public final byte mode;

    public final SizedPair owner;

    public ComparisonPredicate(SizedPair sizedPair, byte b) {

        this.mode = b;

       this.owner = sizedPair;

    }
    @Override // unnamed.NavHost
    public final Object get() {

        byte b = this.mode;

        boolean fallback = false;

        SizedPair sizedPair = this.owner;

        switch (b) {

            case 0:

                return sizedPair.left.size() < sizedPair.right.size() ? true : fallback;

            default:

                return sizedPair.left.size() > 0 ? true: fallback;

        }

    }
}
