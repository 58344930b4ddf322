/*
 * Offers two static helpers. One finds the real cause behind a chain of CancellationExceptions;
 * the other builds a message from a %s template without letting a bad argument throw.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageUtils
{
    // Walks the causes of nested cancellations; a self-caused cancellation yields the original throwable.
    public static final Throwable unwrapCancellation(final Throwable t) {
        // Throws a NullPointerException for a null argument.
        t.getClass();
        Throwable current = t;
        while (true) {
            Object o;
            // Example: a CancellationException caused by an IOException returns the IOException. A
            // cancellation with no cause walks to null, and the original t is returned.
            if (!(current instanceof CancellationException)) {
                o = null;
            }
            else {
                o = current;
            }
            final CancellationException ex = (CancellationException)o;
            if (ex == null) {
                break;
            }
            // Stops on a cancellation that lists itself as its cause, which would otherwise loop
            // forever.
            if (current.equals(ex.getCause())) {
                return t;
            }
            current = current.getCause();
        }
        if (current != null) {
            return current;
        }
        return t;
    }

    // Replaces each %s with the next argument; leftover arguments are appended in brackets.
    public static String lenientFormat(String s, final Object... array) {
        // Replaces each argument in the caller's array with its string form. A toString that
        // throws is logged at WARNING and shown as <ClassName@hex threw ExceptionClass>.
        for (int i = 0; i < array.length; ++i) {
            final Object o = array[i];
            String concat = "null";
            String string = null;
            if (o == null) {
                string = "null";
            }
            else {
                try {
                    string = o.toString();
                }
                catch (final Exception ex) {
                    final String objectName = o.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(o));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), ex);
                    concat = "<" + objectName + " threw " + ex.getClass().getName() + ">";
                    string = concat;
                }
            }
            array[i] = string;
        }
        // Reserves room for the template plus about 16 characters per argument.
        final StringBuilder sb = new StringBuilder(s.length() + array.length * 16);
        int n = 0;
        int j;
        for (j = 0; j < array.length; ++j) {
            // Example: ("a%sb%s", 1) gives "a1b%s", because an unmatched %s stays as text. ("x%s",
            // 1, 2) gives "x1 [2]".
            final int index = s.indexOf("%s", n);
            if (index == -1) {
                break;
            }
            sb.append(s, n, index);
            sb.append(array[j]);
            n = index + 2;
        }
        sb.append(s, n, s.length());
        if (j < array.length) {
            sb.append(" [");
            sb.append(array[j++]);
            while (j < array.length) {
                sb.append(", ");
                sb.append(array[j++]);
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
