/*
 * Builds tables mapping long stop keys to float ratios, from zero up to five pairs, inserted in
 * argument order through put. The newGradientOf family returns the MutableLongFloatTable type so
 * callers can keep adding stops, while the gradientOf family returns the same concrete class
 * behind the read-only LongFloatTable type. Each builder call creates a fresh table; only the
 * empty-stops accessors hand out one shared instance.
 */
package com.velnetec.jieshouji;

public final class GradientStopsKt {
  /**
   * Built once with the one-argument constructor and returned by both empty accessors, so every
   * caller receives the same object.
   */
  @NotNull
  private static final MutableLongFloatTable EMPTY_STOPS = new MutableLongFloatTable(0);

  @NotNull
  public static final MutableLongFloatTable newGradient() {
    // Makes a new table on every call, so separate calls give distinct objects.
    return new MutableLongFloatTable(0, 1, null);
  }

  @NotNull
  public static final MutableLongFloatTable newGradientOf1(long stop0, float stop0Ratio) {
    // Starts from newGradient, so the only entry put into the fresh table is the given pair.
    MutableLongFloatTable gradient = newGradient();
    gradient.put(stop0, stop0Ratio);
    return gradient;
  }

  @NotNull
  public static final MutableLongFloatTable newGradientOf2(long stop0, float stop0Ratio, long stop1, float stop1Ratio) {
    // Example: newGradientOf2(10L, 0f, 20L, 1f) puts 10→0f and then 20→1f; with equal keys both
    // puts go to the one key in that order.
    MutableLongFloatTable gradient = newGradient();
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    return gradient;
  }

  @NotNull
  public static final MutableLongFloatTable newGradientOf3(long stop0, float stop0Ratio, long stop1, float stop1Ratio, long stop2, float stop2Ratio) {
    MutableLongFloatTable gradient = newGradient();
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    gradient.put(stop2, stop2Ratio);
    return gradient;
  }

  @NotNull
  public static final MutableLongFloatTable newGradientOf4(long stop0, float stop0Ratio, long stop1, float stop1Ratio, long stop2, float stop2Ratio, long stop3, float stop3Ratio) {
    MutableLongFloatTable gradient = newGradient();
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    gradient.put(stop2, stop2Ratio);
    gradient.put(stop3, stop3Ratio);
    return gradient;
  }

  @NotNull
  public static final MutableLongFloatTable newGradientOf5(long stop0, float stop0Ratio, long stop1, float stop1Ratio, long stop2, float stop2Ratio, long stop3, float stop3Ratio, long stop4, float stop4Ratio) {
    MutableLongFloatTable gradient = newGradient();
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    gradient.put(stop2, stop2Ratio);
    gradient.put(stop3, stop3Ratio);
    gradient.put(stop4, stop4Ratio);
    return gradient;
  }

  @NotNull
  public static final LongFloatTable gradientOf1(long stop0, float stop0Ratio) {
    // Builds the table directly with the same constructor call newGradient uses; the return type
    // only narrows what callers see, and the object is still a MutableLongFloatTable.
    MutableLongFloatTable gradient = new MutableLongFloatTable(0, 1, null);
    gradient.put(stop0, stop0Ratio);
    return gradient;
  }

  @NotNull
  public static final LongFloatTable gradientOf2(long stop0, float stop0Ratio, long stop1, float stop1Ratio) {
    MutableLongFloatTable gradient = new MutableLongFloatTable(0, 1, null);
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    return gradient;
  }

  @NotNull
  public static final LongFloatTable gradientOf3(long stop0, float stop0Ratio, long stop1, float stop1Ratio, long stop2, float stop2Ratio) {
    MutableLongFloatTable gradient = new MutableLongFloatTable(0, 1, null);
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    gradient.put(stop2, stop2Ratio);
    return gradient;
  }

  @NotNull
  public static final LongFloatTable gradientOf4(long stop0, float stop0Ratio, long stop1, float stop1Ratio, long stop2, float stop2Ratio, long stop3, float stop3Ratio) {
    MutableLongFloatTable gradient = new MutableLongFloatTable(0, 1, null);
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    gradient.put(stop2, stop2Ratio);
    gradient.put(stop3, stop3Ratio);
    return gradient;
  }

  @NotNull
  public static final LongFloatTable gradientOf5(long stop0, float stop0Ratio, long stop1, float stop1Ratio, long stop2, float stop2Ratio, long stop3, float stop3Ratio, long stop4, float stop4Ratio) {
    MutableLongFloatTable gradient = new MutableLongFloatTable(0, 1, null);
    gradient.put(stop0, stop0Ratio);
    gradient.put(stop1, stop1Ratio);
    gradient.put(stop2, stop2Ratio);
    gradient.put(stop3, stop3Ratio);
    gradient.put(stop4, stop4Ratio);
    return gradient;
  }

  @NotNull
  public static final LongFloatTable getEmptyStops() {
    // Returns the single EMPTY_STOPS instance, so results of separate calls are the same object by
    // identity.
    return EMPTY_STOPS;
  }

  @NotNull
  public static final LongFloatTable getSharedEmptyStops() {
    // Returns the same object as getEmptyStops, so the two accessors are interchangeable.
    return EMPTY_STOPS;
  }
}
