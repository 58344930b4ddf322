// Stand-in for the renamed Compose runtime's Composer, renamed: xf0 (the stand-in Composer under another name).
package unnamed;

public interface xf0 extends Composer {
}
