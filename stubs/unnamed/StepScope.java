// Stand-in for the collector scope a chained flow operator hands each step to (its input and where the next step goes), renamed: StepScope.
package unnamed;

public interface StepScope {
    Object getInput();

    void accept(Step step);
}
