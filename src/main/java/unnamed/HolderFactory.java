/*
 * Function object that builds a ViewHolder from a View. HOLDER_FACTORY is the shared instance,
 * described to FunctionAdapter as a one-argument constructor reference.
 */
package unnamed;

import android.view.View;

public final class HolderFactory extends FunctionAdapter implements Action2 {
    public static final HolderFactory HOLDER_FACTORY = new HolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a View fails here with a ClassCastException.
        View view = (View) obj;
        return new ViewHolder(view);
    }

    public HolderFactory(int arity, Class type, String name, String signature, int flags) {
        super(arity, type, name, signature, flags);
    }
}
