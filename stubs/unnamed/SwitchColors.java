// Stand-in for Compose material3's SwitchColors as a switch's restart lambda keeps it (SwitchPalette is one), renamed: SwitchColors.
package unnamed;

public interface SwitchColors {
}
