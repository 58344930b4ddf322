package unnamed;

/**
 * FileStore's companion; callers use no members of it.
 */
public final class MediaCompanion {
}
