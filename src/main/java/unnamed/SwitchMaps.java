package unnamed;

/**
 * The switch map over LocationPermissionState the location card's permission request reads: 1 for never asked,
 * 2 for denied with a rationale to show (both may be asked again); 0 for granted and denied for good.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$PermissionStatus = new int[LocationPermissionState.values().length];

    static {
        $SwitchMap$unnamed$PermissionStatus[LocationPermissionState.NOT_ASKED.ordinal()] = 1;
        $SwitchMap$unnamed$PermissionStatus[LocationPermissionState.DENIED.ordinal()] = 2;
    }

    private SwitchMaps() {
    }
}
