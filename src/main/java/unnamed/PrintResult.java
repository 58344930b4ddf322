package unnamed;

/** What became of a print: PrintDelivered or PrintFailed. */
public interface PrintResult {
}
