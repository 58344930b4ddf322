// Stand-in for kotlinx.coroutines' job states and parent links as JobSupport keeps them (renamed: JobState).
package unnamed;

public interface JobState {
}
