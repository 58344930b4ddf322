package unnamed;

/** DeadlineHolder's companion (DeadlineHolder.Companion); its pattern is DeadlineHolder.DATE_PATTERN. */
public final class DeadlineHolderCompanion {
}
