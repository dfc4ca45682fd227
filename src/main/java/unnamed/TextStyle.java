package unnamed;

import androidx.compose.ui.text.PlatformSpanStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.intl.LocaleList;

/**
 * A span style (SpanStyle) as the span style merge holds it. Under the merge's names,
 * textDecorationSpec is the font weight, fontFamilyRef the font style, fontStyleSpec the font
 * synthesis, sharedInstances the font family, textIndentSpec the baseline shift, textAlignSpec
 * the geometric transform, textMeasureStyle the locales, textDirectionSpec the decoration,
 * lineHeightStyle the shadow, lineBreakSpec the platform style and hyphensSpec the draw style.
 */
public final class TextStyle {
    public final ForegroundStyle brush;
    /**
     * fontSize and letterSpacing hold packed TextUnit longs (see TextUnitImpl).
     */
    public final long fontSize;
    public final TextDecorationSpec textDecorationSpec;
    public final FontStyle fontFamilyRef;
    public final FontSynthesis fontStyleSpec;
    public final SharedInstances sharedInstances;
    public final String featureSettings;
    public final long letterSpacing;
    public final TextIndentSpec textIndentSpec;
    public final TextAlignSpec textAlignSpec;
    public final LocaleList textMeasureStyle;
    public final long backgroundColor;
    public final TextDirectionSpec textDirectionSpec;
    public final LineStyleSpec lineHeightStyle;
    public final PlatformSpanStyle lineBreakSpec;
    public final HyphensSpec hyphensSpec;

    /**
     * Parameters come in field order. The renamed ones keep the merge's names, so fontFamilyRef
     * takes a FontStyle and textDirectionSpec the decoration.
     */
    public TextStyle(ForegroundStyle brush, long fontSize, TextDecorationSpec textDecorationSpec, FontStyle fontFamilyRef,
            FontSynthesis fontStyleSpec, SharedInstances sharedInstances, String featureSettings, long letterSpacing,
            TextIndentSpec textIndentSpec, TextAlignSpec textAlignSpec, LocaleList textMeasureStyle, long backgroundColor,
            TextDirectionSpec textDirectionSpec, LineStyleSpec lineHeightStyle, PlatformSpanStyle lineBreakSpec, HyphensSpec hyphensSpec) {
        // Every field is final, so a changed style means a new instance.
        this.brush = brush;
        this.fontSize = fontSize;
        this.textDecorationSpec = textDecorationSpec;
        this.fontFamilyRef = fontFamilyRef;
        this.fontStyleSpec = fontStyleSpec;
        this.sharedInstances = sharedInstances;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.textIndentSpec = textIndentSpec;
        this.textAlignSpec = textAlignSpec;
        this.textMeasureStyle = textMeasureStyle;
        this.backgroundColor = backgroundColor;
        this.textDirectionSpec = textDirectionSpec;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreakSpec = lineBreakSpec;
        this.hyphensSpec = hyphensSpec;
    }
}
