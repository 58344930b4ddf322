// Stand-in for androidx.core's LocaleListCompat (its platform implementation), renamed: LocaleListHolder.
package unnamed;

public final class LocaleListHolder {
    public final PlatformLocaleList impl;

    public LocaleListHolder(PlatformLocaleList impl) {
        this.impl = impl;
    }
}
