package com.velnetec.jieshouji;

/**
 * In traditional color spaces, a color can be identified solely by the observer's measurement of the
 * color. Color appearance models also use information about the environment where the color was
 * observed, known as the viewing conditions.
 */
@mx0(mx0.a.LIBRARY_GROUP)
public final class CamViewingConditions {
    /**
     * Built once when the class loads, from a mid-gray background (L* 50), and shared by every
     * user.
     */
    public static final CamViewingConditions DEFAULT = ofLuminance(50.0);
    private final double
            achromaticResponse;
    private final double
            luminanceAdaptation;
    private final double
            luminanceAdaptationRoot;
    private final double
            backgroundRatio;
    private final double
            nbb;
    private final double
            surroundFactor;
    private final double
            ncb;
    private final double[]
            adaptationFactors;
    private final double
            nonlinearity;
    private final double
            surroundImpact;

    private CamViewingConditions(
            double backgroundRatio,
            double achromaticResponse,
            double nbb,
            double ncb,
            double surroundImpact,
            double surroundFactor,
            double[] adaptationFactors,
            double luminanceAdaptation,
            double luminanceAdaptationRoot,
            double nonlinearity) {
        this.
                backgroundRatio = backgroundRatio;
        this.
                achromaticResponse = achromaticResponse;
        this.
                nbb = nbb;
        this.
                ncb = ncb;
        this.
                surroundImpact = surroundImpact;
        this.
                surroundFactor = surroundFactor;
        this.
                adaptationFactors = adaptationFactors;
        this.
                luminanceAdaptation = luminanceAdaptation;
        this.
                luminanceAdaptationRoot = luminanceAdaptationRoot;
        this.
                nonlinearity = nonlinearity;
    }

    /**
     * Create viewing conditions with default parameters for the given background lightness.
     *
     * @param backgroundLstar Lstar (scale 0-100) of the background around the color.
     */
    public static CamViewingConditions ofLuminance(double backgroundLstar) {
        double[] whitePoint = ColorMath.whitePoint();
        // Adapting luminance of a mid-gray (L* 50) field: Y(50) * 200 / pi / 100.
        double la = ColorMath.yFromLstar(50.0) * 63.66197723675813 / 100.0;
        double surround = 2.0;
        return CamViewingConditions.create(whitePoint, la, backgroundLstar, surround, false);
    }

    /**
     * Create custom ViewingConditions.
     *
     * @param whitePoint      XYZ coordinates of white point
     * @param la              absolute luminance in candela / m^2
     * @param backgroundLstar Lstar of the background around the color; values below 0.1 are raised to 0.1
     * @param surround        Surround posturing; the default conditions use 2.0
     * @param discounting     whether to assume full adaptation to the white point
     */
    public static CamViewingConditions create(
            double[] whitePoint, double la, double backgroundLstar, double surround, boolean discounting) {
        // whitePoint must hold at least three values. Each matrix row turns them into one channel,
        // so rW, gW and bW are the white point in that space.
        double xyz[][] = CatMatrices.XYZ_TO_CAM_RGB;
        double rW = whitePoint[0] * xyz[0][0] + whitePoint[1] * xyz[0][1] + whitePoint[2] * xyz[0][2];
        double gW = whitePoint[0] * xyz[1][0] + whitePoint[1] * xyz[1][1] + whitePoint[2] * xyz[1][2];
        double bW = whitePoint[0] * xyz[2][0] + whitePoint[1] * xyz[2][1] + whitePoint[2] * xyz[2][2];
        // Surround maps linearly onto f: 0 gives 0.8, 1 gives 0.9, and the default 2.0 gives 1.0.
        double f = 0.8 + (surround / 10.0);
        // c is piecewise. For f of 0.9 and above it uses the upper pair with amount (f - 0.9) *
        // 10, so the default f of 1.0 passes an amount of 1.0. Below 0.9 it uses the lower pair. A
        // surround above 2 passes amounts over 1.
        double c =
                (f >= 0.9)
                        ? MathUtils2.lerp(0.59, 0.69, ((f - 0.90) * 10.0))
                        : MathUtils2.lerp(0.525, 0.59, ((f - 0.8) * 10.0));
        // The degree of adaptation is held to [0, 1]. Discounting skips the luminance formula and
        // forces full adaptation.
        double d = MathUtils2.clamp(0.0, 1.0,
                discounting ? 1.0 : (f * (1.0 - ((1.0 / 3.6) * Math.exp((-la - 42.0) / 92.0)))));
        // Each factor scales a channel so the white reaches 100. A d of 1 gives 100 / rW, and a d
        // of 0 gives 1 for every channel.
        double[] rgbD =
                new double[]{
                        d * (100.0 / rW) + 1.0 - d,
                        d * (100.0 / gW) + 1.0 - d,
                        d * (100.0 / bW) + 1.0 - d
                };
        double k = 1.0 / (5.0 * la + 1.0);
        double k4 = k * k * k * k;
        double k4F = 1.0 - k4;
        double fl = (k4 * la) + (0.1 * k4F * k4F * Math.cbrt(5.0 * la));
        // The floor of 0.1 keeps the background lightness above zero. An n of 0 would make nbb
        // infinite, since pow(0, 0.2) is 0, and a white point with Y of 0 would divide by zero
        // here.
        double n = ColorMath.yFromLstar(Math.max(0.1, backgroundLstar)) / whitePoint[1];
        double z = 1.48 + Math.sqrt(n);
        double nbb = 0.725 / Math.pow(n, 0.2);
        double[] rgbAFactors =
                new double[]{
                        Math.pow((fl * rgbD[0] * rW) / 100.0, 0.42),
                        Math.pow((fl * rgbD[1] * gW) / 100.0, 0.42),
                        Math.pow((fl * rgbD[2] * bW) / 100.0, 0.42)
                };
        double[] rgbA =
                new double[]{
                        (400.0 * rgbAFactors[0]) / (rgbAFactors[0] + 27.13),
                        (400.0 * rgbAFactors[1]) / (rgbAFactors[1] + 27.13),
                        (400.0 * rgbAFactors[2]) / (rgbAFactors[2] + 27.13)
                };
        // Achromatic response to color
        double a = nbb * ((2.0 * rgbA[0]) + rgbA[1] + (0.05 * rgbA[2]));
        // ncb and nbb always hold the same value.
        return new CamViewingConditions(
                /* backgroundRatio= */ n,
                /* achromaticResponse= */ a,
                /* nbb= */ nbb,
                /* ncb= */ nbb,
                /* surroundImpact= */ c,
                /* surroundFactor= */ f,
                rgbD,
                fl,
                Math.pow(fl, 0.25),
                /* nonlinearity= */ z);
    }

    public double getAchromaticResponse() {
        return achromaticResponse;
    }

    double getSurroundImpact() {
        return surroundImpact;
    }

    double getLuminanceAdaptation() {
        return luminanceAdaptation;
    }

    public double getLuminanceAdaptationRoot() {
        return luminanceAdaptationRoot;
    }

    public double getBackgroundRatio() {
        return backgroundRatio;
    }

    public double getNbb() {
        return nbb;
    }

    double getSurroundFactor() {
        return surroundFactor;
    }

    double getNcb() {
        return ncb;
    }

    /**
     * This returns the stored array itself, so every caller shares it, including users of DEFAULT.
     * Writing into it changes these conditions for all of them.
     */
    public double[] getAdaptationFactors() {
        return adaptationFactors;
    }

    double getNonlinearity() {
        return nonlinearity;
    }
}
