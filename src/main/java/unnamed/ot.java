/*
 * Probes once, at class load, by loading java.lang.ClassValue by name; any Throwable leaves a
 * false.
 */
package unnamed;

public abstract class ot {

    // Whether java.lang.ClassValue exists on this runtime
    public static final boolean a;

    static {
        boolean hasClassValue = false;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue = true;
        } catch (Throwable e) {
        }
        a = hasClassValue;
    }
}
