package unnamed;

/**
 * Keyboard-wedge rules: keys closer than maxInterval ms form a burst; a burst of at least minLength
 * characters ended by Enter or Tab (as allowed) is a scan. With requireTerminator, a burst that just
 * times out is replayed as typing.
 */
public final class WedgeSettings {
    public final boolean enabled;
    public final int minLength;
    public final long maxInterval;
    public final boolean enterEndsScan;
    public final boolean tabEndsScan;
    public final boolean requireTerminator;

    public WedgeSettings(boolean enabled, int minLength, long maxInterval, boolean enterEndsScan, boolean tabEndsScan, boolean requireTerminator) {
        this.enabled = enabled;
        this.minLength = minLength;
        this.maxInterval = maxInterval;
        this.enterEndsScan = enterEndsScan;
        this.tabEndsScan = tabEndsScan;
        this.requireTerminator = requireTerminator;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WedgeSettings)) {
            return false;
        }
        WedgeSettings other = (WedgeSettings) obj;
        return enabled == other.enabled && minLength == other.minLength && maxInterval == other.maxInterval
                && enterEndsScan == other.enterEndsScan && tabEndsScan == other.tabEndsScan
                && requireTerminator == other.requireTerminator;
    }

    public final int hashCode() {
        int result = Boolean.hashCode(enabled);
        result = result * 31 + minLength;
        result = result * 31 + Long.hashCode(maxInterval);
        result = result * 31 + Boolean.hashCode(enterEndsScan);
        result = result * 31 + Boolean.hashCode(tabEndsScan);
        return result * 31 + Boolean.hashCode(requireTerminator);
    }

    public final String toString() {
        return "WedgeSettings(enabled=" + enabled + ", minLength=" + minLength + ", maxInterval=" + maxInterval
                + ", enterEndsScan=" + enterEndsScan + ", tabEndsScan=" + tabEndsScan
                + ", requireTerminator=" + requireTerminator + ")";
    }
}
