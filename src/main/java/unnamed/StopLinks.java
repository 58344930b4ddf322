package unnamed;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The links a stop's buttons open, by the rules of TaskUiUtils.renderOrderCard (not yet in the
 * build): the route in the chosen map app with a geo: link last, one call link per dialable
 * number, and WhatsApp for the first dialable number, mobile first.
 */
public final class StopLinks {
    /** PhoneValidation.PHONE_PATTERN: a plus, a nonzero digit, then 6 to 14 digits. */
    private static final Pattern PHONE = Pattern.compile("^\\+[1-9][0-9]{6,14}$");

    /** The route links in the order they are tried; hasPin is false when the address text is searched. */
    public final List<String> routeLinks;
    public final boolean hasPin;
    /** Call links; WhatsApp, when any, is the last. */
    public final List<ContactLink> contactLinks = new ArrayList<>();
    /** Numbers on file that cannot be dialled. */
    public final List<String> invalidNumbers = new ArrayList<>();

    public StopLinks(Label label, Event app) {
        String[] coordinates = coordinates(label.latitude, label.longitude);
        if (coordinates != null) {
            String lat = coordinates[0];
            String lng = coordinates[1];
            String geo = "geo:" + lat + "," + lng + "?q=" + lat + "," + lng;
            routeLinks = app == Event.GOOGLE_MAPS ? List.of("google.navigation:q=" + lat + "," + lng, geo)
                    : app == Event.WAZE ? List.of("waze://?ll=" + lat + "," + lng + "&navigate=yes", geo) : List.of(geo);
            hasPin = true;
        } else {
            String query = label.address == null ? "" : label.address.trim();
            if (query.isEmpty()) {
                routeLinks = List.of();
            } else {
                String encoded = encode(query);
                String geo = "geo:0,0?q=" + encoded;
                routeLinks = app == Event.GOOGLE_MAPS ? List.of("google.navigation:q=" + encoded, geo)
                        : app == Event.WAZE ? List.of("waze://?q=" + encoded + "&navigate=yes", geo) : List.of(geo);
            }
            hasPin = false;
        }
        String mobile = label.mobile == null ? "" : label.mobile.trim();
        String phone = label.phone == null ? "" : label.phone.trim();
        String whatsApp = null;
        addCall(mobile, new LocalizedText("Call mobile", "Telepon HP"));
        addCall(phone, new LocalizedText("Call phone", "Telepon kantor/toko"));
        for (String number : new String[] {mobile, phone}) {
            if (PHONE.matcher(number).matches()) {
                whatsApp = number;
                break;
            }
        }
        if (whatsApp != null) {
            contactLinks.add(new ContactLink(new LocalizedText("WhatsApp", "WhatsApp"), whatsApp,
                    "https://wa.me/" + whatsApp.substring(1)));
        }
    }

    private void addCall(String number, LocalizedText label) {
        if (number.isEmpty()) {
            return;
        }
        if (!PHONE.matcher(number).matches()) {
            if (!invalidNumbers.contains(number)) {
                invalidNumbers.add(number);
            }
            return;
        }
        for (ContactLink link : contactLinks) {
            if (link.number.equals(number)) {
                return;
            }
        }
        contactLinks.add(new ContactLink(label, number, "tel:".concat(number)));
    }

    /** CoordinateUtils.parseLatLng's rule: both parse, lie in range, and are not both zero. */
    private static String[] coordinates(String latText, String lngText) {
        if (latText == null || lngText == null) {
            return null;
        }
        BigDecimal lat;
        BigDecimal lng;
        try {
            lat = new BigDecimal(latText.trim());
            lng = new BigDecimal(lngText.trim());
        } catch (NumberFormatException e) {
            return null;
        }
        if (lat.abs().compareTo(BigDecimal.valueOf(90)) > 0 || lng.abs().compareTo(BigDecimal.valueOf(180)) > 0) {
            return null;
        }
        if (lat.signum() == 0 && lng.signum() == 0) {
            return null;
        }
        return new String[] {lat.toPlainString(), lng.toPlainString()};
    }

    /** Percent-encodes UTF-8, keeping ASCII letters, digits and - . _ ~. */
    private static String encode(String text) {
        StringBuilder builder = new StringBuilder();
        for (byte b : text.getBytes(StandardCharsets.UTF_8)) {
            int unsigned = b & 0xff;
            char c = (char) unsigned;
            if (unsigned < 128 && (Character.isLetterOrDigit(c) || c == '-' || c == '.' || c == '_' || c == '~')) {
                builder.append(c);
            } else {
                builder.append('%').append("0123456789ABCDEF".charAt(unsigned >> 4)).append("0123456789ABCDEF".charAt(b & 0xf));
            }
        }
        return builder.toString();
    }
}
