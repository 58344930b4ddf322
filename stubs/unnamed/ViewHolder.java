// Stand-in for a renamed view holder (RecyclerView.ViewHolder: the item view it holds), renamed: ViewHolder.
package unnamed;

import android.view.View;

public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
