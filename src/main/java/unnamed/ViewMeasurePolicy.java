/*
 * Lays out a wrapped Android HostViewGroup inside a composable layout by turning layout
 * constraints into View measure specs. When the group has no children, measure reports the minimum
 * constraint size. Otherwise it forwards nonzero minimums to the first child, measures the group
 * and reports its measured size with a ViewPlacer. The intrinsic queries measure the group with
 * one axis bounded by the given size and the other unspecified.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements IntrinsicMeasurePolicy, ScopeMeasurePolicy {
    public final HostViewGroup view;
    public final UiNode owner;

    public ViewMeasurePolicy(HostViewGroup view, UiNode owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final LayoutResult measure(LayoutScope scope, List list, long j) {
        HostViewGroup view = this.view;
        int childCount = view.getChildCount();
        EmptyMap empty = EmptyMap.P;
        if (childCount == 0) {
            // With no children, the reported size is the constraints' minimum and placement uses
            // SimpleAction tag 15.
            return scope.layout(ConstraintsUtil.minWidth(j), ConstraintsUtil.minHeight(j), empty, new SimpleAction((byte) 15));
        }
        // Only nonzero minimums are copied to the first child; a zero constraint leaves the
        // child's current minimum as it was.
        if (ConstraintsUtil.minWidth(j) != 0) {
            view.getChildAt(0).setMinimumWidth(ConstraintsUtil.minWidth(j));
        }
        if (ConstraintsUtil.minHeight(j) != 0) {
            view.getChildAt(0).setMinimumHeight(ConstraintsUtil.minHeight(j));
        }
        int minWidth = ConstraintsUtil.minWidth(j);
        int maxWidth = ConstraintsUtil.maxWidth(j);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Throws NullPointerException if the group has no layout params.
        layoutParams.getClass();
        // Each axis spec comes from the constraint's min and max combined with the matching
        // layout-param dimension.
        int widthSpec = MeasureSpecs.childSpec(minWidth, maxWidth, layoutParams.width);
        int minHeight = ConstraintsUtil.minHeight(j);
        int maxHeight = ConstraintsUtil.maxHeight(j);
        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
        layoutParams2.getClass();
        view.measure(widthSpec, MeasureSpecs.childSpec(minHeight, maxHeight, layoutParams2.height));
        // Placement goes to a ViewPlacer that holds the group and the owner node, with tag 2.
        return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), empty, new ViewPlacer(view, this.owner, (byte) 2));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        HostViewGroup view = this.view;
        // Mode 0 is View.MeasureSpec.UNSPECIFIED, so the height is measured without a limit.
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // The given i bounds the width from 0 to i through childSpec, and the height the group
        // measures is the answer.
        view.measure(MeasureSpecs.childSpec(0, i, layoutParams.width), unspecifiedSpec);
        return view.getMeasuredHeight();
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        HostViewGroup view = this.view;
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Mirror of the height case: i bounds the height, and the measured width is returned.
        view.measure(unspecifiedSpec, MeasureSpecs.childSpec(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, List list, int i) {
        HostViewGroup view = this.view;
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Measures the same way as maxIntrinsicHeight, with the width bounded by i and the height
        // unspecified.
        view.measure(MeasureSpecs.childSpec(0, i, layoutParams.width), unspecifiedSpec);
        return view.getMeasuredHeight();
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, List list, int i) {
        HostViewGroup view = this.view;
        int unspecifiedSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        layoutParams.getClass();
        // Measures the same way as maxIntrinsicWidth, with the height bounded by i and the width
        // unspecified.
        view.measure(unspecifiedSpec, MeasureSpecs.childSpec(0, i, layoutParams.height));
        return view.getMeasuredWidth();
    }
}
