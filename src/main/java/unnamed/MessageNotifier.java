package unnamed;

/**
 * What marking messages as notified works with (ActionDispatch kind 16): the clock that stamps notified_at and the
 * database holder the tms_message_notified rows go into.
 */
public final class MessageNotifier {
    public final ServiceHolder clock;
    public final ThreeSlotHolder holder;

    public MessageNotifier(ServiceHolder clock, ThreeSlotHolder holder) {
        this.clock = clock;
        this.holder = holder;
    }
}
