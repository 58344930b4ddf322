package unnamed;

/** A contact button of a stop: its label, the number and the link it opens (tel: or https://wa.me/). */
public final class ContactLink {
    public final LocalizedText label;
    public final String number;
    public final String uri;

    public ContactLink(LocalizedText label, String number, String uri) {
        this.label = label;
        this.number = number;
        this.uri = uri;
    }
}
