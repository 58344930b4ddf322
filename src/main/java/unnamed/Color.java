/*
 * Packs a colour into one long and reads its parts back out. The low six bits hold an index into
 * ColorSpaces.byId. When that index is 0, the upper 32 bits hold 8-bit alpha, red, green and blue
 * from bit 56 downward. Otherwise red, green and blue are half-precision floats at bits 48, 32 and
 * 16, and alpha is a 10-bit field at bit 6. The red, green, blue and alpha accessors branch on
 * that index; copyWithAlpha and describe are built from them, and convert moves a packed value
 * between colour spaces through cached connectors.
 */
package unnamed;

public final class Color {

    public static final ColorCompanion Companion = new ColorCompanion();
    public static final long Black = ColorFactory.fromArgb(4278190080L);
    public static final long Blue;
    public static final long Red;
    public static final long Transparent;
    public static final long Unspecified;
    public static final long White;
    public final long value;

    static {
        ColorFactory.fromArgb(4282664004L);
        ColorFactory.fromArgb(4287137928L);
        ColorFactory.fromArgb(4291611852L);
        White = ColorFactory.fromArgb(4294967295L);
        Red = ColorFactory.fromArgb(4294901760L);
        ColorFactory.fromArgb(4278255360L);
        Blue = ColorFactory.fromArgb(4278190335L);
        ColorFactory.fromArgb(4294967040L);
        ColorFactory.fromArgb(4278255615L);
        ColorFactory.fromArgb(4294902015L);
        Transparent = ColorFactory.fromInt(0);
        float[] fArr = ColorSpaces.whitePoint;
        Unspecified = ColorFactory.fromComponents(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.unspecified);
    }

    public Color(long j9) {
        this.value = j9;
    }

    public static final long convert(long j9, ColorSpace target) {
        ColorSpace source = colorSpace(j9);
        RenderIntent.Companion.getClass();
        int i9 = source.id;
        int i10 = target.id;
        ColorConnector connector;
        // A negative id on either side bypasses the cache and builds a new connector on every
        // call.
        if ((i9 | i10) < 0) {
            connector = ColorConnectors.connect(source, target);
        } else {
            IntObjectMap cache = ConnectorCache.cache;
            // cache key packs both color space ids
            int key = i9 | i10 << 6;
            // Shift binds tighter than or, so source 0 and target 1 give key 0 | 64 = 64, with the
            // target id sitting above the source bits.
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorConnectors.connect(source, target);
                cache.put(key, cached);
            }
            connector = (ColorConnector) cached;
        }
        return connector.transform(j9);
    }

    public static long copyWithAlpha(float f11, long j9) {
        // Keeps the red, green, blue and colour space of j9 and substitutes f11 as alpha; note
        // that alpha comes first in the parameter list.
        return ColorFactory.fromComponents(red(j9), green(j9), blue(j9), f11, colorSpace(j9));
    }

    public static final float alpha(long j9) {
        float f11;
        float f12;
        // Example: with index 0, an alpha byte of 128 gives 128 / 255 ≈ 0.502; in the wide form
        // the 10-bit field is divided by 1023, so 1023 gives 1.0.
        if ((j9 & 63) == 0) {
            f11 = (float) UnsignedMath.toDouble(j9 >>> 56 & 0xffL);
            f12 = 255.0f;
        } else {
            f11 = (float) UnsignedMath.toDouble(j9 >>> 6 & 0x3ffL);
            f12 = 1023.0f;
        }
        return f11 / f12;
    }

    public static final float blue(long j9) {
        if ((j9 & 63) == 0) {
            return (float) UnsignedMath.toDouble(j9 >>> 32 & 0xffL) / 255.0f;
        }
        // decode the half-precision component
        short s = (short) (int) (j9 >>> 16 & 0xffffL);
        int sign = 0x8000 & s;
        int exponent = (0xffff & s) >>> 10 & 0x1f;
        int mantissa = s & 0x3ff;
        int bits;
        // A zero exponent with a nonzero mantissa is a subnormal half and returns early with its
        // sign applied; a zero exponent with a zero mantissa falls through to a signed zero.
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            // Exponent 31 becomes the all-ones single-precision exponent, giving infinity, and a
            // nonzero mantissa also gets the quiet bit so NaN stays NaN; other exponents are
            // rebiased by 112 from half to single precision.
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        // sign << 16 moves the half-precision sign from bit 15 to float bit 31.
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final ColorSpace colorSpace(long j9) {
        float[] fArr = ColorSpaces.whitePoint;
        // Masking with 63 limits the index to 0 through 63 for any packed long.
        return ColorSpaces.byId[(int) (j9 & 63)];
    }

    public static final float green(long j9) {
        if ((j9 & 63) == 0) {
            return (float) UnsignedMath.toDouble(j9 >>> 40 & 0xffL) / 255.0f;
        }
        // decode the half-precision component
        short s = (short) (int) (j9 >>> 32 & 0xffffL);
        // This is the same half-to-float decoding as blue, here reading bits 32 to 47.
        int sign = 0x8000 & s;
        int exponent = (0xffff & s) >>> 10 & 0x1f;
        int mantissa = s & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static final float red(long j9) {
        if ((j9 & 63) == 0) {
            return (float) UnsignedMath.toDouble(j9 >>> 48 & 0xffL) / 255.0f;
        }
        // decode the half-precision component
        short s = (short) (int) (j9 >>> 48 & 0xffffL);
        // This is the same half-to-float decoding as blue, here reading bits 48 to 63.
        int sign = 0x8000 & s;
        int exponent = (0xffff & s) >>> 10 & 0x1f;
        int mantissa = s & 0x3ff;
        int bits;
        if (exponent == 0) {
            if (mantissa != 0) {
                float f = Float.intBitsToFloat(mantissa + 1056964608) - HalfFloats.denormalOffset;
                if (sign == 0) {
                    return f;
                }
                return -f;
            }
            exponent = 0;
            bits = 0;
        } else {
            bits = mantissa << 13;
            if (exponent == 31) {
                exponent = 255;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                exponent += 112;
            }
        }
        return Float.intBitsToFloat(exponent << 23 | sign << 16 | bits);
    }

    public static String describe(long j9) {
        float fRed = red(j9);
        float fGreen = green(j9);
        float fBlue = blue(j9);
        float fAlpha = alpha(j9);
        String str = colorSpace(j9).name;
        // Builds Color(red, green, blue, alpha, colour space name), with each component decoded by
        // the accessors above.
        StringBuilder sbU = CodeHelpers.builderWithFloats("Color(", fRed, ", ", fGreen, ", ");
        sbU.append(fBlue);
        sbU.append(", ");
        sbU.append(fAlpha);
        sbU.append(", ");
        return CodeHelpers.appendAndBuild(sbU, str, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is on the raw packed long, so the same visible colour encoded in two colour
        // spaces compares unequal.
        return (obj instanceof Color) && this.value == ((Color) obj).value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return describe(this.value);
    }

    /** The unspecified colour under the name some callers use. */
    public static final long UNSPECIFIED = Unspecified;
}
