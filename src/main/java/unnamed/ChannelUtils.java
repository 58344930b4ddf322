/*
 * Builds a channel from a capacity, an overflow policy and an undelivered-element action, where
 * mask bits replace arguments with defaults. Special capacities -2, -1 and 0 pick a Flow2 or
 * OverflowChannel by policy. It also turns capture flag bits into a text label.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ChannelUtils {
    // Each set bit of mask means the matching argument is left at its default.
    public static Flow2 createChannel(int capacity, OverflowPolicy onBufferOverflow, Action2 onUndeliveredElement, int mask) {
        // Bit 1 sets capacity to 0, bit 2 sets the policy to SUSPEND and bit 4 clears the action;
        // mask 3 gives capacity 0 with SUSPEND, so case 0 returns Flow2(0, action).
        int jvmCapacity = (mask & 1) != 0 ? 0 : capacity;
        OverflowPolicy jvmOnBufferOverflow = (mask & 2) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow;
        Action2 jvmOnUndeliveredElement = (mask & 4) != 0 ? null : onUndeliveredElement;
        switch (jvmCapacity) {
            // Capacity -2 with SUSPEND takes ChannelDefaults.DEFAULT_CAPACITY; any other policy
            // gets a one-slot OverflowChannel.
            case -2:
                if (jvmOnBufferOverflow == OverflowPolicy.SUSPEND) {
                    return new Flow2(ChannelDefaults.DEFAULT_CAPACITY, jvmOnUndeliveredElement);
                } else {
                    return new OverflowChannel(1, jvmOnBufferOverflow, jvmOnUndeliveredElement);
                }
            // Capacity -1 accepts only SUSPEND, which becomes a one-slot channel dropping the
            // oldest element; other policies go to ArgumentChecks.fail, and null is returned if
            // that call returns.
            case -1:
                if (jvmOnBufferOverflow == OverflowPolicy.SUSPEND) {
                    return new OverflowChannel(1, OverflowPolicy.DROP_OLDEST, jvmOnUndeliveredElement);
                }
                ArgumentChecks.fail("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                return null;
            case 0:
                if (jvmOnBufferOverflow == OverflowPolicy.SUSPEND) {
                    return new Flow2(0, jvmOnUndeliveredElement);
                } else {
                    // Zero capacity with a non-SUSPEND policy is given one slot.
                    return new OverflowChannel(1, jvmOnBufferOverflow, jvmOnUndeliveredElement);
                }
            case Integer.MAX_VALUE:
                return new Flow2(Integer.MAX_VALUE, jvmOnUndeliveredElement);
            default:
                return jvmOnBufferOverflow == OverflowPolicy.SUSPEND ? new Flow2(jvmCapacity, jvmOnUndeliveredElement) : new OverflowChannel(jvmCapacity, jvmOnBufferOverflow, jvmOnUndeliveredElement);
        }
    }

    /**
     * Names come in a fixed order, so flags 7 give "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", flags 0
     * give an empty string, and other bits are ignored.
     */
    public static String describeCaptureFlags(int flags) {
        java.util.List<java.lang.String> list = new ArrayList<>();
        if ((flags & 4) != 0) {
            list.add("IMAGE_CAPTURE");
        }
        if ((flags & 1) != 0) {
            list.add("PREVIEW");
        }
        if ((flags & 2) != 0) {
            list.add("VIDEO_CAPTURE");
        }
        return String.join("|", list);
    }
}
