// Stand-in for kotlin.jvm.internal.LongCompanionObject (Long's companion), renamed: LongTypeTag.
package unnamed;

public final class LongTypeTag {
    public static final kotlin.jvm.internal.LongCompanionObject INSTANCE = kotlin.jvm.internal.LongCompanionObject.INSTANCE;

    private LongTypeTag() {
    }
}
