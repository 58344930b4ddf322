package unnamed;

/**
 * A stop as the first commit's stop lists sort and key it: its info (id, name, owner: the stop id the rows are keyed
 * by, progress: its sequence before a reorder) and size (its place in the trip; null sorts last).
 */
public final class FieldSpec {
    public final Info info;
    public final Integer size;
    /** The stop's customer as the order card reads it (ActionDispatch kind 13): the stop's name, its id when blank, no colour. */
    public final CustomerProfile profile;

    public FieldSpec(Info info, Integer size) {
        this.info = info;
        this.size = size;
        this.profile = new CustomerProfile(info.name, info.name, info.id, null);
    }

    /** The stop's id, name, owner and progress. */
    public static final class Info {
        public final String id;
        public final String name;
        public final String owner;
        public final Object progress;

        public Info(String id, String name, String owner, Object progress) {
            this.id = id;
            this.name = name;
            this.owner = owner;
            this.progress = progress;
        }
    }
}
