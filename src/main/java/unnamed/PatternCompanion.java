package unnamed;

/** RegexPattern's companion; it holds nothing. */
public final class PatternCompanion {
}
