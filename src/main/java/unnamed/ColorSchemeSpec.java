package unnamed;

/**
 * tokenIndex selects which value is derived from the SchemeContext: contrast levels, a palette, a
 * tone or a factor. Unknown indices return errorPalette.
 */
public final class ColorSchemeSpec implements Callback {
    public final int tokenIndex;

    public ColorSchemeSpec(int tokenIndex) {
        this.tokenIndex = tokenIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        int tokenIndex = this.tokenIndex;
        // Defaults used by cases 5 and 16. Case 5 returns 100 for monochrome and 10 otherwise.
        double tone = 100.0;
        int isMonochrome = 1;
        SchemeContext spec = (SchemeContext) obj;
        switch (tokenIndex) {
            case 0:
                spec.getClass();
                // The four ContrastLevels values ascend in every case that builds one.
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 1:
                spec.getClass();
                return spec.neutralVariantPalette;
            case 2:
                spec.getClass();
                return spec.isDark ? 80.0 : 30.0;
            case 3:
                spec.getClass();
                return new ContrastLevels(3.0, 4.5, 7.0, 11.0);
            case 4:
                spec.getClass();
                return spec.primaryPalette;
            case 5:
                spec.getClass();
                if (spec.variant != SchemeVariant.MONOCHROME) {
                    isMonochrome = 0;
                }
                if (isMonochrome == 0) {
                    tone = 10.0;
                }
                return tone;
            case 6:
                DynamicColorSet colors = Easing.colors;
                spec.getClass();
                return colors.backgroundColor();
            case 7:
                DynamicColorSet colors2 = Easing.colors;
                spec.getClass();
                return colors2.containerColor();
            case 8:
                spec.getClass();
                return new ContrastLevels(4.5, 7.0, 11.0, 21.0);
            case 9:
                spec.getClass();
                return spec.tertiaryPalette;
            case 10:
                spec.getClass();
                return spec.secondaryPalette;
            // Monochrome gives 60 in dark and 49 in light. Fidelity uses the tone of the color
            // solved from the tertiary hue and chroma at the source tone. All others give 90 in
            // light and 30 in dark.
            case 11: {
                spec.getClass();
                boolean dark = spec.isDark;
                tone = 90.0;
                if (spec.variant == SchemeVariant.MONOCHROME) {
                    tone = dark ? 60.0 : 49.0;
                } else if (!SchemeVariants.isFidelity(spec)) {
                    if (dark) {
                        tone = 30.0;
                    }
                } else {
                    TonePalette palette = spec.tertiaryPalette;
                    double sourceTone = spec.sourceColor.tone;
                    tone = FontLoadCallback.toColorSpec(ToneSolver.findColor(palette.hue, palette.chroma, sourceTone)).tone;
                }
                return tone;
            }
            case 12:
                spec.getClass();
                return new ContrastLevels(1.0, 1.0, 3.0, 4.5);
            case 13:
                spec.getClass();
                return spec.neutralPalette;
            case 14:
                spec.getClass();
                return spec.isDark ? 6.0 : 87.0;
            case 15:
                spec.getClass();
                return spec.tertiaryPalette;
            case 16:
                spec.getClass();
                // Monochrome gives 90 in dark and 25 in light. All others give 80 in dark and 40
                // in light.
                if (spec.variant != SchemeVariant.MONOCHROME) {
                    isMonochrome = 0;
                }
                if (isMonochrome != 0) {
                    tone = spec.isDark ? 90.0 : 25.0;
                } else {
                    tone = spec.isDark ? 80.0 : 40.0;
                }
                return tone;
            case 17:
                spec.getClass();
                return new ContrastLevels(3.0, 4.5, 7.0, 7.0);
            case 18:
                spec.getClass();
                return spec.primaryPalette;
            case 19:
                spec.getClass();
                return spec.isDark ? 80.0 : 40.0;
            case 20:
                spec.getClass();
                return spec.errorPalette;
            case 21:
                spec.getClass();
                return ToneMath.fixedCurve(4.5);
            case 22:
                spec.getClass();
                return spec.neutralPalette;
            case 23:
                // Dark gives 4. In light, the order is: 90 if the neutral key color is bright,
                // else 85 for VIBRANT, else 87.
                spec.getClass();
                tone = 87.0;
                if (spec.isDark) {
                    tone = 4.0;
                } else if (spec.neutralPalette.keyColor.isBright()) {
                    tone = 90.0;
                } else if (spec.variant == SchemeVariant.VIBRANT) {
                    tone = 85.0;
                }
                return Double.valueOf(tone);
            // Dark always gives 1.0. In light: NEUTRAL 2.5, TONAL_SPOT 1.7, VIBRANT 1.36,
            // EXPRESSIVE 2.7 or 1.75 by key brightness, any other variant 1.0.
            case 24:
                spec.getClass();
                if (spec.isDark) {
                    return Double.valueOf(1.0);
                }
                SchemeVariant variant = spec.variant;
                if (variant == SchemeVariant.NEUTRAL) {
                    return Double.valueOf(2.5);
                }
                if (variant == SchemeVariant.TONAL_SPOT) {
                    return Double.valueOf(1.7);
                }
                if (variant != SchemeVariant.EXPRESSIVE) {
                    return variant == SchemeVariant.VIBRANT ? Double.valueOf(1.36) : Double.valueOf(1.0);
                }
                if (spec.neutralPalette.keyColor.isBright()) {
                    return Double.valueOf(2.7);
                }
                return Double.valueOf(1.75);
            case 25:
                spec.getClass();
                return spec.primaryPalette;
            // NEUTRAL is fixed at 85. TONAL_SPOT searches the tone range 0 to 90, and every other
            // variant searches 0 to 100.
            case 26:
                spec.getClass();
                SchemeVariant variant2 = spec.variant;
                if (variant2 == SchemeVariant.NEUTRAL) {
                    tone = 85.0;
                } else if (variant2 == SchemeVariant.TONAL_SPOT) {
                    tone = ToneMath.maxChromaTone(spec.primaryPalette, 0.0, 90.0);
                } else {
                    TonePalette primary = spec.primaryPalette;
                    tone = ToneMath.maxChromaTone(primary, 0.0, 100.0);
                }
                return Double.valueOf(tone);
            case 27:
                spec.getClass();
                return ToneMath.fixedCurve(4.5);
            case 28:
                spec.getClass();
                return spec.secondaryPalette;
            default:
                spec.getClass();
                return spec.errorPalette;
        }
    }
}
