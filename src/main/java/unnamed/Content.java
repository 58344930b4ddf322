package unnamed;

import java.util.List;

/** A receipt or document to print or share: its elements in order. */
public final class Content implements WritableContent {
    public final List elements;

    public Content(List elements) {
        elements.getClass();
        this.elements = elements;
    }
}
