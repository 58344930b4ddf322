// Stand-in for ktor's GMTDate of when a request started, renamed: RequestTime.
package unnamed;

import io.ktor.util.date.GMTDate;

public final class RequestTime {
    public final GMTDate date;

    public RequestTime(GMTDate date) {
        this.date = date;
    }
}
