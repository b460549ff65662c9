/*
 * Reduces pixels to a palette of at most maxColors opaque colors by splitting the RGB space into
 * boxes. quantize first collapses the pixels into a color-to-count map through MapQuantizer.
 * buildMoments then bins each color into a 33-per-side grid, and computeCumulativeMoments turns
 * those grids into 3D prefix sums. partition repeatedly cuts the box with the highest variance,
 * and extractPalette averages each box into one color. These steps share the moment arrays and
 * cubes as instance state, so they must run in that order, and every quantize call rebuilds them.
 */
package com.velnetec.jieshouji;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Color quantizer that splits the RGB histogram cube into boxes, each time cutting
 * the box with the largest variance along the axis that gives the largest gain.
 */
@RestrictTo(RestrictTo.Purpose.LIBRARY_GROUP)
public final class WuColorQuantizer implements Quantizer {

    /**
     * Each channel maps to 32 levels plus index 0; index 0 stays empty so the prefix sums have a
     * zero border. TOTAL_SIZE is 33 * 33 * 33.
     */
    private static final int SIDE_SIZE = 33;
    private static final int TOTAL_SIZE = 35937;
    private static final int BIT_SHIFT = 5;
    // moment tables over a SIDE_SIZE^3 grid, stored flat
    int[] weights;
    int[] redMoments;
    int[] greenMoments;
    int[] blueMoments;
    /**
     * Per-cell sums of squared channel values, kept as double because they grow far faster than
     * the int moments.
     */
    double[] squaredMoments;
    /**
     * Written by partition and read by extractPalette; only the first partition.end boxes are
     * meaningful.
     */
    Box[] cubes;

    /**
     * Returns the palette colors as keys in box order, each with value 0. maxColors must be at
     * least 1, because partition reads cubes[0] from an array of that size.
     */
    @Override
    public QuantizerResult quantize(int[] pixels, final int maxColors) {

        final MapQuantizer opaqueQuantizer = new MapQuantizer();
        final var quantizerResult = opaqueQuantizer.quantize(pixels, maxColors);
        // Only the colorToCount map of the first result is used: each key is a color and each
        // value is its pixel count.
        buildMoments(quantizerResult.colorToCount);
        computeCumulativeMoments();
        final Partition partition = partition(maxColors);
        final List<Integer> colors = extractPalette(partition.end);
        // Two boxes that average to the same color collapse into one key, so the map can hold
        // fewer entries than partition.end.
        Map<Integer, Integer> map = new LinkedHashMap<>();
        for(int c : colors) {
            map.put(c, 0);
        }
        return new QuantizerResult(map);
    }

    /**
     * Returns minus the face moment at the box's lower bound on the axis. Adding computeFaceMoment
     * at position i then gives the sum over cells above that bound and at most i, which is the
     * lower half of a cut at i.
     */
    static int computeDirectionalMoment(final Box box, final Axis axis, final int[] moments) {
        switch (axis) {
            case RED:
                return -moments[toIndex(box.redMin, box.greenMax, box.blueMax)]
                        + moments[toIndex(box.redMin, box.greenMax, box.blueMin)]
                        + moments[toIndex(box.redMin, box.greenMin, box.blueMax)]
                        - moments[toIndex(box.redMin, box.greenMin, box.blueMin)];
            case GREEN:
                return -moments[toIndex(box.redMax, box.greenMin, box.blueMax)]
                        + moments[toIndex(box.redMax, box.greenMin, box.blueMin)]
                        + moments[toIndex(box.redMin, box.greenMin, box.blueMax)]
                        - moments[toIndex(box.redMin, box.greenMin, box.blueMin)];
            case BLUE:
                return -moments[toIndex(box.redMax, box.greenMax, box.blueMin)]
                        + moments[toIndex(box.redMax, box.greenMin, box.blueMin)]
                        + moments[toIndex(box.redMin, box.greenMax, box.blueMin)]
                        - moments[toIndex(box.redMin, box.greenMin, box.blueMin)];
            default:
                throw new IllegalArgumentException("unexpected direction " + axis);
        }
    }

    // flattens (red, green, blue) to red * 33 * 33 + green * 33 + blue
    static int toIndex(final int red, final int green, final int blue) {
        // The shifts give 1024 + 64 + 1 = 1089 times red. For example, toIndex(1, 2, 3) = 1089 +
        // 66 + 3 = 1158, and toIndex(32, 32, 32) = 35936, the last slot.
        return (red << 10) + (red << 6) + red + (green << 5) + green + blue;
    }

    /**
     * Sums the cells whose coordinate on the axis is at most position and whose other two
     * coordinates lie in the box's (min, max] ranges, reading four corners of the prefix table.
     */
    static int computeFaceMoment(final Box box, final Axis axis, final int position, final int[] moments) {
        switch (axis) {
            case RED:
                return (moments[toIndex(position, box.greenMax, box.blueMax)]
                        - moments[toIndex(position, box.greenMax, box.blueMin)]
                        - moments[toIndex(position, box.greenMin, box.blueMax)]
                        + moments[toIndex(position, box.greenMin, box.blueMin)]);
            case GREEN:
                return (moments[toIndex(box.redMax, position, box.blueMax)]
                        - moments[toIndex(box.redMax, position, box.blueMin)]
                        - moments[toIndex(box.redMin, position, box.blueMax)]
                        + moments[toIndex(box.redMin, position, box.blueMin)]);
            case BLUE:
                return (moments[toIndex(box.redMax, box.greenMax, position)]
                        - moments[toIndex(box.redMax, box.greenMin, position)]
                        - moments[toIndex(box.redMin, box.greenMax, position)]
                        + moments[toIndex(box.redMin, box.greenMin, position)]);
            default:
                throw new IllegalArgumentException("unexpected direction " + axis);
        }
    }

    /**
     * Sums a moment over the box by inclusion-exclusion on its eight corners. Min bounds are
     * exclusive and max bounds inclusive, so 0 to 32 on every axis covers the whole grid and min
     * equal to max gives an empty box.
     */
    static int computeVolume(final Box box, final int[] moments) {
        return moments[toIndex(box.redMax, box.greenMax, box.blueMax)]
                - moments[toIndex(box.redMax, box.greenMax, box.blueMin)]
                - moments[toIndex(box.redMax, box.greenMin, box.blueMax)]
                + moments[toIndex(box.redMax, box.greenMin, box.blueMin)]
                - moments[toIndex(box.redMin, box.greenMax, box.blueMax)]
                + moments[toIndex(box.redMin, box.greenMax, box.blueMin)]
                + moments[toIndex(box.redMin, box.greenMin, box.blueMax)]
                - moments[toIndex(box.redMin, box.greenMin, box.blueMin)];
    }

    void buildMoments(Map<Integer, Integer> pixels) {
        weights = new int[TOTAL_SIZE];
        redMoments = new int[TOTAL_SIZE];
        greenMoments = new int[TOTAL_SIZE];
        blueMoments = new int[TOTAL_SIZE];
        squaredMoments = new double[TOTAL_SIZE];

        for(var entry : pixels.entrySet()) {
            int pix = entry.getKey();
            int count = entry.getValue();
            int red = ColorMath.red(pix);
            int green = ColorMath.green(pix);
            int blue = ColorMath.blue(pix);

            // Channel c lands in cell (c >> 3) + 1, which for 8-bit values is 1 to 32; for
            // example, red 200 gives 25 + 1 = 26.
            final int bitsToRemove = 8 - BIT_SHIFT;
            int iR = (red >> bitsToRemove) + 1;
            int iG = (green >> bitsToRemove) + 1;
            int iB = (blue >> bitsToRemove) + 1;
            final int ind = toIndex(iR, iG, iB);
            weights[ind] += count;
            // The moments add the unbinned channel values weighted by count, so the box averages
            // come back on the original channel scale.
            redMoments[ind] += count * red;
            greenMoments[ind] += count * green;
            blueMoments[ind] += count * blue;
            squaredMoments[ind] += count * (double) (red * red + green * green + blue * blue);
        }

    }

    /**
     * Splits the grid into at most colorCount boxes and reports in partition.end how many are in
     * use.
     */
    Partition partition(int colorCount) {

        var partition = new Partition(colorCount, colorCount);
        cubes = new Box[colorCount];
        for (int i = 0; i < colorCount; ++i) {
            cubes[i] = new Box();
        }
        double[] variance = new double[colorCount];

        Box firstBox = cubes[0];
        firstBox.redMax = SIDE_SIZE - 1;
        firstBox.greenMax = SIDE_SIZE - 1;
        firstBox.blueMax = SIDE_SIZE - 1;
        int next = 0;
        for (int i = 1; i < partition.end; ++i) {
            // Box next is split in place into its lower part and the new box i. A single-cell box,
            // with volume 1, gets variance 0, so it is never picked again.
            if (cut(cubes[next], cubes[i])) {
                variance[next] = cubes[next].volume > 1 ? calculateVariance(cubes[next]) : 0.0;
                variance[i] = cubes[i].volume > 1 ? calculateVariance(cubes[i]) : 0.0;
            } else {
                // No cut was possible, so the box is retired with variance 0 and i is decremented;
                // the same slot is then reused on the next pass.
                variance[next] = 0.0;
                i--;
            }
            // Picks the box with the largest variance among the i + 1 in use; on ties the lowest
            // index is kept.
            next = 0;
            double temp = variance[0];
            for (int j = 1; j <= i; ++j) {
                if (variance[j] > temp) {
                    temp = variance[j];
                    next = j;
                }
            }
            // Nothing more can be split. For example, if boxes 0 to 3 exist and the attempt for
            // slot 4 failed, i has dropped to 3 and end becomes 4. If the loop finishes instead,
            // end stays colorCount.
            if (temp <= 0.0) {
                partition.end = i + 1;
                break;
            }
        }
        return partition;
    }

    /**
     * Turns each table into a 3D prefix sum in place, so that cell (r, g, b) holds the total over
     * all cells from 1 up to r, g and b. Red must run upward, because each slice adds the finished
     * slice r - 1.
     */
    void computeCumulativeMoments() {
        for (int r = 1; r < SIDE_SIZE; ++r) {
            int[] volume = new int[SIDE_SIZE];
            int[] redMomentZ = new int[SIDE_SIZE];
            int[] greenMomentZ = new int[SIDE_SIZE];
            int[] blueMomentZ = new int[SIDE_SIZE];
            double[] varianceZ = new double[SIDE_SIZE];

            for (int g = 1; g < SIDE_SIZE; ++g) {
                // area and its siblings accumulate along blue within one green row. volume[b] and
                // the other per-b arrays add those row totals across green rows and restart for
                // each red slice.
                int area = 0;
                int areaR = 0;
                int areaG = 0;
                int areaB = 0;
                double variance = 0.0;
                for (int b = 1; b < SIDE_SIZE; ++b) {
                    final int ind = toIndex(r, g, b);
                    area += weights[ind];
                    areaR += redMoments[ind];
                    areaG += greenMoments[ind];
                    areaB += blueMoments[ind];
                    variance += squaredMoments[ind];
                    volume[b] += area;
                    redMomentZ[b] += areaR;
                    greenMomentZ[b] += areaG;
                    blueMomentZ[b] += areaB;
                    varianceZ[b] += variance;
                    final int previousIndex = toIndex(r - 1, g, b);
                    weights[ind] = weights[previousIndex] + volume[b];
                    redMoments[ind] = redMoments[previousIndex] + redMomentZ[b];
                    greenMoments[ind] = greenMoments[previousIndex] + greenMomentZ[b];
                    blueMoments[ind] = blueMoments[previousIndex] + blueMomentZ[b];
                    squaredMoments[ind] = squaredMoments[previousIndex] + varianceZ[b];
                }
            }
        }
    }

    /**
     * Averages each of the first colorCount boxes into one opaque color. Boxes with weight 0 are
     * skipped, so the palette can be shorter than colorCount.
     */
    List<Integer> extractPalette(int colorCount) {
        final List<Integer> palette = new ArrayList<>();
        for (int k = 0; k < colorCount; ++k) {
            final Box cube = cubes[k];
            final int weight = computeVolume(cube, weights);
            if (weight > 0) {
                // Integer division truncates: a box of weight 4 with a red moment of 1003 gives
                // red 250.
                final int r = computeVolume(cube, redMoments) / weight;
                final int g = computeVolume(cube, greenMoments) / weight;
                final int b = computeVolume(cube, blueMoments) / weight;
                int color = 255 << 24 | ((r & 0xff) << 16) | ((g & 0xff) << 8) | (b & 0xff);
                palette.add(color);
            }
        }
        return palette;
    }

    /**
     * Shrinks box one to the lower part of its best cut and fills two with the upper part. It
     * returns false only when red wins with no valid position, which covers the case where every
     * gain is 0.
     */
    Boolean cut(Box one, Box two) {
        final int wholeRedMoment = computeVolume(one, redMoments);
        final int wholeGreenMoment = computeVolume(one, greenMoments);
        final int wholeBlueMoment = computeVolume(one, blueMoments);
        final int wholeWeight = computeVolume(one, weights);

        // Positions run from min + 1 to max - 1, so each side of a cut keeps at least one cell.
        final CutCandidate maxRed =
                findBestCut(
                        one, Axis.RED, one.redMin + 1, one.redMax, wholeRedMoment, wholeGreenMoment, wholeBlueMoment, wholeWeight);
        final CutCandidate maxGreen =
                findBestCut(
                        one,
                        Axis.GREEN,
                        one.greenMin + 1,
                        one.greenMax,
                        wholeRedMoment,
                        wholeGreenMoment,
                        wholeBlueMoment,
                        wholeWeight);
        final CutCandidate maxBlue =
                findBestCut(
                        one,
                        Axis.BLUE,
                        one.blueMin + 1,
                        one.blueMax,
                        wholeRedMoment,
                        wholeGreenMoment,
                        wholeBlueMoment,
                        wholeWeight);

        Axis direction;
        final double maxRedGain = maxRed.gain;
        final double maxGreenGain = maxGreen.gain;
        final double maxBlueGain = maxBlue.gain;

        // Ties go to red, then green. Green or blue win only with a gain above 0, which guarantees
        // a found position.
        if (maxRedGain >= maxGreenGain && maxRedGain >= maxBlueGain) {
            direction = Axis.RED;
            // check if the cut is acceptable
            if (maxRed.cutPosition < 0) {
                return false;
            }
        } else if (maxGreenGain >= maxRedGain && maxGreenGain >= maxBlueGain) {
            direction = Axis.GREEN;
        } else {
            direction = Axis.BLUE;
        }
        two.redMax = one.redMax;
        two.greenMax = one.greenMax;
        two.blueMax = one.blueMax;

        switch (direction) {
            case RED:
                // For example, one spanning red 0 to 32 and cut at 16 keeps cells 1 to 16, while
                // two takes cells 17 to 32.
                two.redMin = one.redMax = maxRed.cutPosition;
                two.greenMin = one.greenMin;
                two.blueMin = one.blueMin;
                break;
            case GREEN:
                two.redMin = one.redMin;
                two.greenMin = one.greenMax = maxGreen.cutPosition;
                two.blueMin = one.blueMin;
                break;
            case BLUE:
                two.redMin = one.redMin;
                two.greenMin = one.greenMin;
                two.blueMin = one.blueMax = maxBlue.cutPosition;
                break;
        }
        // Volume counts grid cells, the product of the three extents; partition uses it to skip
        // single-cell boxes.
        one.volume = (one.redMax - one.redMin) * (one.greenMax - one.greenMin) * (one.blueMax - one.blueMin);
        two.volume = (two.redMax - two.redMin) * (two.greenMax - two.greenMin) * (two.blueMax - two.blueMin);
        return true;

    }


    /**
     * Keeps the position with the largest |lower sum|^2 / lower weight + |upper sum|^2 / upper
     * weight, which minimizes the two halves' squared error around their means. Positions that
     * leave either half with weight 0 are ignored.
     */
    CutCandidate findBestCut(
            Box one,
            Axis direction,
            int first,
            int last,
            int wholeRed,
            int wholeGreen,
            int wholeBlue,
            int wholeWeight) {

        // Position -1 with gain 0.0 means no usable cut; only a positive gain replaces it.
        CutCandidate cutCandidate = new CutCandidate(-1, 0.0);

        // base pairs with redMoments, baseRed with greenMoments, baseGreen with blueMoments and
        // baseBlue with weights; adding a face moment to each gives the lower half's sum.
        final int base = computeDirectionalMoment(one, direction, redMoments);
        final int baseRed = computeDirectionalMoment(one, direction, greenMoments);
        final int baseGreen = computeDirectionalMoment(one, direction, blueMoments);
        final int baseBlue = computeDirectionalMoment(one, direction, weights);

        for (int i = first; i < last; ++i) {
            final int half_red = base + computeFaceMoment(one, direction, i, redMoments);
            final int half_green = baseRed + computeFaceMoment(one, direction, i, greenMoments);
            final int half_blue = baseGreen + computeFaceMoment(one, direction, i, blueMoments);
            final int half_weight = baseBlue + computeFaceMoment(one, direction, i, weights);
            if (half_weight != 0) {
                final double half_distance =
                        (double) half_red * half_red + (double) half_green * half_green + (double) half_blue * half_blue;
                double temp = half_distance / half_weight;
                final int other_red = wholeRed - half_red;
                final int other_green = wholeGreen - half_green;
                final int other_blue = wholeBlue - half_blue;
                final int other_weight = wholeWeight - half_weight;
                if (other_weight != 0) {
                    final double other_distance =
                            (double) other_red * other_red + (double) other_green * other_green + (double) other_blue * other_blue;
                    temp += (other_distance * 1.0 / other_weight);
                    if (temp > cutCandidate.gain) {
                        cutCandidate.gain = temp;
                        cutCandidate.cutPosition = i;
                    }
                }
            }
        }
        return cutCandidate;
    }

    /**
     * Returns the weighted squared distance of the box's colors from their mean: the sum of
     * squares minus |sum|^2 / weight. partition calls it only for boxes with volume above 1.
     */
    double calculateVariance(Box cube) {
        final int volumeRed = computeVolume(cube, redMoments);
        final int volumeGreen = computeVolume(cube, greenMoments);
        final int volumeBlue = computeVolume(cube, blueMoments);
        final double volumeSquared = squaredMoments[toIndex(cube.redMax, cube.greenMax, cube.blueMax)]
                - squaredMoments[toIndex(cube.redMax, cube.greenMax, cube.blueMin)]
                - squaredMoments[toIndex(cube.redMax, cube.greenMin, cube.blueMax)]
                + squaredMoments[toIndex(cube.redMax, cube.greenMin, cube.blueMin)]
                - squaredMoments[toIndex(cube.redMin, cube.greenMax, cube.blueMax)]
                + squaredMoments[toIndex(cube.redMin, cube.greenMax, cube.blueMin)]
                + squaredMoments[toIndex(cube.redMin, cube.greenMin, cube.blueMax)]
                - squaredMoments[toIndex(cube.redMin, cube.greenMin, cube.blueMin)];
        return volumeSquared - ((double) volumeRed * volumeRed + (double) volumeGreen * volumeGreen + (double) volumeBlue * volumeBlue) / computeVolume(cube, weights);
    }

    /**
     * end is the number of boxes in use; the colorCount argument is not stored.
     */
    private final static class Partition {
        int end;

        Partition(int colorCount, int end) {
            this.end = end;
        }
    }

    /**
     * Bounds are grid indices, with min exclusive and max inclusive; volume is the cell count that
     * cut sets.
     */
    private final static class Box {
        int redMin = 0;
        int redMax = 0;
        int greenMin = 0;
        int greenMax = 0;
        int blueMin = 0;
        int blueMax = 0;
        int volume = 0;
    }

    private enum Axis {
        RED, GREEN, BLUE
    }

    private final static class CutCandidate {
        int cutPosition;
        double gain;

        CutCandidate(int cutPosition, double gain) {
            this.cutPosition = cutPosition;
            this.gain = gain;
        }
    }
}
