// Stand-in for androidx.core's LocaleListPlatformWrapper (the platform LocaleList), renamed: PlatformLocaleList.
package unnamed;

import android.os.LocaleList;

public final class PlatformLocaleList {
    public final LocaleList localeList;

    public PlatformLocaleList(LocaleList localeList) {
        this.localeList = localeList;
    }
}
