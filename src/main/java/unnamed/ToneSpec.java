/*
 * Maps a scheme x10 to one value chosen by kind. That value is a scheme field, a tone, a numeric
 * factor, an object from yq1.l, or a role object from q2.F. Most branches depend on the platform
 * scheme.i compared with PHONE or WATCH, the dark flag scheme.c, the variant scheme.b, and
 * sometimes scheme.g.c.b(). Every kind casts its input to x10, so an input of another type throws
 * ClassCastException. Kinds 3, 9 and 23 return null for every scheme.
 */
package unnamed;

public final class ToneSpec implements Callback {
    /**
     * Selects the branch in invoke: kinds 0 to 28 each have their own case, and any other value
     * takes the default case.
     */
    public final int kind;

    public ToneSpec(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object value) {
        switch (this.kind) {
            // Gives yq1.l(6.0) on PHONE and yq1.l(7.0) on every other platform.
            case 0: {
                x10 scheme = (x10) value;
                if (scheme.i == w10.PHONE) {
                    return yq1.l(6.0d);
                }
                return yq1.l(7.0d);
            }
            // Several kinds only return a scheme field: d for kinds 1 and 11, g for 4, 7, 14 and
            // 24, j for 17, e for 20 and 21, and f for 28.
            case 1:
                return ((x10) value).d;
            // Tone starts at 30 and stays there on WATCH. Elsewhere, NEUTRAL gives 30 when dark
            // and 90 when light. Other variants pass the scheme.d palette with a pair of bounds to
            // yq1.s when dark and to yq1.r when light.
            case 2: {
                x10 scheme = (x10) value;
                uy1 palette = scheme.d;
                boolean dark = scheme.c;
                double tone = 30.0d;
                if (scheme.i != w10.WATCH) {
                    v12 variant = scheme.b;
                    if (variant == v12.NEUTRAL) {
                        if (!dark) {
                            tone = 90.0d;
                        }
                    } else if (variant == v12.TONAL_SPOT) {
                        tone = dark ? yq1.s(palette, 35.0d, 93.0d) : yq1.r(palette, 0.0d, 90.0d);
                    } else if (variant == v12.EXPRESSIVE) {
                        // For EXPRESSIVE in light mode, the upper bound drops from 90 to 88 when
                        // palette.c.a() is true. The final branch below does the same with 93 and
                        // 88.
                        tone = dark ? yq1.r(palette, 30.0d, 93.0d) : yq1.r(palette, 78.0d, !palette.c.a() ? 90 : 88);
                    } else {
                        tone = dark ? yq1.s(palette, 66.0d, 93.0d) : yq1.r(palette, 66.0d, !palette.c.a() ? 93 : 88);
                    }
                }
                return Double.valueOf(tone);
            }
            // Only checks that the input is an x10 and returns null for every scheme, as kinds 9
            // and 23 also do.
            case 3: {
                ((x10) value).getClass();
                w10 platform = w10.PHONE;
                return null;
            }
            case 4:
                return ((x10) value).g;
            // Checks run in this order: non-PHONE gives 20, then dark gives 9, then scheme.g.c.b()
            // gives 96, then VIBRANT gives 92, and anything else gives 94. Example: a light PHONE
            // VIBRANT scheme whose g.c.b() is false returns 92.
            case 5: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return Double.valueOf(20.0d);
                }
                if (scheme.c) {
                    return Double.valueOf(9.0d);
                }
                if (scheme.g.c.b()) {
                    return Double.valueOf(96.0d);
                }
                if (scheme.b == v12.VIBRANT) {
                    return Double.valueOf(92.0d);
                }
                return Double.valueOf(94.0d);
            }
            // Non-PHONE always gives 1.0. On PHONE, NEUTRAL gives 1.6, TONAL_SPOT 1.4 and VIBRANT
            // 1.15. EXPRESSIVE gives 1.6 or 1.3 depending on scheme.g.c.b(), and any other variant
            // gives 1.0.
            case 6: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return Double.valueOf(1.0d);
                }
                v12 variant = scheme.b;
                if (variant == v12.NEUTRAL) {
                    return Double.valueOf(1.6d);
                }
                if (variant == v12.TONAL_SPOT) {
                    return Double.valueOf(1.4d);
                }
                if (variant != v12.EXPRESSIVE) {
                    if (variant == v12.VIBRANT) {
                        return Double.valueOf(1.15d);
                    }
                    return Double.valueOf(1.0d);
                }
                boolean fidelity = scheme.g.c.b();
                double chroma = 1.6d;
                if (!fidelity) {
                    chroma = 1.3d;
                }
                return Double.valueOf(chroma);
            }
            case 7:
                return ((x10) value).g;
            // Unlike kind 5, this ignores the platform. Dark returns 15 before the g.c.b() check
            // (92) and the VIBRANT check (88) are reached, and the rest fall to 90.
            case 8: {
                x10 scheme = (x10) value;
                double tone;
                if (scheme.c) {
                    return Double.valueOf(15.0d);
                }
                if (scheme.g.c.b()) {
                    return Double.valueOf(92.0d);
                }
                if (scheme.b == v12.VIBRANT) {
                    tone = 88.0d;
                } else {
                    tone = 90.0d;
                }
                return Double.valueOf(tone);
            }
            case 9: {
                ((x10) value).getClass();
                w10 platform = w10.PHONE;
                return null;
            }
            // Also ignores the platform. EXPRESSIVE gives 2.3 when scheme.g.c.b() holds and 1.6
            // otherwise, and variants not listed fall to 1.0.
            case 10: {
                x10 scheme = (x10) value;
                v12 variant = scheme.b;
                if (variant == v12.NEUTRAL) {
                    return Double.valueOf(2.2d);
                }
                if (variant == v12.TONAL_SPOT) {
                    return Double.valueOf(1.7d);
                }
                if (variant != v12.EXPRESSIVE) {
                    if (variant == v12.VIBRANT) {
                        return Double.valueOf(1.29d);
                    }
                    return Double.valueOf(1.0d);
                }
                double contrast = 1.6d;
                if (scheme.g.c.b()) {
                    contrast = 2.3d;
                }
                return Double.valueOf(contrast);
            }
            case 11:
                return ((x10) value).d;
            // Returns a role object from q2.F; the input is only cast, which enforces its type.
            // Kind 18 works the same way with c().
            case 12: {
                ao palettes = q2.F;
                ((x10) value).getClass();
                return palettes.q();
            }
            // Gives the same result as kind 0 on a non-PHONE scheme, without checking the
            // platform.
            case 13:
                ((x10) value).getClass();
                return yq1.l(7.0d);
            case 14:
                return ((x10) value).g;
            // Same order of checks as kind 5 with different numbers: 25 off PHONE, then 12 when
            // dark, 94 when g.c.b() holds, 90 for VIBRANT, and otherwise 92.
            case 15: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return Double.valueOf(25.0d);
                }
                if (scheme.c) {
                    return Double.valueOf(12.0d);
                }
                if (scheme.g.c.b()) {
                    return Double.valueOf(94.0d);
                }
                if (scheme.b == v12.VIBRANT) {
                    return Double.valueOf(90.0d);
                }
                return Double.valueOf(92.0d);
            }
            // Same shape as kind 6, except that EXPRESSIVE chooses between 1.95 and 1.45, and the
            // other values differ.
            case 16: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return Double.valueOf(1.0d);
                }
                v12 variant = scheme.b;
                if (variant == v12.NEUTRAL) {
                    return Double.valueOf(1.9d);
                }
                if (variant == v12.TONAL_SPOT) {
                    return Double.valueOf(1.5d);
                }
                if (variant == v12.EXPRESSIVE) {
                    return scheme.g.c.b() ? Double.valueOf(1.95d) : Double.valueOf(1.45d);
                } else if (variant == v12.VIBRANT) {
                    return Double.valueOf(1.22d);
                } else {
                    return Double.valueOf(1.0d);
                }
            }
            case 17:
                return ((x10) value).j;
            case 18: {
                ao palettes = q2.F;
                ((x10) value).getClass();
                return palettes.c();
            }
            // PHONE passes the smaller argument 4.5 to yq1.l and other platforms pass 7.0; kind 27
            // uses 3.0 and 4.5 in the same way.
            case 19: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return yq1.l(7.0d);
                }
                return yq1.l(4.5d);
            }
            case 20:
                return ((x10) value).e;
            case 21:
                return ((x10) value).e;
            // Works on the scheme.e palette. WATCH fixes the tone at 30. VIBRANT uses yq1.s with
            // 30 to 40 when dark and yq1.r with 84 to 90 when light. EXPRESSIVE uses a fixed 15
            // when dark and yq1.r with 90 to 95 when light. All other variants give 25 when dark
            // and 90 when light.
            case 22: {
                x10 scheme = (x10) value;
                uy1 palette = scheme.e;
                boolean dark = scheme.c;
                double tone;
                if (scheme.i == w10.WATCH) {
                    tone = 30.0d;
                } else {
                    v12 variant = scheme.b;
                    if (variant == v12.VIBRANT) {
                        if (dark) {
                            tone = yq1.s(palette, 30.0d, 40.0d);
                        } else {
                            tone = yq1.r(palette, 84.0d, 90.0d);
                        }
                    } else if (variant == v12.EXPRESSIVE) {
                        if (dark) {
                            tone = 15.0d;
                        } else {
                            tone = yq1.r(palette, 90.0d, 95.0d);
                        }
                    } else if (dark) {
                        tone = 25.0d;
                    } else {
                        tone = 90.0d;
                    }
                }
                return Double.valueOf(tone);
            }
            case 23: {
                ((x10) value).getClass();
                w10 platform = w10.PHONE;
                return null;
            }
            case 24:
                return ((x10) value).g;
            // On PHONE, EXPRESSIVE gives 3.0 only when g.c.b() holds and the scheme is dark, 2.3
            // when g.c.b() holds in light mode, and 1.6 when it doesn't hold. Unlike kind 10,
            // VIBRANT gets no special value and returns 1.0.
            case 25: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return Double.valueOf(1.0d);
                }
                v12 variant = scheme.b;
                if (variant == v12.NEUTRAL) {
                    return Double.valueOf(2.2d);
                }
                if (variant == v12.TONAL_SPOT) {
                    return Double.valueOf(1.7d);
                }
                if (variant != v12.EXPRESSIVE) {
                    return Double.valueOf(1.0d);
                }
                double contrast = 2.3d;
                if (scheme.g.c.b()) {
                    if (scheme.c) {
                        contrast = 3.0d;
                    }
                } else {
                    contrast = 1.6d;
                }
                return Double.valueOf(contrast);
            }
            // On PHONE the result is t() when dark and u() when light; other platforms get C()
            // whatever the dark flag is.
            case 26: {
                ao palettes = q2.F;
                x10 scheme = (x10) value;
                if (scheme.i == w10.PHONE) {
                    return scheme.c ? palettes.t() : palettes.u();
                }
                return palettes.C();
            }
            case 27: {
                x10 scheme = (x10) value;
                if (scheme.i != w10.PHONE) {
                    return yq1.l(4.5d);
                }
                return yq1.l(3.0d);
            }
            case 28:
                return ((x10) value).f;
            // Tone starts at 90. On WATCH, NEUTRAL keeps 90 and other variants use yq1.r from 0 to
            // 90. Elsewhere, NEUTRAL uses yq1.s from 0 to 98 when dark or yq1.r from 0 to 100 when
            // light. VIBRANT uses yq1.r with an upper bound of 98 when light or 90 when dark.
            // Other variants give 80 when dark and yq1.r from 0 to 100 when light.
            default: {
                x10 scheme = (x10) value;
                uy1 palette = scheme.e;
                boolean dark = scheme.c;
                v12 variant = scheme.b;
                double tone = 90.0d;
                if (scheme.i == w10.WATCH) {
                    if (variant != v12.NEUTRAL) {
                        tone = yq1.r(palette, 0.0d, 90.0d);
                    }
                } else if (variant == v12.NEUTRAL) {
                    tone = dark ? yq1.s(palette, 0.0d, 98.0d) : yq1.r(palette, 0.0d, 100.0d);
                } else if (variant == v12.VIBRANT) {
                    tone = yq1.r(palette, 0.0d, !dark ? 98 : 90);
                } else if (dark) {
                    tone = 80.0d;
                } else {
                    tone = yq1.r(palette, 0.0d, 100.0d);
                }
                return Double.valueOf(tone);
            }
        }
    }
}
