package unnamed;

/**
 * What recording a break works with: the repository the shift and its events are read from, the
 * database holder the break row goes into, the source of the signed-in company and the clock.
 */
public final class BreakRecorder {
    public final Object repository;
    public final Object holder;
    public final Object companySource;
    public final Object clock;

    public BreakRecorder(Object repository, Object holder, Object companySource, Object clock) {
        this.repository = repository;
        this.holder = holder;
        this.companySource = companySource;
        this.clock = clock;
    }
}
