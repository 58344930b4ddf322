package unnamed;

/** CodData's companion object (ActionRunner reads it before the data). */
public final class CodDataCompanion {
}
