// Stand-in for Compose UI's AccessibilityAction (a label and the action), renamed: k1.
package unnamed;

public final class k1 {
    public final String a;
    public final Object b;

    public k1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
