/*
 * Message type with one shared default instance, which is registered with fn5.h when the class
 * loads; m answers requests keyed by dynamicMethod.
 */
package unnamed;

public final class ConfigMessage extends fn5 implements jp5 {
    private static final ConfigMessage zzb = new ConfigMessage();
    private int zzd;
    private int zze;
    private ProtoProjectInfo zzf;
    private ProtoDeviceInfo zzg;
    private ProtoMessage zzh;

    static {
        fn5.h(ConfigMessage.class, zzb);
    }

    @Override
    public final Object m(int dynamicMethod, fn5 arg) {
        // dynamicMethod minus one selects the answer: 0 gives byte 1, 2 an eq5 over the default
        // instance, 3 a new instance, 4 a vz5 of kind 15, and 5 the default instance. Anything
        // else, including 1, gives null. For example, dynamicMethod 4 yields a new ConfigMessage.
        int index = dynamicMethod - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return zzb;
                    }
                    return new vz5(zzb, (byte) 15);
                }
                return new ConfigMessage();
            }

            Object[] objects = new Object[]{"", "", we5.r, "", "", ""};
            ConfigMessage defaultInstance = zzb;
            return new eq5(defaultInstance, "", objects);
        }

        return (byte) 1;

    }
}
