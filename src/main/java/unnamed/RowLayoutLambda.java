/*
 * Places the parts of a row layout during the placement pass. The parts are optional leading and
 * trailing slots, a title that moves between two positions, several content slots, and a bottom
 * slot. invoke receives a Placer. It places the background at the origin, then the leading slot,
 * title, leading content, main content, supporting content, trailing content, trailing slot and
 * bottom slot, in that order. Vertical positions use the row height minus the bottom slot's
 * height. The title's x and y are interpolated by fraction between an expanded and a collapsed
 * position.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

public final class RowLayoutLambda implements Callback {
    public final RowParams rowParams;
    public final int height;
    public final int width;
    public final Placeable leading;
    public final Placeable trailing;
    public final Placeable leadingContent;
    public final Placeable trailingContent;
    public final Placeable mainContent;
    public final Alignment titleRef;
    public final Placeable supportingContent;
    public final Placeable background;
    public final Placeable bottom;
    public final Density density;
    public final float fraction;

    public RowLayoutLambda(RowParams rowParams, int height, int width, Placeable leading, Placeable trailing, Placeable leadingContent, Placeable trailingContent, Placeable mainContent, Alignment titleRef, Placeable supportingContent, Placeable background, Placeable bottom, Density density, float fraction) {
        this.rowParams = rowParams;
        this.height = height;
        this.width = width;
        this.leading = leading;
        this.trailing = trailing;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.mainContent = mainContent;
        this.titleRef = titleRef;
        this.supportingContent = supportingContent;
        this.background = background;
        this.bottom = bottom;
        this.density = density;
        this.fraction = fraction;
    }

    @Override
    public final Object invoke(Object object) {
        Placer placer = (Placer) object;
        // The title is read from titleRef at placement time and may be null. In that case no title
        // is placed.
        Placeable title = (Placeable) this.titleRef.value;
        float densityValue = this.density.getDensity();
        LayoutDirection layoutDirection = this.density.getLayoutDirection();
        RowParams params = this.rowParams;
        float spacing = this.density.toPx(params.spacing);
        TitleAlignment titleAlignment = params.titleAlignment;
        RowPaddingParams padding = params.padding;
        Placer.place(placer, this.background, 0, 0);
        int bottomHeight = this.bottom != null ? this.bottom.height : 0;
        // The bottom slot sits below the content area. Height 120 with a 40-high bottom slot gives
        // contentHeight 80, and the bottom slot is placed at y 80.
        int contentHeight = this.height - bottomHeight;
        // Padding values are multiplied by density to turn them into pixels before rounding.
        int topPadding = CloseHelper.roundToInt(padding.calculateTopPadding() * densityValue);
        if (this.leading != null) {
            // The leading slot is centred vertically in contentHeight. A 24-high slot in 80 gets y
            // = round(56 / 2) = 28.
            Placer.placeRelative(placer, this.leading, 0, Math.round((contentHeight - this.leading.height) / 2.0F));
        }
        if (title != null) {
            // The title moves between its expanded and collapsed position by the fraction
            int expandedY = params.centered ? Math.round((contentHeight - title.height) / 2.0F) : topPadding;
            // The collapsed y is minus half the title height, so a 20-high title goes to y -10.
            int collapsedY = -(title.height / 2);
            int titleY = EmptyStackTrace.lerpInt(this.fraction, expandedY, collapsedY);
            float startPadding = ComposeUtils.calculateStartPadding(padding, layoutDirection) * densityValue;
            float endPadding = ComposeUtils.calculateEndPadding(padding, layoutDirection) * densityValue;
            float startInset;
            if (this.leading == null) {
                startInset = startPadding;
            } else {
                // With a leading slot, the gap after it is the start padding minus the spacing,
                // clamped at zero. With padding 16px and spacing 24px the gap is 0, so the inset
                // is just the slot width.
                float extra = startPadding - spacing;
                startInset = this.leading.width + (extra < 0.0F ? 0.0F : extra);
            }
            float endInset;
            if (this.trailing == null) {
                endInset = endPadding;
            } else {
                float extra = endPadding - spacing;
                endInset = this.trailing.width + (extra < 0.0F ? 0.0F : extra);
            }
            LayoutDirection ltr = LayoutDirection.Ltr;
            // In right-to-left layouts the end-side values take the place of the start side when
            // offsetting x.
            float startOffset = layoutDirection == ltr ? startPadding : endPadding;
            float insetOffset = layoutDirection == ltr ? startInset : endInset;
            // The expanded x aligns the title within the width left between both insets, then
            // shifts it by the inset on the left side.
            float expandedX = titleAlignment.horizontal.align(title.width, this.width - CloseHelper.roundToInt(startInset + endInset), layoutDirection) + insetOffset;
            HorizontalAlignment collapsedAlignment = ViewModelProviderHelper.toHorizontal(titleAlignment);
            int titleWidth = title.width;
            // The collapsed x aligns the title within the width minus both paddings only. The
            // leading and trailing slots are not counted.
            int availableWidth = this.width - CloseHelper.roundToInt(startPadding + endPadding);
            // The x used is the rounded interpolation of expanded and collapsed x by fraction. The
            // title goes through placeAt, while the other slots use placeRelative.
            placer.placeAt(title, CloseHelper.roundToInt(EmptyStackTrace.lerpFloat(expandedX, ((BiasHorizontalAlignment) collapsedAlignment).align(titleWidth, availableWidth, layoutDirection) + startOffset, this.fraction)), titleY, 0.0F);
        }
        if (this.leadingContent != null) {
            // Leading content starts just after the leading slot. Its y comes from
            // RowParams.verticalPosition, using contentHeight, top padding and the title.
            Placer.placeRelative(placer, this.leadingContent, (this.leading != null) ? this.leading.width : 0, RowParams.verticalPosition(0, params, contentHeight, topPadding, title, this.leadingContent));
        }
        // Main and supporting content share this x: the width of the leading slot plus the width
        // of the leading content, each counted as 0 when absent.
        int contentX = ((this.leading != null) ? this.leading.width : 0) + ((this.leadingContent != null) ? this.leadingContent.width : 0);
        Placer.placeRelative(placer, this.mainContent, contentX, RowParams.verticalPosition(0, params, contentHeight, topPadding, title, this.mainContent));
        if (this.supportingContent != null) {
            Placer.placeRelative(placer, this.supportingContent, contentX, RowParams.verticalPosition(0, params, contentHeight, topPadding, title, this.supportingContent));
        }
        if (this.trailingContent != null) {
            // Trailing content ends where the trailing slot begins. Width 360, a 48-wide slot and
            // 100-wide content give x 212.
            Placer.placeRelative(placer, this.trailingContent, this.width - ((this.trailing != null) ? this.trailing.width : 0) - this.trailingContent.width, RowParams.verticalPosition(0, params, contentHeight, topPadding, title, this.trailingContent));
        }
        if (this.trailing != null) {
            // The trailing slot is flush with the right edge and centred vertically the same way
            // as the leading slot.
            Placer.placeRelative(placer, this.trailing, this.width - this.trailing.width, Math.round((contentHeight - this.trailing.height) / 2.0F));
        }
        if (this.bottom != null) {
            Placer.placeRelative(placer, this.bottom, 0, contentHeight);
        }
        return Unit.INSTANCE;
    }
}
