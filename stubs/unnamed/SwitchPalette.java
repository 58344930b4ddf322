// Stand-in for material3's SwitchColors, renamed: SwitchPalette (thumb, track, border and icon colours per state).
package unnamed;

/**
 * Holds the sixteen colours only; material3's SwitchColors also has functions that pick the thumb,
 * track, border or icon colour from the enabled and checked state.
 */
public final class SwitchPalette implements SwitchColors {
    public final long checkedThumb;
    public final long checkedTrack;
    public final long checkedBorder;
    public final long checkedIcon;
    public final long uncheckedThumb;
    public final long uncheckedTrack;
    public final long uncheckedBorder;
    public final long uncheckedIcon;
    public final long disabledCheckedThumb;
    public final long disabledCheckedTrack;
    public final long disabledCheckedBorder;
    public final long disabledCheckedIcon;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedTrack;
    public final long disabledUncheckedBorder;
    public final long disabledUncheckedIcon;

    public SwitchPalette(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, long uncheckedIcon, long disabledCheckedThumb, long disabledCheckedTrack,
            long disabledCheckedBorder, long disabledCheckedIcon, long disabledUncheckedThumb, long disabledUncheckedTrack,
            long disabledUncheckedBorder, long disabledUncheckedIcon) {
        this.checkedThumb = checkedThumb;
        this.checkedTrack = checkedTrack;
        this.checkedBorder = checkedBorder;
        this.checkedIcon = checkedIcon;
        this.uncheckedThumb = uncheckedThumb;
        this.uncheckedTrack = uncheckedTrack;
        this.uncheckedBorder = uncheckedBorder;
        this.uncheckedIcon = uncheckedIcon;
        this.disabledCheckedThumb = disabledCheckedThumb;
        this.disabledCheckedTrack = disabledCheckedTrack;
        this.disabledCheckedBorder = disabledCheckedBorder;
        this.disabledCheckedIcon = disabledCheckedIcon;
        this.disabledUncheckedThumb = disabledUncheckedThumb;
        this.disabledUncheckedTrack = disabledUncheckedTrack;
        this.disabledUncheckedBorder = disabledUncheckedBorder;
        this.disabledUncheckedIcon = disabledUncheckedIcon;
    }
}
