package unnamed;

/** Which of a stop's two photo sections a photo is taken for: the primary (goods) or the secondary (signed papers). */
public enum PhotoSlot {
    PRIMARY,
    SECONDARY
}
