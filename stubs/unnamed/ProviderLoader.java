// Stand-in for androidx.core's FontRequestWorker.getFontSync (fetch from the font provider, build the typeface, keep it by cache id), renamed: ProviderLoader.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.util.LruCache;
import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;
import java.util.List;

public final class ProviderLoader {
    private static final LruCache<String, Typeface> TYPEFACES = new LruCache<>(16);

    private ProviderLoader() {
    }

    public static LoadResult load(String cacheId, Context context, List items, int style) {
        Typeface cached = TYPEFACES.get(cacheId);
        if (cached != null) {
            return new LoadResult(cached);
        }
        FontsContractCompat.FontFamilyResult family;
        try {
            // Only the first request is fetched, and an empty list throws here; the androidx.core
            // versions that take a list of requests fall back to the later ones instead.
            family = FontsContractCompat.fetchFonts(context, null, ((ProviderItem) items.get(0)).request);
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_PROVIDER_NOT_FOUND);
        }
        int status = status(family);
        if (status != 0) {
            return new LoadResult(status);
        }
        Typeface typeface = TypefaceCompat.createFromFontInfo(context, null, family.getFonts(), style);
        if (typeface == null) {
            return new LoadResult(FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
        }
        TYPEFACES.put(cacheId, typeface);
        return new LoadResult(typeface);
    }

    private static int status(FontsContractCompat.FontFamilyResult family) {
        if (family.getStatusCode() != FontsContractCompat.FontFamilyResult.STATUS_OK) {
            return family.getStatusCode() == FontsContractCompat.FontFamilyResult.STATUS_WRONG_CERTIFICATES
                    ? FontsContractCompat.FontRequestCallback.FAIL_REASON_WRONG_CERTIFICATES
                    : FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR;
        }
        FontsContractCompat.FontInfo[] fonts = family.getFonts();
        if (fonts == null || fonts.length == 0) {
            return FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_NOT_FOUND;
        }
        for (FontsContractCompat.FontInfo font : fonts) {
            int code = font.getResultCode();
            if (code != FontsContractCompat.Columns.RESULT_CODE_OK) {
                return code < 0 ? FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR : code;
            }
        }
        return 0;
    }
}
