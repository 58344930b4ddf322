// Stand-in for a library constant holder as a shaded copy names it (P, the default value that DefaultConfigHolder passes), renamed: m51.
package unnamed;

public final class m51 {
    public static final m51 P = new m51();

    private m51() {
    }
}
