// Stand-in for the default factories of Compose UI's Popup, renamed: DefaultProviders (kind 10: the popup's test tag
// default; kind 11: a new popup id).
package unnamed;

import java.util.UUID;

public final class DefaultProviders implements ComposableContent {
    public final byte kind;

    public DefaultProviders(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 11 ? UUID.randomUUID() : "DEFAULT_TEST_TAG";
    }
}
