package unnamed;

/** What a load-check scan came to, as LoadCheckSection words it under the scan field. */
public interface RejectionReason {
}
