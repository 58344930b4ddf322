// Stand-in for a library close handle that WaitingState holds (no members called), renamed: CloseHandle.
package unnamed;

public interface CloseHandle {
}
