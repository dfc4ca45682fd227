/*
 * Turns one argument into a result for whichever of 29 numbered branches the instance was built
 * with; every call runs only the branch picked by `caseId`. The branches are unrelated small jobs:
 * converting between floats, packed longs and offsets; setting accessibility properties on a
 * receiver; drawing a framed viewfinder with corner marks; measuring how far a cursor may move in
 * edited text; rebuilding a divider state from a saved list; and advancing an animation after a
 * frame. Side-effect branches return `Unit.INSTANCE`, and text branches return a `TextRange` or
 * null.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.foundation.gestures.Orientation;
import androidx.room.TransactorKt;
import androidx.room.TriggerBasedInvalidationTracker;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Lambda class
 */
public final class CaseCallback implements Callback {
    /**
     * Fixed at construction and never changed, so one instance always runs the same branch;
     * negative values and values above 28 fall to the default branch.
     */
    public final int caseId;

    public CaseCallback(final int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        // `textRange` starts as null so that text branches which find no movement return null, and
        // `instance` is the `Unit` returned by branches that run only for their side effects.
        int caseId = this.caseId;
        boolean isTrue = true;
        TextRange textRange = null;
        Unit instance = Unit.INSTANCE;
        switch (caseId) {
            default -> {
                // Throws `ClassCastException` if the argument is not a `Float`; this branch is
                // also reached by any unlisted case number.
                float value = ((Float) p1).floatValue();
                return new Dp(value);
            }
            case 0 -> {
                // Formats the byte as exactly two lowercase hex digits, for example 10 gives "0a",
                // and a negative byte such as -1 is formatted as its unsigned value, "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) p1}, 1));
            }
            case 1 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                PropertyFlags[] propertyFlagsArr = ReceiptProperties.flags;
                // Stores `Unit` under the hidden key, so only the key's presence on the receiver
                // carries meaning.
                receiver.put(ReceiptKeys.hidden, instance);
                return instance;
            }
            case 2 -> {
                EventSpec event = (EventSpec) p1;
                long packed = event.packed;
                // Two floats are packed into one long: x in the high half, y in the low half
                if ((packed & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (event.packed & 4294967295L));
                    return new Offset(x, y);
                }
                // Reached when the masked bits equal the sentinel, so no `Offset` is decoded.
                return OffsetConstants.Unspecified;
            }
            case 3 -> {
                Offset offset = (Offset) p1;
                float x = offset.x;
                float y = offset.y;
                // Packs the inverse of case 2; masking y to its low 32 bits is needed because a
                // negative y's int bits would otherwise sign-extend and overwrite x in the high
                // half.
                return new EventSpec(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
            }
            case 4 -> {
                return IdSource.INSTANCE.next(2147418112) + 65536;
            }
            case 5 -> {
                // True only for a null argument.
                return Boolean.valueOf(p1 == null ? isTrue : false);
            }
            case 6 -> {
                ((String) p1).getClass();
                return instance;
            }
            case 7 -> {
                ((String) p1).getClass();
                return instance;
            }
            case 8 -> {
                DrawScope drawScope = (DrawScope) p1;
                // The 2-unit value is passed to every corner segment below, while the two 40-unit
                // values set how long each mark is and how far the inner rectangle sits from the
                // left and right edges.
                float barLength = drawScope.toPx(2.0f);
                float spacing = drawScope.toPx(40.0f);
                float margin = drawScope.toPx(40.0f);
                float width = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                // For example, with a 1000 by 500 px area and 40 units converting to 40 px, the
                // inner rectangle is 200 tall and spans x 40 to 960 and y 150 to 350.
                float barHeight = height * 0.4f;
                float top = (height - barHeight) / 2.0f;
                float right = width - margin;
                float bottom = top + barHeight;
                PathHolder pathHolder = PathFactory.create();
                Path path = pathHolder.path;
                float fullWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float fullHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
                if (Float.isNaN(0.0f) || Float.isNaN(0.0f) || Float.isNaN(fullWidth) || Float.isNaN(fullHeight)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                if (pathHolder.bounds == null) {
                    pathHolder.bounds = new RectF();
                }
                RectF rectF = pathHolder.bounds;
                rectF.getClass();
                // The outer rectangle covers the whole drawing area and is added first, so the
                // inner one added next lies inside it.
                rectF.set(0.0f, 0.0f, fullWidth, fullHeight);
                RectF rectF2 = pathHolder.bounds;
                rectF2.getClass();
                path.addRect(rectF2, Path.Direction.CCW);
                if (Float.isNaN(margin) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                }
                // The holder's `RectF` is created lazily and then reused for both rectangles, so
                // each one is set immediately before it is added to the path.
                if (pathHolder.bounds == null) {
                    pathHolder.bounds = new RectF();
                }
                RectF rectF3 = pathHolder.bounds;
                rectF3.getClass();
                rectF3.set(margin, top, right, bottom);
                RectF rectF4 = pathHolder.bounds;
                rectF4.getClass();
                path.addRect(rectF4, Path.Direction.CCW);
                // The fill type leaves the inner rectangle as a cut-out; the lines below mark its corners
                pathHolder.setFillType(1);
                drawScope.drawPath(pathHolder, Strokes.create(0.5f, Strokes.DEFAULT));
                long color = ColorOps.fromValue(4278243762L);
                // Each endpoint is packed like case 3, with x in the high half and y in the low
                // half; eight segments start at the four inner corners, and each runs `spacing`
                // along an edge toward the inside of the frame.
                long start = ((long) Float.floatToRawIntBits(margin) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float leftEnd = margin + spacing;
                long end = ((long) Float.floatToRawIntBits(leftEnd) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start, end, barLength, 0, 496);
                long start3 = ((long) Float.floatToRawIntBits(margin) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float topEnd = top + spacing;
                // The top vertical marks go down to `top + spacing`, and the bottom ones below go
                // up to `bottom - spacing`, so every vertical mark points into the rectangle.
                long end2 = ((long) Float.floatToRawIntBits(margin) << 32) | (Float.floatToRawIntBits(topEnd) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start3, end2, barLength, 0, 496);
                long start5 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float rightEnd = right - spacing;
                long end3 = ((long) Float.floatToRawIntBits(rightEnd) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start5, end3, barLength, 0, 496);
                long start7 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                long end4 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(topEnd) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start7, end4, barLength, 0, 496);
                long start9 = ((long) Float.floatToRawIntBits(margin) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                long end5 = ((long) Float.floatToRawIntBits(leftEnd) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start9, end5, barLength, 0, 496);
                long start11 = ((long) Float.floatToRawIntBits(margin) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                long end6 = ((long) Float.floatToRawIntBits(margin) << 32) | (Float.floatToRawIntBits(bottom - spacing) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start11, end6, barLength, 0, 496);
                long start13 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                long end7 = ((long) Float.floatToRawIntBits(rightEnd) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start13, end7, barLength, 0, 496);
                long start15 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                long end8 = ((long) Float.floatToRawIntBits(right) << 32) | (Float.floatToRawIntBits(bottom - spacing) & 4294967295L);
                DrawScope.drawLineSegment(drawScope, color, start15, end8, barLength, 0, 496);
                return instance;
            }
            case 9 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                receiver.getClass();
                // `getClass` above throws on a null receiver before the description is set; cases
                // 10, 14, 22 and 27 follow the same pattern with other texts.
                ReceiptProperties.setContentDescription(receiver, "Scan a receipt using your camera");
                return instance;
            }
            case 10 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                receiver.getClass();
                ReceiptProperties.setContentDescription(receiver, "Upload a receipt from your phone");
                return instance;
            }
            case 11 -> {
                GateInput gate = (GateInput) p1;
                CaseCallback callback = CaseHolder.instance;
                return instance;
            }
            case 12 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                PropertyFlags[] propertyFlagsArr2 = ReceiptProperties.flags;
                PropertyKey enabled = ReceiptKeys.enabled;
                PropertyFlags result = ReceiptProperties.flags[5];
                // Marks the receiver as enabled.
                receiver.put(enabled, true);
                return instance;
            }
            case 13 -> {
                Marker marker = (Marker) p1;
                return instance;
            }
            case 14 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                receiver.getClass();
                ReceiptProperties.setContentDescription(receiver, "Calculate final price with tax and discount");
                return instance;
            }
            case 15 -> {
                EditState state = (EditState) p1;
                String charSequence = state.annotated.text;
                long selection = state.selection;
                int wordFlags = TextConstants.WORD_FLAGS;
                // The low 32 bits of the packed selection are read as the cursor index, and the
                // following branches read it the same way.
                int cursor = (int) (4294967295L & selection);
                int offsetByCodePoints;
                if (cursor > 0) {
                    BoundaryFinder finder = TextSegments.boundaryFinder();
                    if (finder == null) {
                        if (cursor > 0) {
                            // Without a boundary finder the step is one code point, so a surrogate
                            // pair is skipped whole; for example, "ab" with cursor 2 gives 1.
                            offsetByCodePoints = Character.offsetByCodePoints(charSequence, cursor, -1);
                        } else {
                            offsetByCodePoints = -1;
                        }
                    } else {
                        // When the finder returns a negative index, the code falls back to one
                        // code point below.
                        offsetByCodePoints = finder.previousBoundary(cursor - 1, charSequence);
                        if (offsetByCodePoints < 0) {
                            // Fall back to stepping back one code point
                            if (cursor > 0) {
                                offsetByCodePoints = Character.offsetByCodePoints(charSequence, cursor, -1);
                            } else {
                                offsetByCodePoints = -1;
                            }
                        }
                    }
                } else {
                    offsetByCodePoints = -1;
                }
                if (offsetByCodePoints != -1) {
                    // The distance before the cursor becomes the range start; for example, cursor
                    // 2 and boundary 1 give `TextRange(1, 0)`, and cursor 0 leaves the result
                    // null.
                    int length = (int) (state.selection & 4294967295L) - offsetByCodePoints;
                    textRange = new TextRange(length, 0);
                }
                return textRange;
            }
            case 16 -> {
                EditState state = (EditState) p1;
                String charSequence = state.annotated.text;
                long selection = state.selection;
                int wordFlags = TextConstants.WORD_FLAGS;
                // Returns -1 when there is no next boundary, and the result is then null.
                int nextBoundary = TextSegments.findNextBoundary((int) (selection & 4294967295L), charSequence);
                if (nextBoundary != -1) {
                    // The distance after the cursor goes into the range end; for example, cursor 3
                    // and boundary 7 give `TextRange(0, 4)`.
                    int length = nextBoundary - (int) (state.selection & 4294967295L);
                    textRange = new TextRange(0, length);
                }
                return textRange;
            }
            case 17 -> {
                EditState state = (EditState) p1;
                // A null start index means no range, so null is returned.
                Number number = state.startIndex();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int wordFlags = TextConstants.WORD_FLAGS;
                    int cursor = (int) (4294967295L & selection);
                    // For example, start 3 and cursor 7 give `TextRange(4, 0)`; cases 19 and 20
                    // repeat this with `cursorStart` and `cursorEnd`.
                    int length = cursor - intValue;
                    textRange = new TextRange(length, 0);
                }
                return textRange;
            }
            case 18 -> {
                EditState state = (EditState) p1;
                Number number = state.endIndex();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int wordFlags = TextConstants.WORD_FLAGS;
                    int cursor = (int) (4294967295L & selection);
                    // The end index minus the cursor becomes the range end; for example, end 9 and
                    // cursor 4 give `TextRange(0, 5)`.
                    int length = intValue - cursor;
                    textRange = new TextRange(0, length);
                }
                return textRange;
            }
            case 19 -> {
                EditState state = (EditState) p1;
                Number number = state.cursorStart();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int wordFlags = TextConstants.WORD_FLAGS;
                    int cursor = (int) (4294967295L & selection);
                    int length = cursor - intValue;
                    textRange = new TextRange(length, 0);
                }
                return textRange;
            }
            case 20 -> {
                EditState state = (EditState) p1;
                Number number = state.cursorEnd();
                if (number != null) {
                    int intValue = number.intValue();
                    long selection = state.selection;
                    int wordFlags = TextConstants.WORD_FLAGS;
                    int cursor = (int) (4294967295L & selection);
                    int length = intValue - cursor;
                    textRange = new TextRange(0, length);
                }
                return textRange;
            }
            case 21 -> {
                List list = (List) p1;
                Object dividerState = DividerState.DEFAULT;
                // The list must hold a `Float` position at index 0 and a `Boolean` at index 1,
                // where true means vertical; for example, [0.3f, true] gives a vertical divider at
                // 0.3, and other types throw `ClassCastException`.
                Orientation orientation = ((Boolean) list.get(1)).booleanValue() ? Orientation.Vertical : Orientation.Horizontal;
                Float position = (Float) list.get(0);
                float value = position.floatValue();
                return new DividerState(orientation, value);
            }
            case 22 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                receiver.getClass();
                ReceiptProperties.setContentDescription(receiver, "Calculate tip and split the bill");
                return instance;
            }
            case 23 -> {
                // Hands the continuation to `RoomLambdas` and returns whatever it returns; case 26
                // does the same for the invalidation body.
                return RoomLambdas.emptyTransactionBody((Continuation) p1);
            }
            case 24 -> {
                AnimationState state = (AnimationState) p1;
                // `lastTime` is read before and after the dispatch, and the pending spec is
                // updated only when the dispatch changed it.
                long previousTime = state.lastTime;
                ((FrameDispatcher) FrameClock.holder.getValue()).dispatch(state, FrameClock.key, state.readBlock);
                long lastTime = state.lastTime;
                if (previousTime != lastTime) {
                    TimedSpec pending = state.pending;
                    if (pending != null) {
                        // A pending spec that ends after the current time calls `finish`;
                        // otherwise it takes the new time as its current time.
                        if (pending.endTime > lastTime) {
                            state.finish();
                        } else {
                            pending.currentTime = lastTime;
                            if (pending.target == null) {
                                // For example, with `easing.at(0)` equal to 0.25 and a `lastTime`
                                // of 1000, the offset is `round(0.75 * 1000)`, which is 750.
                                pending.offset = MathUtils.roundToLong((1.0 - pending.easing.at(0)) * state.lastTime);
                            }
                        }
                    } else if (lastTime != 0L) {
                        // With nothing pending, a nonzero time calls `cancel`, while a time of
                        // zero leaves the state untouched.
                        state.cancel();
                    }
                }
                return instance;
            }
            case 25 -> {
                ((Action) p1).invoke();
                return instance;
            }
            case 26 -> {
                return RoomLambdas.emptyInvalidationBody((Continuation) p1);
            }
            case 27 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                receiver.getClass();
                ReceiptProperties.setContentDescription(receiver, "Perform unit conversion");
                return instance;
            }
            case 28 -> {
                PropertyReceiver receiver = (PropertyReceiver) p1;
                ReceiptProperties.setContentDescription(receiver, "Profile Picture");
                // Sets the description first and then role 5 on the same receiver.
                ReceiptProperties.setRole(receiver, 5);
                return instance;
            }
        }
    }
}
