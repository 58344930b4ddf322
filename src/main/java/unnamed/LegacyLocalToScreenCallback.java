/*
 * One-argument function bound to a LegacyTextInputNode. invoke reads the node's current
 * ScreenMapper from mapperState. Only when a mapper exists and isValid returns true does it pass
 * the float array from MatrixHolder.requestMatrix to mapPoints; otherwise the array is not
 * touched. It returns Unit in every case.
 */
package unnamed;

import kotlin.Unit;

public final class LegacyLocalToScreenCallback extends FunctionAdapter implements Action2 {
    public final LegacyTextInputNode $this_LegacyPlatformTextInputNode;

    public LegacyLocalToScreenCallback(LegacyTextInputNode legacyTextInputNode) {
        super(1, TextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.$this_LegacyPlatformTextInputNode = legacyTextInputNode;
    }

    @Override
    public final Object invoke(Object obj) {
        float[] matrix = ((MatrixHolder) obj).requestMatrix;
        LegacyTextInputNode legacyTextInputNode = this.$this_LegacyPlatformTextInputNode;
        ScreenMapper screenMapper = (ScreenMapper) legacyTextInputNode.mapperState.getValue();
        if (screenMapper != null) {
            // An invalid mapper is treated the same as a missing one.
            if (!screenMapper.isValid()) {
                screenMapper = null;
            }
            if (screenMapper != null) {
                screenMapper.mapPoints(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
