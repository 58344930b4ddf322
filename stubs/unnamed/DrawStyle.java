// Stand-in for Compose UI's DrawStyle (Fill or Stroke), renamed: DrawStyle.
package unnamed;

public abstract class DrawStyle {
}
