package unnamed;

/** Formats a phone number for display, as the validation summary shows the numbers it names. */
public interface PhoneFormatter {
    String format(String number);
}
