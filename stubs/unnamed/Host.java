// Stand-in for a renamed Compose host whose content a snapshot writer records, renamed: Host.
package unnamed;

public class Host {
    public Object content;

    public Host(Object content) {
        this.content = content;
    }
}
