/*
 * Models a damped spring: d estimates in nanoseconds how long motion from a start value and
 * velocity takes to come within one scale unit of the target, and b and c read values from a
 * DampedSolver at a play time. The constructor stores the scale and gives the solver its damping
 * ratio and an angular frequency equal to the square root of the stiffness; d reads both back, and
 * b and c set the solver's target before solving. d picks an overdamped, underdamped or critically
 * damped estimate from the damping ratio.
 */
package unnamed;

public final class DampedSpring implements xb1 {

  /**
   * Displacement and velocity are divided by this before the settle estimate, so reaching one
   * scaled unit means coming within scale of the target.
   */
  public final float scale;

  public final DampedSolver solver = new DampedSolver();

  /**
   * @param dampingRatio The damping ratio for the spring. This must be a non-negative value.
   * @param stiffness A constant indicating stiffness of the spring.
   */
  public DampedSpring(float dampingRatio, float stiffness) {
  	// The default 0.01 means settling counts as coming within 0.01 of the target.
  	this(dampingRatio, stiffness, 0.01f);
  }

  /**
   * @param dampingRatio The damping ratio for the spring. This must be a non-negative value.
   * @param stiffness A constant indicating stiffness of the spring.
   * @param visibilityThreshold Divisor applied to displacement and velocity when estimating the
   * duration.
   */
  public DampedSpring(float dampingRatio, float stiffness, float visibilityThreshold) {
    scale = visibilityThreshold;
    
    solver.finalPosition = 1f;
    solver.angularFrequency = Math.sqrt(50.0);
    solver.dampingRatio = 1f;
    
    if(dampingRatio < 0f) {
    	ea3.a("Damping ratio must be non-negative");
    }
    
    solver.dampingRatio = dampingRatio;
    
    if((float)(solver.angularFrequency * solver.angularFrequency) <= 0f) {
    	ea3.a("Spring stiffness constant must be positive.");
    }

    // The solver keeps the square root of the stiffness and d squares it back, e.g. stiffness 400
    // is stored as 20.
    solver.angularFrequency = Math.sqrt(stiffness);
  }

  @Override
  public final long d(float initialValue, float targetValue, float initialVelocity) {
    float stiffness = (float)(solver.angularFrequency * solver.angularFrequency);
    float dampingRatio = solver.dampingRatio;
    
    float displacement = (initialValue - targetValue) / scale;
    float velocity = initialVelocity / scale;
    
    long duration;

    if (dampingRatio == 0f) {
      // With no damping the spring never settles; this millisecond count times 1,000,000 gives
      // 9223372036854000000 ns, just below Long.MAX_VALUE, so the final multiply does not
      // overflow.
      duration = 9223372036854L;
    } else {
      double stiffnessValue = stiffness;
      double ratio = dampingRatio;
      double startVelocity = velocity;
      double startDisplacement = displacement;

      // Damping coefficient c = 2·ratio·√k, and the characteristic roots are (-c ± √(c² - 4k))/2;
      // e.g. ratio 1 and k 400 give c 40, discriminant 0 and a double root of -20.
      double dampingCoefficient = Math.sqrt(stiffnessValue) * (ratio * 2.0);

      double discriminant = dampingCoefficient * dampingCoefficient - stiffnessValue * 4.0;

      double posSqrt;

      if (discriminant < 0.0) {
        posSqrt = 0.0;
      } else {
        posSqrt = Math.sqrt(discriminant);
      }

      double sqrtAbs = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;

      double halfDiff = -dampingCoefficient;

      // For real roots dampedFrequency1 and dampedFrequency2 are the two roots, the first decaying
      // slower; for complex roots dampedFrequency1 is the shared real part -c/2 and
      // dampedFrequency holds the imaginary part.
      double dampedFrequency1 = (halfDiff + posSqrt) * 0.5;

      double dampedFrequency = sqrtAbs * 0.5;

      double dampedFrequency2 = (halfDiff - posSqrt) * 0.5;

      if (startDisplacement == 0.0 && startVelocity == 0.0) {

        // Starting at rest on the target needs no time.
        duration = 0L;

      } else {
        // A negative start is mirrored to a positive displacement, flipping the velocity with it,
        // so each branch only handles the case above the target.
        if (startDisplacement < 0.0) {
          startVelocity = -startVelocity;
        }

        double absDisplacement = Math.abs(startDisplacement);

        // constants added to the position in the Newton iterations below
        double overdampedOffset = 1.0;
        double criticalOffset = -1.0;

        // size of the last Newton step
        double t = Double.MAX_VALUE;

        double totalTime;
        if (ratio > 1.0) {
          // overdamped
          double rootDiff = dampedFrequency1 - dampedFrequency2;
          // Splits the motion into a·e^(r2·t) + b·e^(r1·t) fitted to the start displacement and
          // velocity; each term's time to fall to 1 is estimated and the later finite one kept.
          double a = (dampedFrequency1 * absDisplacement - startVelocity) / rootDiff;
          double b = absDisplacement - a;

          totalTime = Math.log(Math.abs(1.0 / b)) / dampedFrequency1;
          double secondTime = Math.log(Math.abs(1.0 / a)) / dampedFrequency2;
          if (Double.isFinite(totalTime)) {
            if (Double.isFinite(secondTime)) {
              totalTime = Math.max(totalTime, secondTime);
            }
          } else {
            totalTime = secondTime;
          }

          // calculate peak
          double bRoot = b * dampedFrequency1;
          // Time where the derivative is zero, i.e. the overshoot peak; NaN or a non-positive
          // value means no peak after the start.
          double peakTime = Math.log(bRoot / (-a * dampedFrequency2)) / (dampedFrequency2 - dampedFrequency1);
          if (!Double.isNaN(peakTime) && !(peakTime <= 0.0)) {
            if (peakTime > 0.0) {
              double peakB = Math.exp(dampedFrequency1 * peakTime) * b;
              // If the peak stays above -1, the search targets the crossing of +1 (offset -1);
              // otherwise it starts from the inflection point below and looks for the crossing of
              // -1.
              if (-(Math.exp(peakTime * dampedFrequency2) * a + peakB) < 1.0) {
                totalTime = a > 0.0 && b < 0.0 ? 0.0 : totalTime;
                overdampedOffset = -1.0;
              } else {
                totalTime = Math.log(-(a * dampedFrequency2 * dampedFrequency2) / (bRoot * dampedFrequency1)) / rootDiff;
              }
            } else {
              totalTime = Math.log(-(a * dampedFrequency2 * dampedFrequency2) / (bRoot * dampedFrequency1)) / rootDiff;
            }
          } else {
            overdampedOffset = -1.0;
          }

          double slopeB = Math.exp(dampedFrequency1 * totalTime) * bRoot;
          double aRoot = a * dampedFrequency2;
          // Newton's method on position plus offset, skipped when the slope is already under
          // 0.0001 and stopped after 100 steps or once a step is 0.001 s or less.
          if (!(Math.abs(Math.exp(dampedFrequency2 * totalTime) * aRoot + slopeB) < 0.0001)) {
            int i = 0;
            while (t > 0.001 && i < 100) {
              i++;
              double expArg1 = dampedFrequency1 * totalTime;
              double termB = Math.exp(expArg1) * b;
              double expArg2 = dampedFrequency2 * totalTime;
              double position = Math.exp(expArg2) * a + termB + overdampedOffset;
              double slopeTermB = Math.exp(expArg1) * bRoot;
              double nextTime = totalTime - position / (Math.exp(expArg2) * aRoot + slopeTermB);
              t = Math.abs(totalTime - nextTime);
              totalTime = nextTime;
            }
          }
        } else if (ratio < 1.0) {
          // underdamped
          double b = (startVelocity - dampedFrequency1 * absDisplacement) / dampedFrequency;
          // Uses the decay envelope e^(r·t)·√(B² + x0²) with B = (v0 - r·x0)/dampedFrequency and
          // solves for where it reaches 1.
          totalTime = Math.log(1.0 / Math.sqrt(b * b + absDisplacement * absDisplacement)) / dampedFrequency1;
        } else {
          // critically damped
          double r1Displacement = dampedFrequency1 * absDisplacement;
          double c = startVelocity - r1Displacement;
          // Motion is (x0 + c·t)·e^(r·t); this is the time for the x0 term alone, e.g. x0 100 and
          // r -20 give ln(0.01)/-20 ≈ 0.23 s.
          totalTime = Math.log(Math.abs(1.0 / absDisplacement)) / dampedFrequency1;

          double multiplier;
          // Six fixed-point steps solve m = ln|1/c| - ln(m/r) for m = r·t, the point where the
          // c·t·e^(r·t) term reaches 1.
          double initialLog = multiplier = Math.log(Math.abs(1.0 / c));
          for (int i = 0; i < 6; i++) {
            multiplier = initialLog - Math.log(Math.abs(multiplier / dampedFrequency1));
          }
          double secondTime = multiplier / dampedFrequency1;
          if (Double.isFinite(totalTime)) {
            if (Double.isFinite(secondTime)) {
              totalTime = Math.max(totalTime, secondTime);
            }
          } else {
            totalTime = secondTime;
          }

          // Time of zero velocity; the position there decides whether the overshoot goes past -1.
          double criticalPoint = -(r1Displacement + c) / (dampedFrequency1 * c);
          double expArg = dampedFrequency1 * criticalPoint;
          double termDisplacement = Math.exp(expArg) * absDisplacement;
          double maxError = Math.exp(expArg) * (c * criticalPoint) + termDisplacement;

          if (!Double.isNaN(criticalPoint) && !(criticalPoint <= 0.0)) {
            if (criticalPoint > 0.0 && -maxError < 1.0) {
              totalTime = c < 0.0 && absDisplacement > 0.0 ? 0.0 : totalTime;
            } else {
              // When the overshoot exceeds one scaled unit, Newton starts at the inflection point
              // and targets the -1 crossing.
              totalTime = -(2.0 / dampedFrequency1) - absDisplacement / c;
              criticalOffset = 1.0;
            }
          }

          int i = 0;
          // t starts at Double.MAX_VALUE, so at least one Newton step always runs here; the
          // divisor is the derivative of (x0 + c·t)·e^(r·t).
          while (t > 0.001 && i < 100) {
            i++;
            double stepArg = dampedFrequency1 * totalTime;
            double nextTime = totalTime - (Math.exp(stepArg) * (c * totalTime + absDisplacement) + criticalOffset)
                / (Math.exp(stepArg) * ((stepArg + 1.0) * c + r1Displacement));
            t = Math.abs(totalTime - nextTime);
            totalTime = nextTime;
          }
        }
        // Seconds are truncated to whole milliseconds, then scaled to nanoseconds on return, so
        // sub-millisecond precision is lost.
        duration = (long) (totalTime * 1000.0);
      }
    }
    return duration * 1_000_000L;
  }

  @Override
  public final float b(long playTime, float initialValue, float targetValue,
    float initialVelocity) {
    // Play time arrives in nanoseconds and goes to the solver as whole milliseconds.
    long longVal = playTime / 1_000_000L;
    // The target is written into the shared solver before each solve, so every call uses its own
    // target.
    solver.finalPosition = targetValue;
    long stateBits = solver.solve(initialValue, initialVelocity, longVal);
    // solve packs two floats into one long; b returns the one in the high 32 bits and c the one in
    // the low 32 bits.
    return Float.intBitsToFloat((int)(stateBits >> 32));
  }

  @Override
  public final float c(long playTime, float initialValue, float targetValue,
    float initialVelocity) {
    long longVal = playTime / 1_000_000L;
    solver.finalPosition = targetValue;
    long stateBits = solver.solve(initialValue, initialVelocity, longVal);
    return Float.intBitsToFloat((int)(stateBits & 0xFFFFFFFFL));
  }

  @Override
  public final float e(float initialValue, float targetValue,
    float initialVelocity) {
  
    return 0f;
  }
}
