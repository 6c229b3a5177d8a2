/*
 * Stand-in for NativeStackBlur (com.commit451.nativestackblur), which no registry here serves;
 * the original blurs in native code, this one in Java.
 * The blur has the stack blur's triangular weights (1, 2, .., radius + 1, .., 2, 1), made as two
 * box blurs in a row, horizontally and then vertically, with edge pixels repeated.
 */
package com.commit451.nativestackblur;

import android.graphics.Bitmap;

public final class NativeStackBlur {

    private NativeStackBlur() {
    }

    /** A blurred, mutable ARGB_8888 copy of original; original is left as it was. */
    public static Bitmap process(Bitmap original, int radius) {
        Bitmap bitmap = original.copy(Bitmap.Config.ARGB_8888, true);
        if (radius < 1) {
            return bitmap;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        Line line = new Line(Math.max(width, height), radius);
        for (int y = 0; y < height; y++) {
            line.blur(pixels, y * width, 1, width);
        }
        for (int x = 0; x < width; x++) {
            line.blur(pixels, x, width, height);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /** Blurs one row or column of packed ARGB pixels in place. */
    private static final class Line {
        private final int radius;
        private final int divisor;
        private final int[] channel;
        private final int[] once;
        private final int[] twice;

        Line(int maxLength, int radius) {
            this.radius = radius;
            this.divisor = (radius + 1) * (radius + 1);
            channel = new int[maxLength];
            once = new int[maxLength];
            twice = new int[maxLength];
        }

        void blur(int[] pixels, int start, int step, int length) {
            // A box of radius + 1 pixels reaching `before` to one side and `after` to the other,
            // then the mirrored box: together the triangle from -radius to +radius.
            int before = radius / 2;
            int after = radius - before;
            int[] result = new int[length];
            for (int shift = 0; shift < 32; shift += 8) {
                for (int i = 0; i < length; i++) {
                    channel[i] = (pixels[start + i * step] >>> shift) & 0xFF;
                }
                boxSum(channel, once, length, before, after);
                boxSum(once, twice, length, after, before);
                for (int i = 0; i < length; i++) {
                    result[i] |= ((twice[i] + divisor / 2) / divisor) << shift;
                }
            }
            for (int i = 0; i < length; i++) {
                pixels[start + i * step] = result[i];
            }
        }

        /** out[i] = the sum of in[i - before .. i + after], indices clamped to the line. */
        private static void boxSum(int[] in, int[] out, int length, int before, int after) {
            int last = length - 1;
            int sum = 0;
            for (int k = -before; k <= after; k++) {
                sum += in[Math.max(0, Math.min(last, k))];
            }
            out[0] = sum;
            for (int i = 1; i < length; i++) {
                sum += in[Math.min(last, i + after)] - in[Math.max(0, i - 1 - before)];
                out[i] = sum;
            }
        }
    }
}
