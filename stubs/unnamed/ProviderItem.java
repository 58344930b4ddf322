// Stand-in for androidx.core's FontRequest as the font loader takes it (holds the real FontRequest), renamed: ProviderItem.
package unnamed;

import androidx.core.provider.FontRequest;

public final class ProviderItem {
    public final FontRequest request;

    public ProviderItem(FontRequest request) {
        this.request = request;
    }
}
