/*
 * One callback whose integer kind picks one of eighteen unrelated jobs when invoke runs. These
 * jobs include scroll and layout updates, text-field drawing and keyboard editing, context and
 * toolbar menu building, notification text, saving settings in SharedPreferences, form validation
 * and an SQLite delete. The constructors only store the kind and three captured objects. invoke
 * reads them once, casts the argument and the captured objects to the types that branch expects,
 * and does the work. Most branches return Unit.INSTANCE. Kind 2 returns the delete result, kind 12
 * returns a new SlotRemover or null, and an unknown editing action under kind 17 returns null.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.room.support.AutoClosingRoomOpenHelper;

import com.enosh.fincalc.data.local.entity.Expense;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;

/**
 * Single callback class whose behaviour is selected by {@code kind}; the three captured
 * values are interpreted differently for each kind.
 */
public final class SwitchLambda implements Callback {
    /**
     * Selects the branch of invoke. Values 0 to 17 have their own cases, and any other value,
     * negative ones included, runs the default text-menu branch.
     */
    public final int kind;
    /**
     * The three captured objects are stored untyped and cast inside invoke. If a kind is paired
     * with objects of other types, the error shows up only as a ClassCastException when the
     * callback is invoked, never at construction.
     */
    public final Object receiver;
    public final Object extra;
    public final Object other;

    /**
     * Fixes kind 9. The state goes to receiver, the item list to extra and the overlay list to
     * other, which is the layout that branch 9 reads back.
     */
    public SwitchLambda(MutableState receiver, ArrayList extra, List other, boolean flag) {
        this.kind = 9;
        this.receiver = receiver;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Fixes kind 6. Branch 6 reads the amount from receiver, the source currency from other and
     * the target currency from extra.
     */
    public SwitchLambda(MutableState receiver, MutableState other, ObservableState extra) {
        this.kind = 6;
        this.receiver = receiver;
        this.other = other;
        this.extra = extra;
    }

    /**
     * Fixes kind 4. Branch 4 casts receiver to ScrollEffect, extra to the job it may cancel, and
     * other to the ScrollState whose math predicts the consumed scroll.
     */
    public SwitchLambda(ScrollEffect receiver, ScrollSpec spec, CoroutineJob extra, ScrollState other) {
        this.kind = 4;
        this.receiver = receiver;
        this.extra = extra;
        this.other = other;
    }

    /**
     * General constructor used for every other kind. The caller must pass objects whose runtime
     * types match the casts in that kind's branch, in receiver, extra, other order.
     */
    public SwitchLambda(Object receiver, Object extra, Object other, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.extra = extra;
        this.other = other;
    }

    /**
     * Copies the fields into locals, then switches on kind. Within each branch the argument's type
     * is fixed by the kind, for example a Float delta for kind 4 and a Uri for kind 14.
     */
    @Override
    public final Object invoke(Object object) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object other = this.other;
        Object extra = this.extra;
        Object receiver = this.receiver;
        switch (kind) {
            case 0: {
                ScrollModifier scrollModifier = (ScrollModifier) object;
                // Start and end X both take the same value from the extra state. The duration
                // comes from the receiver's current value.
                scrollModifier.setStartX(((Number) ((ObservableState) extra).getValue()).floatValue());
                scrollModifier.setEndX(((Number) ((ObservableState) extra).getValue()).floatValue());
                scrollModifier.setDuration(((Number) ((FloatSupplier) receiver).currentValue()).floatValue());
                // The base offset is read before setOffset, so the new offset is the other state's
                // value plus the existing base. For example, a value of 10 with a base of 5 gives
                // 15.
                float baseOffset = scrollModifier.baseOffset;
                scrollModifier.setOffset(((Number) ((ObservableState) other).getValue()).floatValue() + baseOffset);
                return unit;
            }
            case 1: {
                EventSpec eventSpec = (EventSpec) object;
                // A non-null string in the extra state stops the branch at once, so nothing is
                // prepared or submitted while it holds a value.
                if (((String) ((ObservableState) extra).getValue()) != null) {
                    return unit;
                }
                // Runs only while the other state holds false. prepare is called before submit,
                // and submit gets the first message, or whatever firstOrNull gives for an empty
                // list.
                if (!(Boolean) ((ObservableState) other).getValue()) {
                    ((AssistantViewModel) receiver).prepare();
                    List messages = ((AssistantViewModel) receiver).messages;
                    DefaultValue defaultValue = SharedDefaults.DEFAULT;
                    AssistantViewModel.submit((AssistantViewModel) receiver, (String) IntListHelper.firstOrNull(messages), AvatarExpression.HAPPY, 12);
                }
                return unit;
            }
            case 2: {
                String table = (String) receiver;
                String whereClause = (String) extra;
                Object[] args = (Object[]) other;
                DatabaseHandle db = (DatabaseHandle) object;
                // The table, where clause and bound arguments were captured at construction, and
                // only the database handle arrives as the argument. The delete's result is
                // returned in place of Unit.
                return AutoClosingSupportSQLiteDatabase.delete(table, whereClause, args, db);
            }
            case 3: {
                MutableState contentState = (MutableState) extra;
                MutableState lastText = (MutableState) other;
                AnnotatedText value = (AnnotatedText) object;
                // The full annotated value is stored on every call, whether or not the text
                // changed, so selection-only edits still update the content state.
                contentState.setValue(value);
                // The comparison must happen before lastText is overwritten, or the new text would
                // be compared with itself. The receiver callback gets the new text only when
                // isSame returns false. For example, a caret move on "abc" is filtered out, while
                // "abc" to "abcd" forwards "abcd".
                boolean shouldNotify = Comparisons.isSame((String) lastText.getValue(), value.value.text);
                lastText.setValue(value.value.text);
                if (!shouldNotify) {
                    ((Callback) receiver).invoke(value.value.text);
                }
                return unit;
            }
            case 4: {
                ScrollEffect effect = (ScrollEffect) this.receiver;
                CoroutineJob job = (CoroutineJob) this.extra;
                ScrollState state = (ScrollState) this.other;
                float deltaPixels = ((Float) object).floatValue();
                // The sign turns the raw pixel delta into the effect's own direction. The result
                // is converted to scroll units and rounded to a long before prediction.
                float direction = effect.positiveDirection ? 1.0f : -1.0f;
                float directedDelta = deltaPixels * direction;

                ScrollMath converter = effect.math;
                long scrollDelta = converter.roundToLong(converter.toScrollPixels(directedDelta));

                ScrollMath motionEngine = state.math;
                // The state's math predicts how much of the rounded delta its current velocity
                // would consume over one step. The result is rounded again and converted back to a
                // float.
                float consumedScroll = converter.toFloat(converter.roundToLong(motionEngine.predict(motionEngine.velocity, scrollDelta, 1)));

                // Multiplying by the same sign again puts the consumed amount back in the caller's
                // direction, so only the absolute values are compared. For example, a delta of 10
                // with 6 consumed cancels the job with the message "(6.0 < 10.0)", while 10
                // consumed leaves it running.
                float consumedDelta = (consumedScroll * direction);
                if (Math.abs(consumedDelta) < Math.abs(deltaPixels)) {
                    CancellationException cancellation = new CancellationException(
                            "Scroll animation cancelled because scroll was not consumed ("
                                    + consumedDelta + " < " + deltaPixels + ")");
                    // initCause may be called only once on a Throwable. Setting it to null here
                    // fixes the cause as absent before the exception reaches the job.
                    cancellation.initCause(null);
                    job.cancel(cancellation);
                }

                return unit;
            }
            case 5: {
                TextFieldState state = (TextFieldState) this.receiver;
                long compositionRange = ((AnnotatedText) extra).packed;
                OffsetMapper offsetMapping = (OffsetMapper) other;
                DrawScope drawScope = (DrawScope) object;
                ParagraphLayout layout = state.currentLayout();

                // Without a current layout nothing is drawn, not even the text, because every
                // later step reads the layout.
                if (layout == null) {
                    return unit;
                }

                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();

                // Both TextRange values are packed longs, so start and end are unpacked through
                // TextRange helpers, not read as fields.
                long selection = ((TextRange) state.selectionStart.getValue()).packedValue;
                long placeholderRange = ((TextRange) state.selectionEnd.getValue()).packedValue;

                LineLayout selectionLayout = layout.lineLayout;
                LayoutData layoutData = selectionLayout.input;
                TextPainter painter = selectionLayout.painter;

                PaintState paintState = state.paint;
                long previousPaintOptions = state.paintAlpha;

                // At most one highlight is drawn. A non-collapsed selection wins, then the second
                // range, then the composition range passed in. The first and third use the state's
                // paintAlpha colour.
                if (!TextRange.isCollapsed(selection)) {
                    paintState.setColor(previousPaintOptions);

                    // Offsets are passed through offsetMapping before the path is built. If a
                    // range maps to equal start and end, the highlight is skipped.
                    int start = offsetMapping.mapOffset(TextRange.startOf(selection));
                    int end = offsetMapping.mapOffset(TextRange.endOf(selection));
                    if (start != end) {
                        canvas.drawPath(selectionLayout.pathFor(start, end), paintState);
                    }
                } else if (!TextRange.isCollapsed(placeholderRange)) {
                    long styleColor = layoutData.textStyle.color();

                    ColorOps colorOps = new ColorOps(styleColor);
                    // A style colour equal to 16L is treated as having no ColorOps, and
                    // UNSPECIFIED is used instead.
                    if (styleColor == 16L) {
                        colorOps = null;
                    }

                    long baseColor = colorOps != null ? colorOps.value : ColorOps.UNSPECIFIED;
                    // The first argument to withAlpha is 0.2 times the base colour's luminance.
                    // For example, a luminance of 0.5 gives 0.1, so brighter text gets a stronger
                    // placeholder highlight.
                    long highlightColor = ColorOps.withAlpha(ColorOps.luminance(baseColor) * 0.2f, baseColor);

                    paintState.setColor(highlightColor);

                    int start = offsetMapping.mapOffset(TextRange.startOf(placeholderRange));
                    int end = offsetMapping.mapOffset(TextRange.endOf(placeholderRange));
                    if (start != end) {
                        canvas.drawPath(selectionLayout.pathFor(start, end), paintState);
                    }
                } else if (!TextRange.isCollapsed(compositionRange)) {
                    paintState.setColor(previousPaintOptions);

                    int start = offsetMapping.mapOffset(TextRange.startOf(compositionRange));
                    int end = offsetMapping.mapOffset(TextRange.endOf(compositionRange));
                    if (start != end) {
                        canvas.drawPath(selectionLayout.pathFor(start, end), paintState);
                    }
                }
                long layoutSize = selectionLayout.size;

                // The layout size packs the width in the high 32 bits and the height in the low 32
                // bits. For example, (300L << 32) | 50 gives a width of 300 and a height of 50.
                int width = (int) (layoutSize >> 32);
                int height = (int) (layoutSize & 0xFFFFFFFFL);
                // Content overflows when the layout is narrower or shorter than the painter's
                // content, or when the painter exceeded its line limit.
                boolean overflows =
                        width < painter.contentWidth || painter.exceededMaxLines || height < painter.contentHeight;

                // Overflow mode 3 turns clipping off even when the content overflows.
                boolean clipEnabled = (layoutData.overflow != 3);
                boolean shouldClip = overflows && clipEnabled;

                if (shouldClip) {
                    // Rebuilds a packed size from the float bits of the width and height. With
                    // offset 0L this gives a clip rectangle anchored at the layout's origin.
                    long bounds = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                    BoundsRect rect = RectFactory.fromOffsetAndSize(0L, bounds);
                    // The save comes before the clip so that the restore in the finally block
                    // removes the clip. That restore runs only when this save happened, which
                    // keeps save and restore calls balanced even if painting throws.
                    canvas.save();
                    DrawCanvas.clipToRect(canvas, rect);
                }

                TextSpanStyle style = layoutData.textStyle.spanStyle;

                TextDirectionSpec direction = style.direction;
                // The direction, line style and hyphens fall back to their defaults when the span
                // style leaves them null. The foreground has no fallback.
                if (direction == null) direction = TextDirectionSpec.DEFAULT;

                LineStyleSpec lineHeightStyle = style.lineStyle;
                if (lineHeightStyle == null) lineHeightStyle = LineStyleSpec.DEFAULT;

                ForegroundStyle brush = style.foreground;

                HyphensSpec hyphenSpec = style.hyphens;
                if (hyphenSpec == null) hyphenSpec = HyphensDefaults.DEFAULT;
                try {
                    BrushSpec shader = brush.getBrush();
                    EmptyBrush emptyBrush = EmptyBrush.INSTANCE;
                    if (shader != null) {
                        // A brush with a shader is painted in one call. EmptyBrush gets full
                        // alpha, and other brushes get their own alpha.
                        float alpha = (brush == emptyBrush) ? 1.0f : brush.getAlpha();
                        TextPainter.paintWithBrush(painter, canvas, shader, alpha, lineHeightStyle, direction, hyphenSpec);
                    } else {
                        // Without a shader, a solid colour is used, UNSPECIFIED for EmptyBrush.
                        // Each paragraph is painted and the canvas is then moved down by that
                        // paragraph's height, so paragraphs stack. The inner save and restore undo
                        // the sum of those translations.
                        long textColor = (brush == emptyBrush) ? ColorOps.UNSPECIFIED : brush.getColor();
                        canvas.save();
                        ArrayList list = painter.paragraphs;
                        int listSize = list.size();

                        for (int i = 0; i < listSize; i++) {
                            ParagraphPainter paragraph = (ParagraphPainter) list.get(i);
                            paragraph.painter.paint(canvas, textColor, lineHeightStyle, direction, hyphenSpec);
                            canvas.translate(0.0f, paragraph.painter.height());
                        }
                        canvas.restore();
                    }
                }
                finally {
                    if (shouldClip) {
                        canvas.restore();
                    }
                }
                return unit;
            }
            case 6: {
                NotificationBuilder builder = (NotificationBuilder) object;
                // getClass on a null builder throws a NullPointerException before any state is
                // read.
                builder.getClass();
                String amount = (String) ((MutableState) receiver).getValue();
                String fromCurrency = (String) ((MutableState) other).getValue();
                String targetCurrency = (String) ((ObservableState) extra).getValue();
                // Builds text of the form "Convert 100 from USD to EUR" from the three states'
                // current values and sends it through the builder.
                StringBuilder sb = new StringBuilder("Convert ");
                sb.append(amount);
                sb.append(" from ");
                sb.append(fromCurrency);
                sb.append(" to ");
                sb.append(targetCurrency);
                NotificationSender.send(builder, sb.toString());
                return unit;
            }
            case 7: {
                Context context = (Context) extra;
                SessionHandle handle = (SessionHandle) other;
                MenuBuilder builder = (MenuBuilder) object;
                List components = ((TextContextMenuData) this.receiver).components;
                int componentsSize = components.size();

                for (int i = 0; i < componentsSize; i++) {
                    MenuComponent component = (MenuComponent) components.get(i);

                    // Component types other than MenuItem, TextClassifierItem and SeparatorItem
                    // are skipped without adding anything.
                    if (component instanceof MenuItem) {
                        MenuItem item = (MenuItem) component;

                        IconRequest contentSpec = new IconRequest(item, 5);

                        // An icon lambda is built only when the item's iconAttr is non-zero. The
                        // click action binds the item to the captured session handle.
                        ComposeLambda iconSpec = item.iconAttr == 0
                                ? null
                                : new ComposeLambda(new IconProvider(item, 0), true, -1930700965);

                        ClickAction onClick = new ClickAction(8, item, handle);
                        MenuBuilder.addItem(builder, contentSpec, iconSpec, onClick, 6);

                    } else if (component instanceof TextClassifierItem) {
                        // Classifier entries are added only on API 28 and above, and only with a
                        // non-null context. Otherwise they are silently left out of the menu.
                        if (Build.VERSION.SDK_INT >= 28) {
                            TextClassifierItem item = (TextClassifierItem) component;

                            if (context != null) {
                                int actionIndex = item.actionIndex;
                                TextClassification classification = item.classification;

                                // A negative actionIndex means the entry stands for the
                                // classification itself. The label, the optional icon from getIcon
                                // and the click action come from the classification and the
                                // context.
                                if (actionIndex < 0) {
                                    IconRequest labelSpec = new IconRequest(classification, 21);

                                    ComposeLambda iconSpec = null;
                                    Drawable icon = classification.getIcon();
                                    if (icon != null) {
                                        iconSpec = new ComposeLambda(new IconProvider(icon, 3), true, -1123224187);
                                    }

                                    ClickAction onClick = new ClickAction(14, context, classification);
                                    MenuBuilder.addItem(builder, labelSpec, iconSpec, onClick, 6);
                                } else {
                                    // Precondition: actionIndex must be below the size of the
                                    // classification's action list, or get throws.
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    boolean isPrimary = actionIndex == 0;

                                    IconRequest labelSpec = new IconRequest(remoteAction, 22);

                                    // The action at index 0 always gets an icon. Other actions get
                                    // one only when the RemoteAction asks to show it. For example,
                                    // index 2 with shouldShowIcon false has no icon.
                                    ComposeLambda iconSpec = !isPrimary && !remoteAction.shouldShowIcon()
                                            ? null
                                            : new ComposeLambda(new IconProvider(remoteAction, 4), true, -1261173016);

                                    ActionClick onClick = new ActionClick(remoteAction, 2);
                                    MenuBuilder.addItem(builder, labelSpec, iconSpec, onClick, 6);
                                }
                            }
                        }
                    } else if (component instanceof SeparatorItem) {
                        // Separators are appended to the builder's item list directly, not through
                        // addItem.
                        builder.items.add(MenuSeparator.DIVIDER);
                    }
                }
                return unit;
            }
            case 8: {
                SharedPreferences prefs = (SharedPreferences) this.receiver;
                MutableState favorites = (MutableState) this.extra;
                List catalog = (List) this.other;
                String toolId = (String) object;

                // A null toolId throws a NullPointerException here, before the preferences are
                // touched.
                toolId.getClass();

                // A missing or null preference is treated as an empty string. After splitting on
                // commas, blank pieces are dropped, so an empty value yields no ids.
                String raw = prefs.getString("favorite_tools", "");
                Iterable split = StringChecks.split(raw != null ? raw : "", new String[]{","}, 6);

                ArrayList<String> list = new ArrayList<>();
                for (Object s : split) {
                    if (!StringChecks.isBlank((String) s)) {
                        list.add((String) s);
                    }
                }

                ArrayList<String> mutable = new ArrayList<>(list);
                // Toggles membership. remove(Object) drops only the first matching id, so if the
                // stored string held "a,a", toggling "a" leaves one "a".
                if (mutable.contains(toolId)) {
                    mutable.remove(toolId);
                } else {
                    mutable.add(toolId);
                }

                // For example, a stored "a,b" toggled with "b" becomes "a", and toggled with "c"
                // becomes "a,b,c".
                String joined = IntListHelper.joinToString(mutable, ",", null, null, null, 62);

                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("favorite_tools", joined);
                // apply writes asynchronously, so the state below is rebuilt from the joined
                // string in memory, not by reading the preference back.
                editor.apply();

                Iterable splitAgain = StringChecks.split(joined, new String[]{","}, 6);

                ArrayList<String> resultList = new ArrayList<>();
                for (Object s : splitAgain) {
                    if (!StringChecks.isBlank((String) s)) {
                        resultList.add((String) s);
                    }
                }

                ArrayList<ToolItem> mapped = new ArrayList<>();
                int mappedSize = resultList.size();

                // Each id is looked up linearly in the catalog, and the first ToolItem with an
                // equal id is taken. Ids missing from the catalog stay stored but are left out of
                // the favorites, and stored order is kept.
                for (int i = 0; i < mappedSize; i++) {
                    String idValue = resultList.get(i);

                    Iterator<ToolItem> iterator = catalog.iterator();
                    ToolItem found = null;
                    while (iterator.hasNext()) {
                        ToolItem candidate = iterator.next();
                        if (candidate.id.equals(idValue)) {
                            found = candidate;
                            break;
                        }
                    }

                    if (found != null) {
                        mapped.add(found);
                    }
                }

                favorites.setValue(mapped);
                return unit;
            }
            case 9: {
                Placer placer = (Placer) object;
                MutableState contentVersion = (MutableState) this.receiver;
                List overlays = (List) this.other;
                ArrayList items = (ArrayList) this.extra;

                // The measuring flag is held true while items and then overlays are placed, so
                // overlays are placed after all items. It is cleared afterwards. An exception from
                // placeIn would leave it set.
                placer.measuring = true;
                int itemsCount = items.size();

                for (int i = 0; i < itemsCount; i++) {
                    PlaceableItem item = (PlaceableItem) items.get(i);
                    item.placeIn(placer);
                }

                int overlaysCount = overlays.size();
                for (int k = 0; k < overlaysCount; k++) {
                    PlaceableItem overlay = (PlaceableItem) overlays.get(k);
                    overlay.placeIn(placer);
                }

                placer.measuring = false;

                // The value is read and discarded, so the only effect of this line is the read
                // itself.
                contentVersion.getValue();
                return unit;
            }
            case 10: {
                String rawEquity = (String) object;
                rawEquity.getClass();

                MutableState equityState = (MutableState) this.receiver;
                MutableState costState = (MutableState) this.extra;
                MutableState errorState = (MutableState) this.other;

                // The normalized string, not the raw input, is stored and then parsed for the
                // comparison below.
                equityState.setValue(LayoutUtils.normalizeNumericString(rawEquity, false));

                Double total = FloatLiteralChecker.parseDoubleOrNull((String) costState.getValue());
                // Unparseable or empty values count as 0. With a cost that fails to parse, any
                // positive down payment therefore exceeds it.
                double cost = total != null ? total.doubleValue() : 0.0;

                Double equity = FloatLiteralChecker.parseDoubleOrNull((String) equityState.getValue());
                double equityValue = equity != null ? equity.doubleValue() : 0.0;

                String error = null;
                // The exceed check comes first. For example, a cost of "200000" with input
                // "250000" reports the exceed message, while an empty input gives 0 and a null
                // error. The format check then uses the raw input, and setting null clears an
                // earlier message.
                if (equityValue > cost) {
                    error = "Down payment cannot exceed total cost";
                } else if (rawEquity.length() > 0 && !LayoutUtils.isPositiveNumber(rawEquity)) {
                    error = "Invalid amount";
                }

                errorState.setValue(error);
                return unit;
            }
            case 11: {
                LayoutScope scope = (LayoutScope) object;
                PaddingSpec padding = (PaddingSpec) this.extra;
                ArrowLayout layout = (ArrowLayout) this.other;
                SizeProvider arrowSizeProvider = (SizeProvider) this.receiver;

                // The packed size holds the width's float bits in the high half and the height's
                // in the low half. A width of zero or less skips clipping and draws the content
                // directly.
                long arrowSize = ((PackedSize) arrowSizeProvider.get()).value;
                float arrowWidth = Float.intBitsToFloat((int) (arrowSize >> 32));
                if (arrowWidth > 0.0f) {
                    // A gap of 4 units is converted to pixels for the current density. It widens
                    // the clip on both sides of the arrow.
                    float safeGap = scope.toPx(4.0f);
                    CanvasState state = scope.drawState;

                    float paddingStart = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
                    float paddingEnd = scope.toPx(padding.endPadding(scope.getLayoutDirection()));

                    // The usable width is the canvas width minus both paddings. Both widths are
                    // clamped by clampPositive before align, which positions the arrow inside that
                    // span.
                    float usableWidth = Float.intBitsToFloat((int) (state.size() >> 32))
                            - paddingStart
                            - paddingEnd;

                    float arrowOffset = paddingStart + layout.align(
                            CloseHelper.clampPositive(arrowWidth),
                            CloseHelper.clampPositive(usableWidth),
                            scope.getLayoutDirection());

                    // For example, with a canvas 400 wide, paddings of 16, an arrow 40 by 20, an 8
                    // px gap and align returning 0: the offset is 16 and the centre 36. The clip
                    // then runs from 8 to 64 horizontally and from -10 to 10 vertically, held
                    // inside 0 to 400.
                    float half = arrowWidth / 2.0f;
                    float center = arrowOffset + half;
                    float leftWithMargin = center - half - safeGap;
                    float clampedLeft = leftWithMargin < 0.0f ? 0.0f : leftWithMargin;

                    float rightWithMargin = center + half + safeGap;
                    float totalWidth = Float.intBitsToFloat((int) (state.size() >> 32));
                    float clampedRight = rightWithMargin > totalWidth ? totalWidth : rightWithMargin;

                    float arrowHeight = Float.intBitsToFloat((int) (arrowSize & 0xFFFFFFFFL));
                    float top = -arrowHeight / 2.0f;
                    float bottom = arrowHeight / 2.0f;

                    DrawContext drawContext = state.drawContext;
                    long savedSize = drawContext.currentSize();
                    // The canvas is saved before clipping. The finally block restores it with the
                    // saved size, so the clip is removed even if drawContent throws.
                    drawContext.getCanvas().save();

                    try {
                        ((DrawContext) ((DropContentBuilderApi31) drawContext.delegate).context)
                                .getCanvas()
                                .clipRect(clampedLeft, top, clampedRight, bottom, 0);
                        scope.drawContent();
                    } finally {
                        CurrencyEntryFactory.restore(drawContext, savedSize);
                    }
                } else {
                    scope.drawContent();
                }
                return unit;
            }
            case 12: {
                SlotRegistry registry = (SlotRegistry) this.receiver;
                Object key = extra;
                SlotEntry entry = (SlotEntry) other;
                EffectScope effectScope = (EffectScope) object;

                SlotIndex index = registry.index;

                // A key seen for the first time is removed from entries, recorded in the index
                // with its entry, and handed back as a new SlotRemover for that key and entry.
                if (!index.contains(key)) {
                    registry.entries.remove(key);
                    index.put(key, entry);

                    return new SlotRemover(registry, key, entry, 2);
                }

                // A key already in the index is only logged. The registry is left unchanged and
                // null is returned.
                ErrorLogger.log("Key ", key, " was used multiple times ");
                return null;
            }
            case 13: {
                PointerChange change = (PointerChange) object;

                PressGestureHandler handler = (PressGestureHandler) this.receiver;
                AndroidTextEditorState touchedEditor = (AndroidTextEditorState) this.extra;
                FlagHolder handledFlag = (FlagHolder) this.other;

                long downPosition = change.position;

                boolean pressedCurrentField = false;

                SelectionManager activeField = (SelectionManager) handler.manager;
                TextFieldState textFieldState;

                // Selection starts only when the manager is enabled, its text is non-empty, and it
                // has a state with a current layout. If any check fails, the pointer change passes
                // through untouched.
                if (activeField.isEnabled() && activeField.currentValue().value.text.length() != 0
                        && (textFieldState = activeField.state) != null && textFieldState.currentLayout() != null) {
                    handler.beginSelection(activeField.currentValue(), downPosition, false, touchedEditor);
                    pressedCurrentField = true;
                }

                // Consuming the change and setting the flag happen only for a handled press. The
                // flag is never reset to false here.
                if (pressedCurrentField) {
                    change.consume();
                    handledFlag.value = true;
                }
                return unit;
            }
            case 14: {
                Uri uri = (Uri) object;
                Context context = (Context) this.receiver;
                SharedPreferences prefs = (SharedPreferences) this.extra;
                MutableState picState = (MutableState) this.other;

                // A null Uri changes nothing and shows no message.
                if (uri != null) {
                    try {
                        // The read permission is taken
                        // before state and preferences change, so if it throws, both stay as they
                        // were.
                        context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // The state is set before the preference is written. If the preference
                        // step threw, the state would already show the new picture. The Uri is
                        // stored as its string form under "profile_pic".
                        picState.setValue(uri);

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("profile_pic", uri.toString());
                        editor.apply();
                    } catch (Exception e) {
                        Toast.makeText(context, "Failed to save profile picture", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            }
            case 15: {
                NotificationBuilder builder = (NotificationBuilder) object;
                builder.getClass();
                Expense expense = (Expense) this.receiver;
                Context ctx = (Context) this.other;
                String date = (String) this.extra;

                String merchant = expense.getMerchant();
                List currencyEntries = CurrencyFormatter.ENTRIES;
                // The amount is formatted with the captured context, then merged into text of the
                // form "Expense from <merchant> on <date> for <amount>. Tap to edit."
                String formatted = CurrencyFormatter.format(ctx, expense.getAmount());

                StringBuilder sb = new StringBuilder();
                sb.append("Expense from ");
                sb.append(merchant);
                sb.append(" on ");
                sb.append(date);
                sb.append(" for ");
                sb.append(formatted);
                sb.append(". Tap to edit.");

                NotificationSender.send(builder, sb.toString());
                return unit;
            }
            case 16: {
                SessionHelper helper = (SessionHelper) this.receiver;
                Callback callback = (Callback) this.extra;
                ValueHolder holder = (ValueHolder) this.other;
                List edits = (List) object;
                // The handle is read from the holder before the edits are applied. If present, it
                // is updated with the result before the callback runs, so the callback sees the
                // handle already updated.
                CancelHandle handle = (CancelHandle) holder.value;
                AnnotatedText result = helper.applyEdits(edits);
                if (handle != null) {
                    handle.update(null, result);
                }
                callback.invoke(result);
                return unit;
            }
            case 17: {
                // Applies a keyboard editing action to the text being edited.
                EditAction action = (EditAction) this.receiver;
                Toolbar context = (Toolbar) this.extra;
                FlagHolder enterPressedHolder = (FlagHolder) this.other;
                TextEditor editor = (TextEditor) object;
                UndoStack undoStack;
                UndoNode node;
                AnnotatedText changedState;
                int actionOrdinal = action.ordinal();
                // Branches on the action's ordinal. Ordinals 0 to 26 move the selection or run
                // session and case edits without notifying listeners. Ordinals 27 to 42 repeat
                // movements and then call notifyListeners. Ordinals 43 to 47 cover collapse,
                // Enter, Tab, undo and redo.
                switch (actionOrdinal) {
                    case 0:
                        // Clears the composition, then does nothing on empty text. A collapsed
                        // range calls collapseToStart. Otherwise the cursor goes to the range
                        // start in right-to-left text and to its end otherwise.
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            if (TextRange.isCollapsed(editor.range)) {
                                editor.collapseToStart();
                            } else if (editor.isRtl()) {
                                int start = TextRange.startOf(editor.range);
                                editor.setSelection(start, start);
                            } else {
                                int end = TextRange.endOf(editor.range);
                                editor.setSelection(end, end);
                            }
                        }
                        return unit;
                    case 1:
                        // Mirror of ordinal 0. A collapsed range calls collapseToEnd. Otherwise
                        // the cursor goes to the range end in right-to-left text and to its start
                        // otherwise.
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            if (TextRange.isCollapsed(editor.range)) {
                                editor.collapseToEnd();
                            } else if (editor.isRtl()) {
                                int end = TextRange.endOf(editor.range);
                                editor.setSelection(end, end);
                            } else {
                                int start = TextRange.startOf(editor.range);
                                editor.setSelection(start, start);
                            }
                        }
                        return unit;
                    case 2:
                        SelectionState selectionState26A = editor.selection;
                        selectionState26A.composition = null;
                        String text26 = editor.text.text;
                        String text27 = editor.text.text;
                        // Right-to-left text uses findPrevNumber and left-to-right uses
                        // findNextNumber. Ordinal 3 swaps the two. A null result means no target,
                        // and the selection is left as it was.
                        if (text26.length() > 0) {
                            if (editor.isRtl()) {
                                selectionState26A.composition = null;
                                if (text27.length() > 0) {
                                    Number prev26 = editor.findPrevNumber();
                                    if (prev26 != null) {
                                        int istrue26 = prev26.intValue();
                                        editor.setSelection(istrue26, istrue26);
                                    }
                                }
                            } else {
                                selectionState26A.composition = null;
                                if (text27.length() > 0) {
                                    Number next26 = editor.findNextNumber();
                                    if (next26 != null) {
                                        int istrue27 = next26.intValue();
                                        editor.setSelection(istrue27, istrue27);
                                    }
                                }
                            }
                        }
                        return unit;
                    case 3:
                        SelectionState selectionState28A = editor.selection;
                        selectionState28A.composition = null;
                        String text28 = editor.text.text;
                        String text29 = editor.text.text;
                        if (text28.length() > 0) {
                            if (editor.isRtl()) {
                                selectionState28A.composition = null;
                                if (text29.length() > 0) {
                                    Number next28 = editor.findNextNumber();
                                    if (next28 != null) {
                                        int istrue28 = next28.intValue();
                                        editor.setSelection(istrue28, istrue28);
                                    }
                                }
                            } else {
                                selectionState28A.composition = null;
                                if (text29.length() > 0) {
                                    Number prev28 = editor.findPrevNumber();
                                    if (prev28 != null) {
                                        int istrue29 = prev28.intValue();
                                        editor.setSelection(istrue29, istrue29);
                                    }
                                }
                            }
                        }
                        return unit;
                    case 4:
                        editor.moveToPreviousWord();
                        return unit;
                    case 5:
                        editor.moveToNextWord();
                        return unit;
                    case 6:
                        editor.moveToPreviousChar();
                        return unit;
                    case 7:
                        editor.moveToNextChar();
                        return unit;
                    case 8:
                        editor.selection.composition = null;
                        // Visual character moves. Right-to-left text swaps previous and next, and
                        // ordinal 9 swaps them back the other way. Empty text is left untouched.
                        if (editor.text.text.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveToPreviousChar();
                            } else {
                                editor.moveToNextChar();
                            }
                        }
                        return unit;
                    case 9:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveToNextChar();
                            } else {
                                editor.moveToPreviousChar();
                            }
                        }
                        return unit;
                    case 10:
                        if (editor.text.text.length() > 0) {
                            LineLayout lineLayout = editor.lineLayout;
                            // The line target is computed only when a line layout exists. The -1
                            // and +1 arguments pick the previous or next line, and the caret
                            // collapses there.
                            if (lineLayout != null) {
                                int lineOffset = editor.lineOffset(lineLayout, -1);
                                editor.setSelection(lineOffset, lineOffset);
                            }
                        }
                        return unit;
                    case 11:
                        if (editor.text.text.length() > 0) {
                            LineLayout lineLayout = editor.lineLayout;
                            if (lineLayout != null) {
                                int lineOffset = editor.lineOffset(lineLayout, 1);
                                editor.setSelection(lineOffset, lineOffset);
                            }
                        }
                        return unit;
                    case 12:
                    // These two ordinals are accepted and do nothing.
                    case 48:
                        return unit;
                    case 13:
                        if (editor.text.text.length() > 0) {
                            ParagraphLayout paragraphLayout = editor.paragraphLayout;
                            // Same as the line moves, but stepping by paragraph through the
                            // paragraph layout. With no layout the selection stays where it is.
                            if (paragraphLayout != null) {
                                int paragraphOffset = editor.paragraphOffset(paragraphLayout, -1);
                                editor.setSelection(paragraphOffset, paragraphOffset);
                            }
                        }
                        return unit;
                    case 14:
                        if (editor.text.text.length() > 0) {
                            ParagraphLayout paragraphLayout = editor.paragraphLayout;
                            if (paragraphLayout != null) {
                                int paragraphOffset = editor.paragraphOffset(paragraphLayout, 1);
                                editor.setSelection(paragraphOffset, paragraphOffset);
                            }
                        }
                        return unit;
                    case 15:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            // Jumps to offset 0. Ordinal 16 jumps to the text length. For example,
                            // "hello" puts the caret at 5.
                            editor.setSelection(0, 0);
                        }
                        return unit;
                    case 16:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            int length = editor.text.text.length();
                            editor.setSelection(length, length);
                        }
                        return unit;
                    case 17:
                        // Ordinals 17 to 19 act on the captured toolbar's session, not on the
                        // editor argument.
                        context.session.setEnabled(false);
                        return unit;
                    case 18:
                        context.session.paste();
                        return unit;
                    case 19:
                        context.session.copy();
                        return unit;
                    case 20:
                        // Each case-conversion or trim action collects its edits through a
                        // FindPredicate. The edits are applied to the toolbar only when findAll
                        // returns a non-null list.
                        List editsUpperCase = editor.findAll(new FindPredicate(15));
                        if (editsUpperCase != null) {
                            context.applyEdits(editsUpperCase);
                        }
                        return unit;
                    case 21:
                        List editsLowerCase = editor.findAll(new FindPredicate(16));
                        if (editsLowerCase != null) {
                            context.applyEdits(editsLowerCase);
                        }
                        return unit;
                    case 22:
                        List editsCapitalize = editor.findAll(new FindPredicate(17));
                        if (editsCapitalize != null) {
                            context.applyEdits(editsCapitalize);
                        }
                        return unit;
                    case 23:
                        List editsCamelCase = editor.findAll(new FindPredicate(18));
                        if (editsCamelCase != null) {
                            context.applyEdits(editsCamelCase);
                        }
                        return unit;
                    case 24:
                        List editsSnakeCase = editor.findAll(new FindPredicate(19));
                        if (editsSnakeCase != null) {
                            context.applyEdits(editsSnakeCase);
                        }
                        return unit;
                    case 25:
                        List editsTrim = editor.findAll(new FindPredicate(20));
                        if (editsTrim != null) {
                            context.applyEdits(editsTrim);
                        }
                        return unit;
                    case 26:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            // Selects the whole text, from 0 to its length. Empty text keeps its
                            // collapsed range.
                            editor.setSelection(0, editor.text.text.length());
                        }
                        return unit;
                    case 27:
                        // Ordinals 27 to 42 repeat earlier moves and then call notifyListeners in
                        // every case. Unlike ordinals 0 and 1, these two collapse without checking
                        // whether the range is collapsed or the text is empty.
                        editor.collapseToStart();
                        editor.notifyListeners();
                        return unit;
                    case 28:
                        editor.collapseToEnd();
                        editor.notifyListeners();
                        return unit;
                    case 29:
                        if (editor.text.text.length() > 0) {
                            LineLayout lineLayout1 = editor.lineLayout;
                            if (lineLayout1 != null) {
                                int lineOffset1 = editor.lineOffset(lineLayout1, -1);
                                editor.setSelection(lineOffset1, lineOffset1);
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 30:
                        if (editor.text.text.length() > 0) {
                            LineLayout lineLayout2 = editor.lineLayout;
                            if (lineLayout2 != null) {
                                int lineOffset2 = editor.lineOffset(lineLayout2, 1);
                                editor.setSelection(lineOffset2, lineOffset2);
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 31:
                        if (editor.text.text.length() > 0) {
                            ParagraphLayout paragraphLayout1 = editor.paragraphLayout;
                            if (paragraphLayout1 != null) {
                                int paragraphOffset1 = editor.paragraphOffset(paragraphLayout1, -1);
                                editor.setSelection(paragraphOffset1, paragraphOffset1);
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 32:
                        if (editor.text.text.length() > 0) {
                            ParagraphLayout paragraphLayout2 = editor.paragraphLayout;
                            if (paragraphLayout2 != null) {
                                int paragraphOffset2 = editor.paragraphOffset(paragraphLayout2, 1);
                                editor.setSelection(paragraphOffset2, paragraphOffset2);
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 33:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            editor.setSelection(0, 0);
                        }
                        editor.notifyListeners();
                        return unit;
                    case 34:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            int length1 = editor.text.text.length();
                            editor.setSelection(length1, length1);
                        }
                        editor.notifyListeners();
                        return unit;
                    case 35:
                        SelectionState selectionState30A = editor.selection;
                        selectionState30A.composition = null;
                        String text30 = editor.text.text;
                        String text31 = editor.text.text;
                        // Same direction choice as ordinal 3: right-to-left uses findNextNumber.
                        // Ordinal 36 matches ordinal 2. notifyListeners runs even when no target
                        // is found.
                        if (text30.length() > 0) {
                            if (editor.isRtl()) {
                                selectionState30A.composition = null;
                                if (text31.length() > 0) {
                                    Number next30 = editor.findNextNumber();
                                    if (next30 != null) {
                                        int istrue30 = next30.intValue();
                                        editor.setSelection(istrue30, istrue30);
                                    }
                                }
                            } else {
                                selectionState30A.composition = null;
                                if (text31.length() > 0) {
                                    Number prev30 = editor.findPrevNumber();
                                    if (prev30 != null) {
                                        int istrue31 = prev30.intValue();
                                        editor.setSelection(istrue31, istrue31);
                                    }
                                }
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 36:
                        SelectionState selectionState32A = editor.selection;
                        selectionState32A.composition = null;
                        String text32 = editor.text.text;
                        String text33 = editor.text.text;
                        if (text32.length() > 0) {
                            if (editor.isRtl()) {
                                selectionState32A.composition = null;
                                if (text33.length() > 0) {
                                    Number prev32 = editor.findPrevNumber();
                                    if (prev32 != null) {
                                        int istrue32 = prev32.intValue();
                                        editor.setSelection(istrue32, istrue32);
                                    }
                                }
                            } else {
                                selectionState32A.composition = null;
                                if (text33.length() > 0) {
                                    Number next32 = editor.findNextNumber();
                                    if (next32 != null) {
                                        int istrue33 = next32.intValue();
                                        editor.setSelection(istrue33, istrue33);
                                    }
                                }
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 37:
                        editor.moveToPreviousWord();
                        editor.notifyListeners();
                        return unit;
                    case 38:
                        editor.moveToNextWord();
                        editor.notifyListeners();
                        return unit;
                    case 39:
                        editor.moveToPreviousChar();
                        editor.notifyListeners();
                        return unit;
                    case 40:
                        editor.moveToNextChar();
                        editor.notifyListeners();
                        return unit;
                    case 41:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveToPreviousChar();
                            } else {
                                editor.moveToNextChar();
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 42:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            if (editor.isRtl()) {
                                editor.moveToNextChar();
                            } else {
                                editor.moveToPreviousChar();
                            }
                        }
                        editor.notifyListeners();
                        return unit;
                    case 43:
                        editor.selection.composition = null;
                        if (editor.text.text.length() > 0) {
                            long range = editor.range;
                            int rangeFlags = TextRange.DEFAULT_FLAGS;
                            // Collapses the caret to the low 32 bits of the packed range. For
                            // example, (5L << 32) | 9 leaves the caret at 9.
                            int start = (int) (range & 0xffffffffL);
                            editor.setSelection(start, start);
                        }
                        return unit;
                    case 44:
                        // Multi-line fields insert a newline through the edit history. Single-line
                        // fields insert nothing and set the flag to whether the cursor sits at a
                        // line end in the session layout.
                        if (!context.singleLine) {
                            context.applyEdits(EditHistory.listOf(new InsertText("\n", 1)));
                        } else {
                            SessionState derivedState2 = context.editorState.sessionState;
                            int cursor = context.cursor;
                            enterPressedHolder.value = derivedState2.layout().lines.isLineEnd(cursor);
                        }
                        return unit;
                    case 45:
                        // Multi-line fields insert a tab. Single-line fields only clear the flag.
                        if (!context.singleLine) {
                            context.applyEdits(EditHistory.listOf(new InsertText("\t", 1)));
                        } else {
                            enterPressedHolder.value = false;
                        }
                        return unit;
                    case 46:
                        undoStack = context.undoStack;
                        // A snapshot of the current text and range is pushed first, so the state
                        // being left can be redone later.
                        if (undoStack != null) {
                            undoStack.add(AnnotatedText.create(editor.originalValue, editor.text, editor.range, 4));
                        }
                        changedState = null;
                        undoStack = context.undoStack;
                        // Undo needs a node below the top. The top is popped, its text length is
                        // subtracted, it is pushed onto the redo list, and the state below is
                        // emitted. For example, with undo holding C, B, A, undo ends as B, A, redo
                        // gets C, and onChange gets B. With only the fresh snapshot, nothing is
                        // emitted, though the snapshot stays pushed.
                        if (undoStack != null && (node = undoStack.undo) != null && node.next != null) {
                            undoStack.undo = (UndoNode) node.next;
                            undoStack.textLength -= ((AnnotatedText) node.value).value.text.length();
                            undoStack.redo = new UndoNode(16, undoStack.redo, (AnnotatedText) node.value);
                            changedState = (AnnotatedText) ((UndoNode) node.next).value;
                        }
                        if (changedState != null) {
                            context.onChange.invoke(changedState);
                        }
                        return unit;
                    case 47:
                        changedState = null;
                        undoStack = context.undoStack;
                        if (undoStack != null) {
                            // Redo pops the redo list's top, pushes it back onto the undo list,
                            // adds its text length, and emits that state. An empty redo list emits
                            // nothing.
                            node = undoStack.redo;
                            if (node != null) {
                                undoStack.redo = (UndoNode) node.next;
                                undoStack.undo = new UndoNode(16, undoStack.undo, (AnnotatedText) node.value);
                                undoStack.textLength = undoStack.textLength + ((AnnotatedText) node.value).value.text.length();
                                changedState = (AnnotatedText) node.value;
                            }
                        }
                        if (changedState != null) {
                            context.onChange.invoke(changedState);
                        }
                        return unit;
                    default:
                        // An ordinal with no case is reported and null is returned instead of
                        // Unit.
                        ErrorUtil.reportInvalidEdit();
                        return null;
                }
            }
            default: {
                // Builds the cut / copy / paste / select-all (and autofill) text menu.
                SelectionManager manager = (SelectionManager) this.receiver;
                TaskScope scope = (TaskScope) this.extra;
                Context context = (Context) this.other;
                MenuItemCollector collector = (MenuItemCollector) object;
                MenuItemList items = collector.items;
                SeparatorItem separator = SeparatorItem.INSTANCE;
                // The same separator is added first and last, so the clipboard items form one
                // group. Items are added in the order cut, copy, paste, select all, autofill.
                items.add(separator);

                TextMenuItemKind autofillKind = TextMenuItemKind.Autofill;
                // Cut needs a non-collapsed selection in an editable field, no masked
                // transformation and a clipboard. Copy below drops only the editable check. Click
                // actions are built even when the item is left out.
                boolean canCut = !TextRange.isCollapsed(manager.currentValue().packed) && manager.isEditable()
                        && !(manager.transformation instanceof MaskedTransformation) && manager.clipboard != null;
                SelectionAction cutAction = new SelectionAction(manager, null, 1);
                ClickAction cutClick = new ClickAction(16, scope, cutAction);
                Resources resources = context.getResources();
                PairedCallback onCut = new PairedCallback(27, cutClick, null);
                if (canCut) {
                    Object key = Comparisons.CUT_KEY;
                    String label = resources.getString(android.R.string.cut);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCutDrawable, onCut));
                }

                TextMenuItemKind autofillKind1 = TextMenuItemKind.Autofill;
                boolean canCopy = !TextRange.isCollapsed(manager.currentValue().packed)
                        && !(manager.transformation instanceof MaskedTransformation) && manager.clipboard != null;
                SelectionAction copyAction = new SelectionAction(manager, null, 2);
                ClickAction copyClick = new ClickAction(16, scope, copyAction);
                Resources copyResources = context.getResources();
                PairedCallback onCopy = new PairedCallback(27, copyClick, null);
                if (canCopy) {
                    Object key = Comparisons.COPY_KEY;
                    String label = copyResources.getString(android.R.string.copy);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeCopyDrawable, onCopy));
                }

                TextMenuItemKind autofillKind2 = TextMenuItemKind.Autofill;
                // Paste needs an editable field, a true value in hasClipContent and a clipboard.
                // It does not depend on the selection.
                boolean canPaste = manager.isEditable()
                        && ((Boolean) manager.hasClipContent.getValue()).booleanValue() && manager.clipboard != null;
                SelectionAction pasteAction = new SelectionAction(manager, null, 3);
                ClickAction pasteClick = new ClickAction(16, scope, pasteAction);
                Resources pasteResources = context.getResources();
                PairedCallback onPaste = new PairedCallback(27, pasteClick, null);
                if (canPaste) {
                    Object key = Comparisons.PASTE_KEY;
                    String label = pasteResources.getString(android.R.string.paste);
                    items.add(new MenuItem(key, label, android.R.attr.actionModePasteDrawable, onPaste));
                }

                TextMenuItemKind autofillKind3 = TextMenuItemKind.Autofill;
                // Offered only when the selection length differs from the text length. For
                // example, "hello" with 0 to 5 selected shows no item, and empty text with a
                // collapsed range compares 0 to 0 and shows none.
                boolean canSelectAll = TextRange.lengthOf(manager.currentValue().packed)
                        != manager.currentValue().value.text.length();
                ManagerAction selectAllSecondary = new ManagerAction(manager, 0);
                ManagerAction selectAllAction = new ManagerAction(manager, 1);
                Resources selectAllResources = context.getResources();
                // Unlike the other items, select all pairs two manager actions in its
                // PairedCallback.
                PairedCallback onSelectAll = new PairedCallback(27, selectAllAction, selectAllSecondary);
                if (canSelectAll) {
                    Object key = Comparisons.SELECT_ALL_KEY;
                    String label = selectAllResources.getString(android.R.string.selectAll);
                    items.add(new MenuItem(key, label, android.R.attr.actionModeSelectAllDrawable, onSelectAll));
                }

                if (Build.VERSION.SDK_INT >= 26) {
                    TextMenuItemKind autofill = TextMenuItemKind.Autofill;
                    // Autofill is offered only on API 26 and above, for an editable field with a
                    // collapsed selection. Its key, label and icon come from the Autofill kind
                    // itself.
                    boolean canAutofill = manager.isEditable() && TextRange.isCollapsed(manager.currentValue().packed);
                    ManagerAction autofillAction = new ManagerAction(manager, 2);
                    Resources autofillResources = context.getResources();
                    PairedCallback onAutofill = new PairedCallback(27, autofillAction, null);
                    if (canAutofill) {
                        Object key = autofill.key;
                        String label = autofillResources.getString(autofill.labelRes);
                        int iconAttr = autofill.iconAttr;
                        items.add(new MenuItem(key, label, iconAttr, onAutofill));
                    }
                }
                items.add(separator);
                return unit;
            }
        }
    }
}
