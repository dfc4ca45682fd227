/*
 * Default text style values, plus helpers that overlay optional values onto an existing TextStyle
 * and interpolate between style values. mergeTextStyle returns the input unchanged when nothing
 * given differs. Otherwise it resolves the foreground brush, and fills every other field from
 * either the argument or the current style. lerpTextUnit blends packed text units of the same
 * type, and falls back to lerpDiscrete's halfway switch when either unit lacks a type.
 */
package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;

public abstract class TextStyleDefaults {
    /**
     * Built in the static block from the default black color. A color equal to 16 would give the
     * empty brush instead.
     */
    public static final ForegroundStyle DefaultBrush;
    public static final long DefaultColor = ColorOps.BLACK;
    public static final long DefaultFontSize = DimenProvider.sp(14);
    public static final long DefaultLetterSpacing = DimenProvider.sp(0);

    static {
        long brushColor = ColorOps.BLACK;
        DefaultBrush = brushColor != 16L ? new ColorStyle(brushColor) : EmptyBrush.INSTANCE;
    }

    /**
     * Null references, a color or background of 16, and text units with zero type bits all mean
     * the value was not given, so the existing field is kept. For example, a non-null
     * textAlignSpec with everything else absent yields a copy that differs only in alignment. The
     * brush falls back to the current one because color 16 resolves to the empty brush.
     */
    public static final TextStyle mergeTextStyle(TextStyle textStyle, long color, BrushSpec brushSpec, float alpha, long fontSize,
            TextDecorationSpec textDecorationSpec, FontStyle fontFamilyRef, FontSynthesis fontStyleSpec,
            SharedInstances sharedInstances, String featureSettings, long letterSpacing, TextIndentSpec textIndentSpec,
            TextAlignSpec textAlignSpec, LocaleList textMeasureStyle, long background,
            TextDirectionSpec textDirectionSpec, LineStyleSpec lineHeightStyle, PlatformSpanStyle lineBreakSpec,
            HyphensSpec hyphensSpec) {
        TextUnitType[] types = TextUnitImpl.TYPES;
        // The bits under mask 0xff00000000L carry the unit type. Zero there means no font size was
        // given.
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing to merge when every given value is unset or equal to the current one
        if ((fontSizeType == 0L || TextUnitImpl.unitEquals(fontSize, textStyle.fontSize))
                && (brushSpec != null || color == 16L || ColorOps.sameColor(color, textStyle.brush.getColor()))
                && (fontFamilyRef == null || fontFamilyRef.equals(textStyle.fontFamilyRef))
                && (textDecorationSpec == null || textDecorationSpec.equals(textStyle.textDecorationSpec))
                && (sharedInstances == null || sharedInstances == textStyle.sharedInstances)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitImpl.unitEquals(letterSpacing, textStyle.letterSpacing))
                && (textDirectionSpec == null || textDirectionSpec.equals(textStyle.textDirectionSpec))
                && Comparisons.areEqual(brushSpec, textStyle.brush.getBrush())
                && (brushSpec == null || alpha == textStyle.brush.getAlpha())
                && (fontStyleSpec == null || fontStyleSpec.equals(textStyle.fontStyleSpec))
                && (featureSettings == null || featureSettings.equals(textStyle.featureSettings))
                && (textIndentSpec == null || textIndentSpec.equals(textStyle.textIndentSpec))
                && (textAlignSpec == null || textAlignSpec.equals(textStyle.textAlignSpec))
                && (textMeasureStyle == null || textMeasureStyle.equals(textStyle.textMeasureStyle))
                && (background == 16L || ColorOps.sameColor(background, textStyle.backgroundColor))
                && (lineHeightStyle == null || lineHeightStyle.equals(textStyle.lineHeightStyle))
                && (lineBreakSpec == null || lineBreakSpec.equals(textStyle.lineBreakSpec))
                && (hyphensSpec == null || hyphensSpec.equals(textStyle.hyphensSpec))) {
            // The same instance is returned, without building a copy.
            return textStyle;
        }
        EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
        ForegroundStyle brush;
        // A brushSpec takes precedence over color. A color of 16 with no spec gives the empty
        // brush.
        if (brushSpec != null) {
            if (!(brushSpec instanceof SolidFill)) {
                if (!(brushSpec instanceof ShaderSpec)) {
                    // Only SolidFill and ShaderSpec are handled. Any other brush kind goes to
                    // Errors.noWhenBranch and returns null.
                    Errors.noWhenBranch();
                    return null;
                }
                brush = new ShaderStyle((ShaderSpec) brushSpec, alpha);
            } else {
                // The solid fill's color is combined with alpha. A result of 16 is treated as no
                // color.
                long modulatedColor = ColorOps.withAlpha(alpha, ((SolidFill) brushSpec).color);
                if (modulatedColor != 16L) {
                    brush = new ColorStyle(modulatedColor);
                } else {
                    brush = emptyBrush;
                }
            }
        } else if (color != 16L) {
            brush = new ColorStyle(color);
        } else {
            brush = emptyBrush;
        }
        ForegroundStyle currentBrush = textStyle.brush;
        currentBrush.getClass();
        // When a shader meets a current shader, a NaN alpha takes the current alpha. A non-shader
        // never replaces a current shader. The empty brush keeps whatever is current. Only a
        // shader or a real color over a non-shader replaces the current brush.
        boolean isShader = brush instanceof ShaderStyle;
        if (isShader && currentBrush instanceof ShaderStyle) {
            ShaderStyle shaderStyle = (ShaderStyle) brush;
            float mergedAlpha = shaderStyle.alpha;
            brush = new ShaderStyle(shaderStyle.shader, Float.isNaN(mergedAlpha) ? ((ShaderStyle) currentBrush).alpha : mergedAlpha);
        } else if ((!isShader || currentBrush instanceof ShaderStyle) && (!isShader && currentBrush instanceof ShaderStyle || brush.equals(emptyBrush))) {
            brush = currentBrush;
        }
        // Each remaining field takes the argument when it is present, and the current style's
        // value otherwise.
        SharedInstances mergedSharedInstances = sharedInstances == null ? textStyle.sharedInstances : sharedInstances;
        long mergedFontSize = fontSizeType == 0L ? textStyle.fontSize : fontSize;
        TextDecorationSpec mergedDecoration = textDecorationSpec == null ? textStyle.textDecorationSpec : textDecorationSpec;
        FontStyle mergedFontFamily = fontFamilyRef == null ? textStyle.fontFamilyRef : fontFamilyRef;
        FontSynthesis mergedFontStyle = fontStyleSpec == null ? textStyle.fontStyleSpec : fontStyleSpec;
        String mergedFeatureSettings = featureSettings == null ? textStyle.featureSettings : featureSettings;
        // Letter spacing and background use the same not-given tests as the early check: zero type
        // bits for the unit, and the value 16 for the color.
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = textStyle.letterSpacing;
        }
        TextIndentSpec mergedIndent = textIndentSpec == null ? textStyle.textIndentSpec : textIndentSpec;
        TextAlignSpec mergedAlign = textAlignSpec == null ? textStyle.textAlignSpec : textAlignSpec;
        LocaleList mergedMeasureStyle = textMeasureStyle == null ? textStyle.textMeasureStyle : textMeasureStyle;
        if (background == 16L) {
            background = textStyle.backgroundColor;
        }
        TextDirectionSpec mergedDirection = textDirectionSpec == null ? textStyle.textDirectionSpec : textDirectionSpec;
        LineStyleSpec mergedLineHeight = lineHeightStyle == null ? textStyle.lineHeightStyle : lineHeightStyle;
        PlatformSpanStyle currentLineBreak = textStyle.lineBreakSpec;
        PlatformSpanStyle mergedLineBreak = lineBreakSpec == null ? currentLineBreak : lineBreakSpec;
        HyphensSpec mergedHyphens = hyphensSpec == null ? textStyle.hyphensSpec : hyphensSpec;
        // The argument order must match the TextStyle constructor, which takes brush first and
        // hyphens last.
        return new TextStyle(brush, mergedFontSize, mergedDecoration, mergedFontFamily, mergedFontStyle, mergedSharedInstances, mergedFeatureSettings, letterSpacing, mergedIndent, mergedAlign, mergedMeasureStyle, background, mergedDirection, mergedLineHeight, mergedLineBreak, mergedHyphens);
    }

    /**
     * Snaps instead of blending: a fraction of 0.49 returns start, while 0.5 and above returns
     * stop.
     */
    public static final Object lerpDiscrete(Object start, Object stop, float fraction) {
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(long start, long stop, float fraction) {
        TextUnitType[] types = TextUnitImpl.TYPES;
        long startType = start & 0xff00000000L;
        // Blending needs both units to carry a type. Otherwise the method falls back to the
        // discrete switch below.
        if (startType != 0L) {
            long stopType = 0xff00000000L & stop;
            if (stopType != 0L) {
                if (startType == 0L || stopType == 0L) {
                    Checks.reject("Cannot perform operation for Unspecified type.");
                }
                // Units of different types are rejected with a message naming both types.
                if (!TextUnitType.typeEquals(TextUnitImpl.getType(start), TextUnitImpl.getType(stop))) {
                    Checks.reject("Cannot perform operation for " + TextUnitType.typeToString(TextUnitImpl.getType(start)) + " and " + TextUnitType.typeToString(TextUnitImpl.getType(stop)));
                }
                // The two float values are interpolated with lerpFloat, and the result is packed
                // under the start unit's type.
                return DimenProvider.pack(EmptyStackTrace.lerpFloat(TextUnitImpl.getValue(start), TextUnitImpl.getValue(stop), fraction), startType);
            }
        }
        // Wrapping both values lets lerpDiscrete pick a whole unit. For example, an unspecified
        // start with fraction 0.3 returns start's packed value unchanged.
        return ((TextUnitImpl) lerpDiscrete(new TextUnitImpl(start), new TextUnitImpl(stop), fraction)).packedValue;
    }
}
