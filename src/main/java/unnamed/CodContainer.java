package unnamed;

/** A cash-on-delivery receipt that the share button sends (ActionRunner op 13); a CodBox holds it. */
public interface CodContainer {
}
