package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Sizes a layout node, and the type byte selects one of five strategies, each with a shared
 * instance. Types 0 and 3 measure every child with the same constraints and take the largest width
 * and height. Type 1 uses the minimum constraint size, type 2 the maximum, and type 4 the bounded
 * maximum or zero. Every result reports an empty alignment map.
 */
public final class LayoutMeasurePolicy implements IntrinsicMeasurePolicy, ContextMeasurePolicy {
    public static final LayoutMeasurePolicy childrenMax = new LayoutMeasurePolicy((byte) 0);
    public static final LayoutMeasurePolicy minConstraints = new LayoutMeasurePolicy((byte) 1);
    public static final LayoutMeasurePolicy maxConstraints = new LayoutMeasurePolicy((byte) 2);
    /**
     * Placement shared by every type 2 result.
     */
    public static final PlacementCallbacks emptyPlacement = new PlacementCallbacks((byte) 26);
    public static final LayoutMeasurePolicy childrenStack = new LayoutMeasurePolicy((byte) 3);
    public static final LayoutMeasurePolicy boundedMax = new LayoutMeasurePolicy((byte) 4);
    public final byte type;

    public LayoutMeasurePolicy(byte type) {
        this.type = type;
    }

    @Override
    public final LayoutResult measure(MeasureContext density, List measurables, long constraints) {
        byte kind = this.type;
        // index serves as the loop counter and, in the last case, as the zero height.
        int index = 0;
        EmptyEntries emptyMap = EmptyEntries.INSTANCE;
        switch (kind) {
            case 0: {
                int count = measurables.size();
                LayoutResult results;
                if (count != 0) {
                    if (count != 1) {
                        ArrayList placeables = new ArrayList(measurables.size());
                        int size = measurables.size();
                        int maxWidth = 0;
                        int maxHeight = 0;
                        for (; index < size; index++) {
                            MeasuredItem item = ((MeasurableItem) measurables.get(index)).measure(constraints);
                            maxWidth = Math.max(maxWidth, item.width);
                            maxHeight = Math.max(maxHeight, item.height);
                            placeables.add(item);
                        }
                        // For example, children of 30x10 and 20x40 give a 30x40 layout.
                        results = density.layout(maxWidth, maxHeight, emptyMap, new PlaceAllAction(placeables, (byte) 1));
                    } else {
                        // A single child is measured without building a list, and the layout takes
                        // that child's exact size.
                        MeasuredItem item = ((MeasurableItem) measurables.get(0)).measure(constraints);
                        results = density.layout(item.width, item.height, emptyMap, new PlaceAllAction(item, (byte) 0));
                    }
                } else {
                    // No children gives a 0x0 layout with nothing to place.
                    results = density.layout(0, 0, emptyMap, NoPlacement.INSTANCE);
                }
                return results;
            }
            case 1:
                return density.layout(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints), emptyMap, new LayoutCallbacks((byte) 27));
            case 2:
                return density.layout(ConstraintValues.maxWidth(constraints), ConstraintValues.maxHeight(constraints), emptyMap, emptyPlacement);
            case 3: {
                ArrayList placeables = new ArrayList(measurables.size());
                int size = measurables.size();
                int maxWidth = 0;
                int maxHeight = 0;
                for (; index < size; index++) {
                    MeasuredItem item = ((MeasurableItem) measurables.get(index)).measure(constraints);
                    maxWidth = Math.max(maxWidth, item.width);
                    maxHeight = Math.max(maxHeight, item.height);
                    placeables.add(item);
                }
                // Unlike type 0, there is no special case for zero or one child, yet an empty list
                // still yields 0x0.
                return density.layout(maxWidth, maxHeight, emptyMap, new StackPlacement(placeables, (byte) 1));
            }
            default:
                return density.layout(
                        ConstraintValues.hasBoundedWidth(constraints) ? ConstraintValues.maxWidth(constraints) : 0,
                        ConstraintValues.hasBoundedHeight(constraints) ? ConstraintValues.maxHeight(constraints) : index,
                        emptyMap,
                        new SizeCallbacks((byte) 20));
        }
    }
}
