/*
 * Converts between hex strings and bytes, shorts, ints, longs and byte arrays, passing each call
 * to a HexCodec parse or format method under a HexFormat. Every conversion comes in two forms: a
 * private one that takes the format explicitly, and a package-private WithDefaults twin whose bit
 * mask swaps chosen arguments for defaults before the same null checks and call run. Parsed
 * results pass through UByteConversions, UShortConversions, UIntConversions, ULongConversions or
 * ByteArrays.wrap before return. The trailing Object parameter of each WithDefaults method is
 * never read.
 */
package com.velnetec.jieshouji;

public final class HexStringsKt {
    /**
     * Checks the string and the format, then parses one byte with HexCodec.parseByte and passes it
     * through UByteConversions.fromByte.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final byte hexStringToByte(String str, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return UByteConversions.fromByte(HexCodec.parseByte(str, hexFormat));
    }

    // Bit 0 of defaultMask selects the default format.
    static byte hexStringToByteWithDefaults(String str, HexFormat hexFormat, int defaultMask, Object unused) {
        // Only bit 0 is tested, so a mask of 2 keeps the caller's format. The swap comes before
        // the null checks, so with mask 1 a null format is allowed and the default is what the
        // checks see.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return UByteConversions.fromByte(HexCodec.parseByte(str, hexFormat));
    }

    /**
     * Parses a whole string into bytes with HexCodec.parseByteArray and wraps the array with
     * ByteArrays.wrap.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @ExperimentalUnsigned
    @SinceVersion(version = "1.9")
    private static final byte[] hexStringToByteArray(String str, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return ByteArrays.wrap(HexCodec.parseByteArray(str, hexFormat));
    }

    static byte[] hexStringToByteArrayWithDefaults(String str, HexFormat hexFormat, int defaultMask, Object unused) {
        // As in the single-byte variant, setting bit 0 lets a null format through because the swap
        // precedes the checks.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return ByteArrays.wrap(HexCodec.parseByteArray(str, hexFormat));
    }

    /**
     * Same shape as the byte parser, but HexCodec.parseInt feeds UIntConversions.fromInt.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final int hexStringToInt(String str, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return UIntConversions.fromInt(HexCodec.parseInt(str, hexFormat));
    }

    static int hexStringToIntWithDefaults(String str, HexFormat hexFormat, int defaultMask, Object unused) {
        // Only bit 0 matters here; higher bits leave the given format in place.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return UIntConversions.fromInt(HexCodec.parseInt(str, hexFormat));
    }

    /**
     * Long counterpart: HexCodec.parseLong then ULongConversions.fromLong.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final long hexStringToLong(String str, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return ULongConversions.fromLong(HexCodec.parseLong(str, hexFormat));
    }

    static long hexStringToLongWithDefaults(String str, HexFormat hexFormat, int defaultMask, Object unused) {
        // Bit 0 set means the default format replaces whatever was passed, null included.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return ULongConversions.fromLong(HexCodec.parseLong(str, hexFormat));
    }

    /**
     * Short counterpart: HexCodec.parseShort then UShortConversions.fromShort.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final short hexStringToShort(String str, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return UShortConversions.fromShort(HexCodec.parseShort(str, hexFormat));
    }

    static short hexStringToShortWithDefaults(String str, HexFormat hexFormat, int defaultMask, Object unused) {
        // Same bit-0 defaulting as the other parsers.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return UShortConversions.fromShort(HexCodec.parseShort(str, hexFormat));
    }

    /**
     * Formatting has no string receiver, so only the format is null-checked before
     * HexCodec.formatInt.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final String intToHexString(int i, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatInt(i, hexFormat);
    }

    static String intToHexStringWithDefaults(int i, HexFormat hexFormat, int defaultMask, Object unused) {
        // With bit 0 clear, a null format reaches the null check unchanged.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatInt(i, hexFormat);
    }

    /**
     * Long formatting; like the int form, it checks only the format.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final String longToHexString(long j, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatLong(j, hexFormat);
    }

    static String longToHexStringWithDefaults(long j, HexFormat hexFormat, int defaultMask, Object unused) {
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatLong(j, hexFormat);
    }

    /**
     * Byte formatting through HexCodec.formatByte, with the same single null check.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final String byteToHexString(byte b, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatByte(b, hexFormat);
    }

    static String byteToHexStringWithDefaults(byte b, HexFormat hexFormat, int defaultMask, Object unused) {
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatByte(b, hexFormat);
    }

    /**
     * Checks only for null; start i and end i2 go to HexCodec.formatByteArrayRange as given.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @ExperimentalUnsigned
    @SinceVersion(version = "1.9")
    private static final String byteArrayToHexString(byte[] bArr, int i, int i2, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(bArr, "$this$toHexString");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatByteArrayRange(bArr, i, i2, hexFormat);
    }

    // Bits 0, 1 and 2 of defaultMask select the default start, end and format.
    static String byteArrayRangeToHexStringWithDefaults(byte[] bArr, int i, int i2, HexFormat hexFormat, int defaultMask, Object unused) {
        // E.g. mask 2 with i = 3 keeps start 3, sets end to ByteArrays.size(bArr) and keeps the
        // format; mask 7 formats the whole array with the default format.
        if ((defaultMask & 1) != 0) {
            i = 0;
        }
        if ((defaultMask & 2) != 0) {
            // This reads bArr before its null check below runs.
            i2 = ByteArrays.size(bArr);
        }
        if ((defaultMask & 4) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(bArr, "$this$toHexString");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatByteArrayRange(bArr, i, i2, hexFormat);
    }

    /**
     * Short formatting through HexCodec.formatShort, checking only the format.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @SinceVersion(version = "1.9")
    private static final String shortToHexString(short s, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatShort(s, hexFormat);
    }

    static String shortToHexStringWithDefaults(short s, HexFormat hexFormat, int defaultMask, Object unused) {
        // Bit 0 swaps in the default format before the check.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatShort(s, hexFormat);
    }

    /**
     * Formats the whole array through HexCodec.formatByteArray, with no start or end arguments.
     */
    @InlineOnlyApi
    @ExperimentalStdlib
    @ExperimentalUnsigned
    @SinceVersion(version = "1.9")
    private static final String byteArrayToHexString(byte[] bArr, HexFormat hexFormat) {
        Intrinsics.checkNotNullParameter(bArr, "$this$toHexString");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatByteArray(bArr, hexFormat);
    }

    static String byteArrayToHexStringWithDefaults(byte[] bArr, HexFormat hexFormat, int defaultMask, Object unused) {
        // Only bit 0 exists here, since this form has no range arguments to default.
        if ((defaultMask & 1) != 0) {
            hexFormat = HexFormat.Companion.getDefault();
        }
        Intrinsics.checkNotNullParameter(bArr, "$this$toHexString");
        Intrinsics.checkNotNullParameter(hexFormat, "format");
        return HexCodec.formatByteArray(bArr, hexFormat);
    }
}
