// Stand-in for kotlinx.coroutines.channels.Channel.CHANNEL_DEFAULT_CAPACITY (renamed): the real value.
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class ChannelDefaults {
    public static final int DEFAULT_CAPACITY = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();

    private ChannelDefaults() {
    }
}
