/*
 * Singleton Acceptor whose fail always throws the ClassCastException built from the rejected
 * object; loading the class also closes a type chain built for ChainedRecord.
 */
package unnamed;

public final class ChainedRecordAcceptor implements Acceptor {

    public static final ChainedRecordAcceptor INSTANCE = new ChainedRecordAcceptor();

    static {
        Class<ChainedRecord> first = ChainedRecord.class;
        Class<ChainedRecord> second = ChainedRecord.class;
        Class<ChainedRecord> third = ChainedRecord.class;
        // Builds the chain from the inside out: ChainStart(1) is linked, then each link is wrapped
        // by nest at depths 2, 3 and 4 before close.
        TypeChains.close(TypeChains.link(ChainedRecord.class, TypeChains.nest(TypeChains.link(third, TypeChains.nest(TypeChains.link(second, TypeChains.nest(TypeChains.link(first, new ChainStart(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.Acceptor
    public final void fail(Object obj, Object v) {
        throw CodeHelpers.newClassCastException(obj);
    }
}
