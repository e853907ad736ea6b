/*
 * Maps an input fraction to an output through a table of evenly spaced samples supplied by
 * subclasses, blending the two samples around the input by how far it lies between them; inputs at
 * or beyond 0 and 1 return exactly 0 and 1.
 */
package app.animation;

import android.view.animation.Interpolator;

import p6.o_2;

public abstract class TableInterpolator implements Interpolator {
  public final float[] values;
  public final float step;

  public TableInterpolator(float[] values) {
    this.values = values;
    step = 1f / (values.length - 1);
  }

  @Override
  public final float getInterpolation(float input) {
    if (input >= 1f) return 1f;
    if (input <= 0f) return 0f;
    // Example with 5 values: step is 0.25, input 0.6 gives position 2, diff 0.1 and fraction 0.4
    // between values[2] and values[3]. The min keeps position + 1 inside the table, and the table
    // needs at least two values.
    int position = Math.min((int) (input * (values.length - 1)), values.length - 2);
    float tableInterval = step;
    float diff = input - position * tableInterval;
    return o_2.b(values[position + 1], values[position], diff / tableInterval, values[position]);
  }
}
