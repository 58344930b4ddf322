package unnamed;

/** What LitresParser made of typed litres: LitresBlank, LitresError or ParsedLitres. */
public interface ParseResult {
}
