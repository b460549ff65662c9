/*
 * Formats a decoded number into a StringBuilder: subclasses choose a prefix and a value transform,
 * and this class zero-pads the transformed value.
 */
package com.velnetec.jieshouji;

abstract class PaddedNumberWriter extends BitFieldDecoder {
    PaddedNumberWriter(BitSource source) {
        super(source);
    }

    final void appendPaddedNumber(StringBuilder sb, int value, int minLen) {
        int number = getReader().extractNumericValue(value, minLen);
        appendPrefix(sb, number);
        int transformed = transformValue(number);
        // Left-pad with zeros to at least six digits.
        int divisor = 100000;
        // Tests the five divisors from 100000 down to 10. For example, 42 is below the first four
        // divisors and gets four zeros, giving 000042.
        for (int i = 0; i < 5; i++) {
            if (transformed / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(transformed);
    }

    protected abstract void appendPrefix(StringBuilder sb, int value);

    protected abstract int transformValue(int value);
}
