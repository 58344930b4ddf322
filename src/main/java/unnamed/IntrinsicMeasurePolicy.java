/*
 * Derives all four intrinsic sizes from the single measure function. Each default wraps every
 * child in an IntrinsicRequest tagged Min or Max and Width or Height, and builds constraints from
 * the given size. It then runs measure once in a MeasureScopeImpl carrying the scope's layout
 * direction and reads one dimension of the result. Implementers supply only measure.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasurePolicy
{
    /**
     * Height for a given width: n goes in the second argument of ConstraintsFactory.create, with
     * 13 as the last argument, and the answer is the result's b(). An empty child list still calls
     * measure, with no children.
     */
    default int maxIntrinsicHeight(final IntrinsicScope intrinsicScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicChild child = (IntrinsicChild) list.get(i);
            list2.add(new IntrinsicRequest(child, g02.Max, IntrinsicDimension.Height, (byte)0));
        }
        final long constraints = ConstraintsFactory.create(0, n, 0, 0, 13);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list2, constraints).b();
    }
    
    /**
     * Width for a given height: n goes in the fourth argument instead, with 7 as the last
     * argument, and the answer is the result's c().
     */
    default int maxIntrinsicWidth(final IntrinsicScope intrinsicScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicChild child = (IntrinsicChild) list.get(i);
            list2.add(new IntrinsicRequest(child, g02.Max, IntrinsicDimension.Width, (byte)0));
        }
        final long constraints = ConstraintsFactory.create(0, 0, 0, n, 7);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list2, constraints).c();
    }
    
    /**
     * Same as maxIntrinsicHeight, except each request carries g02.Min.
     */
    default int minIntrinsicHeight(final IntrinsicScope intrinsicScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicChild child = (IntrinsicChild) list.get(i);
            list2.add(new IntrinsicRequest(child, g02.Min, IntrinsicDimension.Height, (byte)0));
        }
        final long constraints = ConstraintsFactory.create(0, n, 0, 0, 13);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list2, constraints).b();
    }
    
    /**
     * Same as maxIntrinsicWidth, except each request carries g02.Min.
     */
    default int minIntrinsicWidth(final IntrinsicScope intrinsicScope, final List list, final int n) {
        final ArrayList list2 = new ArrayList<>(list.size());
        for (int size = list.size(), i = 0; i < size; ++i) {
            final IntrinsicChild child = (IntrinsicChild) list.get(i);
            list2.add(new IntrinsicRequest(child, g02.Min, IntrinsicDimension.Width, (byte)0));
        }
        final long constraints = ConstraintsFactory.create(0, 0, 0, n, 7);
        return this.measure(new MeasureScopeImpl(intrinsicScope, intrinsicScope.getLayoutDirection()), list2, constraints).c();
    }
    
    /**
     * The one method implementers must write. The four defaults call it with IntrinsicRequest
     * wrappers in place of the original children, in the same order.
     */
    xi2 measure(final yi2 scope, final List measurables, final long constraints);
}
