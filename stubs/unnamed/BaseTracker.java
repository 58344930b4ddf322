// Stand-in for WorkManager's ConstraintController as its constraint tracker lists them: hands each call on to the real
// controller it wraps, renamed: BaseTracker.
package unnamed;

import androidx.work.Constraints;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.model.WorkSpec;

import kotlinx.coroutines.flow.Flow;

public abstract class BaseTracker implements ConstraintController {
    public final ConstraintController controller;

    protected BaseTracker(ConstraintController controller) {
        this.controller = controller;
    }

    @Override
    public Flow<ConstraintsState> track(Constraints constraints) {
        return controller.track(constraints);
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return controller.hasConstraint(workSpec);
    }

    @Override
    public boolean isCurrentlyConstrained(WorkSpec workSpec) {
        return controller.isCurrentlyConstrained(workSpec);
    }
}
