package unnamed;

/** The group a screen has chosen. */
public final class GroupSelection {
    public final Group group;

    public GroupSelection(String groupId) {
        this.group = new Group(groupId);
    }

    /** The chosen group's id. */
    public static final class Group {
        public final String id;

        Group(String id) {
            this.id = id;
        }
    }
}
