/*
 * Wraps a java.util.regex.Pattern compiled once at construction, offering whole-input matching and
 * the pattern source through toString.
 */
package unnamed;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable
{
    public static final PatternCompanion Companion;
    public final Pattern pattern;

    /**
     * A malformed pattern throws PatternSyntaxException here, before any field is set.
     */
    public RegexPattern(final String s) {
        final Pattern compile = Pattern.compile(s);
        compile.getClass();
        this.pattern = compile;
    }

    /**
     * Uses Matcher.matches, so the whole input must fit. For example, "[0-9]+" accepts "42" but
     * not "42a". A null argument fails at getClass with NullPointerException.
     */
    public final boolean matches2(final CharSequence charSequence) {
        charSequence.getClass();
        return this.pattern.matcher(charSequence).matches();
    }

    @Override
    public final String toString() {
        final String string = this.pattern.toString();
        string.getClass();
        return string;
    }

    static {
        Companion = new PatternCompanion();
    }

    /** The whole input matches (matches2 under the name TaskUiUtils calls). */
    public final boolean matches(final CharSequence charSequence) {
        return matches2(charSequence);
    }
}
