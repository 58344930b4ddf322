package unnamed;

/** How the company's proof rules treat a photo section of the delivery screen: required, optional or not needed. */
public enum SectionKind {
    REQUIRED,
    OPTIONAL,
    NOT_NEEDED
}
