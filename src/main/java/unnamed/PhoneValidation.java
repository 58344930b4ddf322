/*
 * Compiles one pattern: "+", a nonzero digit, then 6–14 digits.
 */
package unnamed;

public abstract class PhoneValidation
{
    public static final RegexPattern PHONE_PATTERN;

    static {
        PHONE_PATTERN = new RegexPattern("^\\+[1-9][0-9]{6,14}$");
    }
}
