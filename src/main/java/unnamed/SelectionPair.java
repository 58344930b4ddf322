/*
 * Holds a Result and a Station together as first and second, both fixed at construction.
 */
package unnamed;

public final class SelectionPair {
    public final FetchResult first;
    public final Station second;

    public SelectionPair(FetchResult fetchResult, Station station) {
        this.first = fetchResult;
        this.second = station;
    }
}
