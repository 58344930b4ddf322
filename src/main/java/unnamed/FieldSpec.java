package unnamed;

/** One stop of a trip: its id and its state (the status code the server or this device set). */
public final class FieldSpec {
    public final String id;
    public final State state;

    public FieldSpec(String id, State state) {
        this.id = id;
        this.state = state;
    }

    public static final class State {
        public final String code;

        public State(String code) {
            this.code = code;
        }
    }
}
