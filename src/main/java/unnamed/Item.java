package unnamed;

/** One keyed item as the first-commit cases read it: a scan by its code, a message by its id, a choice by its value. */
public class Item {
    public final String id;
    public final String code;
    public final Object value;

    public Item(String id, String code, Object value) {
        this.id = id;
        this.code = code;
        this.value = value;
    }
}
