// Stand-in for a channel whose flow a deferred-update store drops and removes at once, renamed: Channel.
package unnamed;

public interface Channel extends ChannelKey {
}
