// Stand-in for the dispatcher a DispatchRunnable hands a model to (renamed): the three calls it makes.
package unnamed;

public interface ModelDispatcher {
    void handleModel(ModelEvent model);

    void updateModel(ModelEvent model);

    void submitModel(ModelEvent model);
}
