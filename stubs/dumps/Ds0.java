// Stands in for the Material colour utilities' Hct (hue, chroma, tone) under R8's short name, which
// DurationCurveKt (a tonal palette: L62) makes from a colour: a = the ARGB colour, b = its CAM16 hue in degrees, c = its
// CAM16 chroma, d = its tone (CIE L*), all under the default viewing conditions (D65 white, a mid-grey background
// of L* 50, average surround, adapting luminance of 200/pi times that grey's Y/100). Its nested a is Hct.from: the sRGB
// colour of a hue, chroma and tone, where the chroma is lowered until the colour fits in sRGB. No jar on the build's
// classpath holds these (material3-desktop's TonalPalette is a table of colour tokens), so the colour science is
// written here.
package dumps;

public final class Ds0 {
    public final int a;
    public final double b;
    public final double c;
    public final double d;

    /** The hue, chroma and tone of an ARGB colour. */
    public Ds0(int argb) {
        this.a = argb;
        double[] cam = Cam.fromArgb(argb);
        this.b = cam[Cam.HUE];
        this.c = cam[Cam.CHROMA];
        this.d = Cam.lstarFromArgb(argb);
    }

    /** Hct.from under R8's name: the colour of the hue, chroma and tone (a static call, whatever the receiver). */
    public static final class a {
        private a() {
        }

        public static Ds0 a(double hue, double chroma, double tone) {
            return new Ds0(Cam.solve(hue, chroma, tone));
        }
    }

    /** CAM16 under the default viewing conditions, sRGB and CIE L*. */
    static final class Cam {
        static final int J = 0, CHROMA = 1, HUE = 2, JSTAR = 3, ASTAR = 4, BSTAR = 5;

        private static final double[][] SRGB_TO_XYZ = {
            {0.41233895, 0.35762064, 0.18051042},
            {0.2126, 0.7152, 0.0722},
            {0.01932141, 0.11916382, 0.95034478},
        };
        private static final double[][] XYZ_TO_CAM16RGB = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127},
        };
        private static final double[][] XYZ_TO_SRGB = invert(SRGB_TO_XYZ);
        private static final double[][] CAM16RGB_TO_XYZ = invert(XYZ_TO_CAM16RGB);
        private static final double[] WHITE = {95.047, 100.0, 108.883};

        // The default viewing conditions.
        private static final double N, AW, NBB, NCB, C, NC, FL, FL_ROOT, Z;
        private static final double[] RGB_D = new double[3];

        static {
            double adaptingLuminance = (200.0 / Math.PI) * yFromLstar(50.0) / 100.0;
            double surround = 2.0;
            double[] rgbW = multiply(XYZ_TO_CAM16RGB, WHITE);
            double f = 0.8 + surround / 10.0;
            C = f >= 0.9 ? lerp(0.59, 0.69, (f - 0.9) * 10.0) : lerp(0.525, 0.59, (f - 0.8) * 10.0);
            double d = f * (1.0 - (1.0 / 3.6) * Math.exp((-adaptingLuminance - 42.0) / 92.0));
            d = Math.max(0.0, Math.min(1.0, d));
            NC = f;
            for (int i = 0; i < 3; i++) {
                RGB_D[i] = d * (100.0 / rgbW[i]) + 1.0 - d;
            }
            double k = 1.0 / (5.0 * adaptingLuminance + 1.0);
            double k4 = k * k * k * k;
            double k4F = 1.0 - k4;
            FL = k4 * adaptingLuminance + 0.1 * k4F * k4F * Math.cbrt(5.0 * adaptingLuminance);
            N = yFromLstar(50.0) / WHITE[1];
            Z = 1.48 + Math.sqrt(N);
            NBB = 0.725 / Math.pow(N, 0.2);
            NCB = NBB;
            double[] rgbA = new double[3];
            for (int i = 0; i < 3; i++) {
                double factor = Math.pow(FL * RGB_D[i] * rgbW[i] / 100.0, 0.42);
                rgbA[i] = 400.0 * factor / (factor + 27.13);
            }
            AW = (2.0 * rgbA[0] + rgbA[1] + 0.05 * rgbA[2]) * NBB;
            FL_ROOT = Math.pow(FL, 0.25);
        }

        private Cam() {
        }

        /** J, chroma, hue and the UCS coordinates of an ARGB colour. */
        static double[] fromArgb(int argb) {
            double[] linear = {linearized((argb >> 16) & 0xff), linearized((argb >> 8) & 0xff), linearized(argb & 0xff)};
            double[] xyz = multiply(SRGB_TO_XYZ, linear);
            double[] rgbC = multiply(XYZ_TO_CAM16RGB, xyz);
            double[] rgbA = new double[3];
            for (int i = 0; i < 3; i++) {
                double dd = RGB_D[i] * rgbC[i];
                double af = Math.pow(FL * Math.abs(dd) / 100.0, 0.42);
                rgbA[i] = Math.signum(dd) * 400.0 * af / (af + 27.13);
            }
            double a = (11.0 * rgbA[0] - 12.0 * rgbA[1] + rgbA[2]) / 11.0;
            double b = (rgbA[0] + rgbA[1] - 2.0 * rgbA[2]) / 9.0;
            double u = (20.0 * rgbA[0] + 20.0 * rgbA[1] + 21.0 * rgbA[2]) / 20.0;
            double p2 = (40.0 * rgbA[0] + 20.0 * rgbA[1] + rgbA[2]) / 20.0;
            double hue = sanitizeDegrees(Math.toDegrees(Math.atan2(b, a)));
            double ac = p2 * NBB;
            double j = 100.0 * Math.pow(ac / AW, C * Z);
            double huePrime = hue < 20.14 ? hue + 360.0 : hue;
            double eHue = 0.25 * (Math.cos(Math.toRadians(huePrime) + 2.0) + 3.8);
            double p1 = 50000.0 / 13.0 * eHue * NC * NCB;
            double t = p1 * Math.hypot(a, b) / (u + 0.305);
            double alpha = Math.pow(t, 0.9) * Math.pow(1.64 - Math.pow(0.29, N), 0.73);
            double chroma = alpha * Math.sqrt(j / 100.0);
            return withUcs(j, chroma, hue);
        }

        /** A colour given by J, chroma and hue, with its UCS coordinates. */
        static double[] fromJch(double j, double chroma, double hue) {
            return withUcs(j, chroma, hue);
        }

        private static double[] withUcs(double j, double chroma, double hue) {
            double m = chroma * FL_ROOT;
            double jstar = (1.0 + 100.0 * 0.007) * j / (1.0 + 0.007 * j);
            double mstar = 1.0 / 0.0228 * Math.log1p(0.0228 * m);
            double h = Math.toRadians(hue);
            return new double[] {j, chroma, hue, jstar, mstar * Math.cos(h), mstar * Math.sin(h)};
        }

        /** The sRGB colour of a CAM16 colour (each channel clipped to 0..255). */
        static int toArgb(double[] cam) {
            double j = cam[J];
            double chroma = cam[CHROMA];
            double alpha = (chroma == 0.0 || j == 0.0) ? 0.0 : chroma / Math.sqrt(j / 100.0);
            double t = Math.pow(alpha / Math.pow(1.64 - Math.pow(0.29, N), 0.73), 1.0 / 0.9);
            double h = Math.toRadians(cam[HUE]);
            double eHue = 0.25 * (Math.cos(h + 2.0) + 3.8);
            double ac = AW * Math.pow(j / 100.0, 1.0 / C / Z);
            double p1 = eHue * (50000.0 / 13.0) * NC * NCB;
            double p2 = ac / NBB;
            double hSin = Math.sin(h);
            double hCos = Math.cos(h);
            double gamma = 23.0 * (p2 + 0.305) * t / (23.0 * p1 + 11.0 * t * hCos + 108.0 * t * hSin);
            double a = gamma * hCos;
            double b = gamma * hSin;
            double[] rgbA = {
                (460.0 * p2 + 451.0 * a + 288.0 * b) / 1403.0,
                (460.0 * p2 - 891.0 * a - 261.0 * b) / 1403.0,
                (460.0 * p2 - 220.0 * a - 6300.0 * b) / 1403.0,
            };
            double[] rgbF = new double[3];
            for (int i = 0; i < 3; i++) {
                double base = Math.max(0.0, 27.13 * Math.abs(rgbA[i]) / (400.0 - Math.abs(rgbA[i])));
                rgbF[i] = Math.signum(rgbA[i]) * (100.0 / FL) * Math.pow(base, 1.0 / 0.42) / RGB_D[i];
            }
            double[] xyz = multiply(CAM16RGB_TO_XYZ, rgbF);
            double[] linear = multiply(XYZ_TO_SRGB, xyz);
            return 0xff000000 | (delinearized(linear[0]) << 16) | (delinearized(linear[1]) << 8) | delinearized(linear[2]);
        }

        /** The CAM16-UCS colour difference. */
        static double distance(double[] x, double[] y) {
            double dJ = x[JSTAR] - y[JSTAR];
            double dA = x[ASTAR] - y[ASTAR];
            double dB = x[BSTAR] - y[BSTAR];
            return 1.41 * Math.pow(Math.sqrt(dJ * dJ + dA * dA + dB * dB), 0.63);
        }

        /**
         * The sRGB colour nearest the hue and chroma at the tone: the highest chroma up to the one asked that fits in
         * sRGB (a halving search on chroma), each tried at the J whose clipped colour has the tone (a halving search
         * on J). Greys, and tones at 0 or 100, are the grey of the tone.
         */
        static int solve(double hue, double chroma, double tone) {
            if (chroma < 1.0 || Math.round(tone) <= 0 || Math.round(tone) >= 100) {
                return argbFromLstar(tone);
            }
            hue = sanitizeDegrees(hue);
            double high = chroma;
            double mid = chroma;
            double low = 0.0;
            boolean first = true;
            double[] answer = null;
            while (Math.abs(low - high) >= 0.4) {
                double[] possible = findByJ(hue, mid, tone);
                if (first) {
                    if (possible != null) {
                        return toArgb(possible);
                    }
                    first = false;
                    mid = low + (high - low) / 2.0;
                    continue;
                }
                if (possible == null) {
                    high = mid;
                } else {
                    answer = possible;
                    low = mid;
                }
                mid = low + (high - low) / 2.0;
            }
            return answer == null ? argbFromLstar(tone) : toArgb(answer);
        }

        private static double[] findByJ(double hue, double chroma, double tone) {
            double low = 0.0;
            double high = 100.0;
            double bestDl = 1000.0;
            double bestDe = 1000.0;
            double[] best = null;
            while (Math.abs(low - high) > 0.01) {
                double mid = low + (high - low) / 2.0;
                int clipped = toArgb(fromJch(mid, chroma, hue));
                double clippedTone = lstarFromArgb(clipped);
                double dL = Math.abs(tone - clippedTone);
                if (dL < 0.2) {
                    double[] camClipped = fromArgb(clipped);
                    double dE = distance(camClipped, fromJch(camClipped[J], camClipped[CHROMA], hue));
                    if (dE <= 1.0 && dE <= bestDe) {
                        bestDl = dL;
                        bestDe = dE;
                        best = camClipped;
                    }
                }
                if (bestDl == 0.0 && bestDe == 0.0) {
                    break;
                }
                if (clippedTone < tone) {
                    low = mid;
                } else {
                    high = mid;
                }
            }
            return best;
        }

        static double lstarFromArgb(int argb) {
            double y = 0.2126 * linearized((argb >> 16) & 0xff) + 0.7152 * linearized((argb >> 8) & 0xff)
                + 0.0722 * linearized(argb & 0xff);
            return 116.0 * labF(y / 100.0) - 16.0;
        }

        static int argbFromLstar(double lstar) {
            int component = delinearized(yFromLstar(lstar));
            return 0xff000000 | (component << 16) | (component << 8) | component;
        }

        static double yFromLstar(double lstar) {
            return 100.0 * labInvf((lstar + 16.0) / 116.0);
        }

        private static double labF(double t) {
            double e = 216.0 / 24389.0;
            double kappa = 24389.0 / 27.0;
            return t > e ? Math.cbrt(t) : (kappa * t + 16.0) / 116.0;
        }

        private static double labInvf(double ft) {
            double e = 216.0 / 24389.0;
            double kappa = 24389.0 / 27.0;
            double ft3 = ft * ft * ft;
            return ft3 > e ? ft3 : (116.0 * ft - 16.0) / kappa;
        }

        /** An 8-bit sRGB channel as linear light, 0..100. */
        static double linearized(int channel) {
            double n = channel / 255.0;
            return (n <= 0.040449936 ? n / 12.92 : Math.pow((n + 0.055) / 1.055, 2.4)) * 100.0;
        }

        /** Linear light, 0..100, as an 8-bit sRGB channel, clipped. */
        static int delinearized(double linear) {
            double n = linear / 100.0;
            double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
            return (int) Math.max(0, Math.min(255, Math.round(d * 255.0)));
        }

        private static double sanitizeDegrees(double degrees) {
            degrees = degrees % 360.0;
            return degrees < 0 ? degrees + 360.0 : degrees;
        }

        private static double lerp(double start, double stop, double amount) {
            return (1.0 - amount) * start + amount * stop;
        }

        private static double[] multiply(double[][] m, double[] v) {
            return new double[] {
                m[0][0] * v[0] + m[0][1] * v[1] + m[0][2] * v[2],
                m[1][0] * v[0] + m[1][1] * v[1] + m[1][2] * v[2],
                m[2][0] * v[0] + m[2][1] * v[1] + m[2][2] * v[2],
            };
        }

        private static double[][] invert(double[][] m) {
            double a = m[0][0], b = m[0][1], c = m[0][2];
            double d = m[1][0], e = m[1][1], f = m[1][2];
            double g = m[2][0], h = m[2][1], i = m[2][2];
            double co00 = e * i - f * h, co01 = -(d * i - f * g), co02 = d * h - e * g;
            double det = a * co00 + b * co01 + c * co02;
            return new double[][] {
                {co00 / det, -(b * i - c * h) / det, (b * f - c * e) / det},
                {co01 / det, (a * i - c * g) / det, -(a * f - c * d) / det},
                {co02 / det, -(a * h - b * g) / det, (a * e - b * d) / det},
            };
        }
    }
}
