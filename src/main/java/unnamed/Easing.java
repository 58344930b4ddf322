/*
 * Builds at class load a 101-entry table of a cubic Bézier easing curve sampled at x = 0, 0.01, …,
 * 1. interpolate reads it back by linear interpolation between neighbouring entries and returns
 * both the eased value and the local slope.
 */
package unnamed;

public abstract class Easing {
    public static final float[] CUBIC_TABLE = new float[101];

    static {
        // The second curve's values are computed but not kept.
        float[] secondTable = new float[101];
        float currentPathLength = 0.0f;
        float currentPathLength2 = 0.0f;
        // For each target x = i/100, bisection on t solves x(t) with control x values 0.175 and
        // 0.35; the lower bound carries over from the previous i because x grows with t, while the
        // upper bound restarts at 1.
        for (int i = 0; i < 100; i++) {
            float totalLength = i / 100.0f;
            float currentPath = 1.0f;
            float guessT;
            float guessLength;
            float guessPointBaseLength;
            float guessCube;
            while (true) {
                guessT = (currentPath - currentPathLength) / 2.0f + currentPathLength;
                guessLength = 1.0f - guessT;
                guessPointBaseLength = guessT * 3.0f * guessLength;
                guessCube = guessT * guessT * guessT;
                float guessPointLength = (guessT * 0.35000002f + guessLength * 0.175f) * guessPointBaseLength + guessCube;
                // Stops once x(t) is within 1e-5 of the target.
                if (Math.abs(guessPointLength - totalLength) < 1.0E-5d) {
                    break;
                }
                if (guessPointLength > totalLength) {
                    currentPath = guessT;
                    continue;
                }
                currentPathLength = guessT;
            }
            // Stores y(t) for control y values 0.5 and 1.0 at the solved t.
            CUBIC_TABLE[i] = (guessLength * 0.5f + guessT) * guessPointBaseLength + guessCube;

            float currentPath2 = 1.0f;
            float guessT2;
            float guessLength2;
            float guessPointBaseLength2;
            float guessCube2;
            while (true) {
                guessT2 = (currentPath2 - currentPathLength2) / 2.0f + currentPathLength2;
                guessLength2 = 1.0f - guessT2;
                guessPointBaseLength2 = guessT2 * 3.0f * guessLength2;
                guessCube2 = guessT2 * guessT2 * guessT2;
                float guessPointLength2 = (guessLength2 * 0.5f + guessT2) * guessPointBaseLength2 + guessCube2;
                if (Math.abs(guessPointLength2 - totalLength) < 1.0E-5d) {
                    break;
                }
                if (guessPointLength2 > totalLength) {
                    currentPath2 = guessT2;
                    continue;
                }
                currentPathLength2 = guessT2;
            }
            secondTable[i] = (guessT2 * 0.35000002f + guessLength2 * 0.175f) * guessPointBaseLength2 + guessCube2;
        }
        // The loop ends at 99, so the end point is set to exactly 1.
        secondTable[100] = 1.0f;
        CUBIC_TABLE[100] = 1.0f;
    }

    public static CurveSample interpolate(float t) {
        float clamped = IntProgressions.clampFloat(t, 0.0f, 1.0f);
        // The index is the floor of t·100; t = 0.255 gives index 25, and the result lies on the
        // line from entry 25 to entry 26 with slope (entry 26 − entry 25) / 0.01.
        float indexPost = clamped * 100.0f;
        int index = (int) indexPost;
        // Only t = 1 after clamping reaches index 100, which has no next entry, so the end value 1
        // with slope 0 is returned.
        if (index >= 100) {
            return new CurveSample(1.0f, 0.0f);
        }
        float boundaryX = index / 100.0f;
        int nextIndex = index + 1;
        float boundaryY = CUBIC_TABLE[index];
        float nextBoundaryY = CUBIC_TABLE[nextIndex];
        float dx = (nextIndex / 100.0f) - boundaryX;
        float m = (nextBoundaryY - boundaryY) / dx;
        float resultY = boundaryY + m * (clamped - boundaryX);
        return new CurveSample(resultY, m);
    }
}
