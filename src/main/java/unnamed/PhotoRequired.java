/*
 * Describes a timeline step that still needs a photo. It gives the message in both languages and
 * is equal to any PhotoRequired whose step is equal.
 */
package unnamed;

public final class PhotoRequired extends DefaultStyleProvider {
    public final TimelineStep item;

    public PhotoRequired(TimelineStep step) {
        this.item = step;
    }

    @Override
    public final LocalizedText getDefaultShape() {
        // The step's own English or Indonesian text is quoted inside the matching sentence; a step
        // reading Seal gives “Seal” needs a photo (or mark it N/A).
        LocalizedText localizedText = new LocalizedText(CodeHelpers.concat3("“", this.item.textFor(AppLanguage.EN), "” needs a photo (or mark it N/A)."), CodeHelpers.concat3("“", this.item.textFor(AppLanguage.ID), "” wajib difoto (atau tandai T/A)."));
        return localizedText;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhotoRequired) && this.item.equals(((PhotoRequired) obj).item);
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "PhotoRequired(item=" + this.item + ")";
    }
}
