package unnamed;

/** What a records screen shows: the record opened from its list (null for the list itself). */
public final class ScreenState {
    public final MutableState opened = StateFactory.mutableStateOf(null);

    public final void open(Record record) {
        opened.setValue(record);
    }
}
