package unnamed;

/** The goods were handed over: the warehouse counted this many lines, of which this many were short. */
public final class ActiveStatus extends LineStatus {
    private final int countedLines;
    private final int shortLines;

    public ActiveStatus(int countedLines, int shortLines) {
        this.countedLines = countedLines;
        this.shortLines = shortLines;
    }

    public int countedLines() {
        return countedLines;
    }

    public int shortLines() {
        return shortLines;
    }
}
