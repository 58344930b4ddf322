// Stand-in for Compose's SpringSimulation, renamed: DampedSolver (a damped harmonic oscillator towards finalPosition).
package unnamed;

public final class DampedSolver {
    public float finalPosition;
    /** The natural frequency, the square root of the stiffness. */
    public double angularFrequency;
    public float dampingRatio;

    /**
     * Position and velocity after timeMs from the given start: the position's float bits in the high 32 bits of the
     * result, the velocity's in the low 32.
     */
    public long solve(float startValue, float startVelocity, long timeMs) {
        double x0 = startValue - finalPosition;
        double t = timeMs / 1000.0;
        double w = angularFrequency;
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double gammaPlus = -z * w + root;
            double gammaMinus = -z * w - root;
            double b = (gammaMinus * x0 - startVelocity) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1.0) {
            double a = x0;
            double b = startVelocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (a + b * t) * decay;
            v = (a + b * t) * decay * -w + b * decay;
        } else {
            double damped = w * Math.sqrt(1.0 - z * z);
            double cosCoefficient = x0;
            double sinCoefficient = (z * w * x0 + startVelocity) / damped;
            double decay = Math.exp(-z * w * t);
            x = decay * (cosCoefficient * Math.cos(damped * t) + sinCoefficient * Math.sin(damped * t));
            v = x * -z * w + decay * (-damped * cosCoefficient * Math.sin(damped * t)
                    + damped * sinCoefficient * Math.cos(damped * t));
        }
        float position = (float) (x + finalPosition);
        return ((long) Float.floatToRawIntBits(position) << 32) | (Float.floatToRawIntBits((float) v) & 0xFFFFFFFFL);
    }
}
