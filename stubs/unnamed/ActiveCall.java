// Stand-in for one renamed call in flight, the value CallRegistry keeps per id, renamed: ActiveCall.
package unnamed;

public final class ActiveCall {
}
