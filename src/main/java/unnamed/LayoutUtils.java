/*
 * Unrelated static helpers: bit-packed long values (text ranges, constraint pairs, corner radii),
 * emitting a layout node into a composer, cleaning and validating numeric text, loading camera
 * quirk settings from app metadata, completing Play services tasks from a Status, and a walk over
 * semantics nodes that reports scrollable ones. The instance methods read or write a view's
 * transition alpha and fall back to plain alpha through the static transitionAlphaSupported flag,
 * which all instances share.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.Quirk;
import androidx.compose.foundation.gestures.Orientation;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

public abstract class LayoutUtils implements ViewAlphaCompat {

    public static RenderParams sharedHelper;
    /**
     * Starts true and is set to false the first time either alpha method hits NoSuchMethodError.
     * From then on, every instance uses getAlpha and setAlpha.
     */
    public static boolean transitionAlphaSupported = true;
    public static Field transitionAlphaField;
    public static boolean initialized;

    public static final RoundedBounds createFromPackedSize(float f, float f2, float f3, float f4, long j) {
        // The high 32 bits and the low 32 bits of j are read as two floats and put back in the
        // same halves. The mask keeps a negative low int from sign-extending over the high half.
        // The one packed value becomes all four corner radii.
        float bitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float bitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        long radius = (long) Float.floatToRawIntBits(bitsToFloat) << 32
                | 4294967295L & Float.floatToRawIntBits(bitsToFloat2);
        return new RoundedBounds(f, f2, f3, f4, radius, radius, radius, radius);
    }

    public static final void writeNodeProperties(ComposerState composerState, ComposeModifier composeModifier) {
        LayoutPolicy measurePolicy = LayoutPolicy.DEFAULT;
        int hashCode = Long.hashCode(composerState.compoundKeyHash);
        ComposeModifier combinedModifier = MeasurePolicy.withComposedModifier(composerState, composeModifier);
        CompositionContext compositionContext = composerState.currentContext();
        ComposeDefaults.companion.getClass();
        NodeFactory factory = ComposeUiMeasurePolicyFactory.nodeFactory;
        // startReusableNode must come before createNode or useNode, and endGroup(true) closes the
        // node after its properties are set. inserting decides whether a new node is built from
        // factory or the existing node is reused.
        composerState.startReusableNode();
        if (composerState.inserting) {
            composerState.createNode(factory);
        } else {
            composerState.useNode();
        }
        NodeUpdater.set(composerState, ComposeUiMeasurePolicyFactory.measurePolicySetter, measurePolicy);
        NodeUpdater.set(composerState, ComposeUiMeasurePolicyFactory.contextSetter, compositionContext);
        NodeUpdater.init(composerState, ComposeUiMeasurePolicyFactory.nodeInitializer);
        NodeUpdater.set(composerState, ComposeUiMeasurePolicyFactory.modifierSetter, combinedModifier);
        NodeUpdater.setKeyHash(composerState, hashCode, ComposeUiMeasurePolicyFactory.keyHashSetter);
        composerState.endGroup(true);
    }

    public static final boolean isUniform(RoundedBounds bounds) {
        long j = bounds.topLeftRadius;
        // Returns true only when the top-left radius has identical bit patterns in its two halves
        // and all four corners hold the same packed long. Bits are compared, so halves of 0.0f and
        // -0.0f count as different.
        if (j >>> 32 == (j & 4294967295L) && j == bounds.topRightRadius && j == bounds.bottomRightRadius
                && j == bounds.bottomLeftRadius) {
            return true;
        }
        return false;
    }

    public static final long packTextRange(int start, int end) {
        if (start < 0 || end < 0) {
            ArgumentChecks.reportIllegalArgument("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }

        // start fills the high 32 bits and end the low 32 bits; the mask stops end's sign from
        // spilling upward. For example, (3, 7) packs to 12884901895.
        long range = (((long) start) << 32) | (end & 0xFFFFFFFFL);
        int initMarker = TextRanges.initMarker;
        return range;
    }

    public static ItemCollection nonEmptyOrDefault(ItemCollection collection) {
        PackedArray items = collection.items;
        // compact runs before size is read, so the collection's array is compacted even when EMPTY
        // is returned.
        items.compact();
        return items.size > 0 ? collection : ItemCollection.EMPTY;
    }

    public static QuirkSettings loadQuirkSettings(Context context, Bundle appMetadata) {
        // The default-quirk flag is true when the key is absent.
        boolean z = appMetadata.getBoolean("androidx.camera.core.quirks.DEFAULT_QUIRK_ENABLED", true);
        String[] forceEnabledQuirks = readStringArrayResource(context, appMetadata, "androidx.camera.core.quirks.FORCE_ENABLED");
        String[] forceDisabledQuirks = readStringArrayResource(context, appMetadata, "androidx.camera.core.quirks.FORCE_DISABLED");

        BorderHelper.logDebug("QuirkSettingsLoader");
        BorderHelper.logDebug("QuirkSettingsLoader");
        Arrays.toString(forceEnabledQuirks);
        BorderHelper.logDebug("QuirkSettingsLoader");
        Arrays.toString(forceDisabledQuirks);
        BorderHelper.logDebug("QuirkSettingsLoader");
        // The force-enabled and force-disabled names become sets of Quirk classes; names that fail
        // to load are left out.
        HashSet hashSet = loadQuirkClasses(forceEnabledQuirks);
        HashSet hashSet2 = new HashSet(hashSet);
        HashSet hashSet3 = loadQuirkClasses(forceDisabledQuirks);
        return new QuirkSettings(z, hashSet2, new HashSet(hashSet3));
    }

    public static final long coerceRange(int max, long range) {
        int initMarker = TextRanges.initMarker;
        // Clamps each half into [0, max] and returns range unchanged when neither half moves,
        // which skips a repack. For example, max 5 with the pair (-2, 9) gives packTextRange(0,
        // 5). With a negative max, both halves become max, and packTextRange reports them.
        int start = (int) (range >> 32);
        int coercedStart = start < 0 ? 0 : start;
        if (coercedStart > max) {
            coercedStart = max;
        }
        int end = (int) (range & 0xFFFFFFFFL);
        int coercedEnd = end < 0 ? 0 : end;
        if (coercedEnd > max) {
            coercedEnd = max;
        }
        if (coercedStart == start && coercedEnd == end) {
            return range;
        }
        return packTextRange(coercedStart, coercedEnd);
    }

    public static long rotateForOrientation(long j, Orientation orientation) {
        // For Horizontal, the width bounds go first and the height bounds second; for any other
        // orientation the two are swapped.
        return ConstraintPacker.pack(orientation == Orientation.Horizontal ? ConstraintValues.minWidth(j) : ConstraintValues.minHeight(j), orientation == Orientation.Horizontal ? ConstraintValues.maxWidth(j) : ConstraintValues.maxHeight(j), orientation == Orientation.Horizontal ? ConstraintValues.minHeight(j) : ConstraintValues.minWidth(j), orientation == Orientation.Horizontal ? ConstraintValues.maxHeight(j) : ConstraintValues.maxWidth(j));
    }

    public static long extractInsets(int length, long j) {
        // Min width becomes 0, and min height is kept only when length & 4 is non-zero; both
        // maxima pass through.
        return ConstraintPacker.pack(0, ConstraintValues.maxWidth(j), (length & 4) != 0 ? ConstraintValues.minHeight(j) : 0, ConstraintValues.maxHeight(j));
    }

    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String normalizeNumericString(String str, boolean z) {
        str.getClass();
        StringBuilder sb = new StringBuilder();
        int length = str.length();
        for (int i = 0; i < length; i++) {
            char charAt = str.charAt(i);
            // Character.isDigit also accepts non-ASCII digits. Every other character is dropped,
            // so "$1,234.50" becomes "1234.50".
            if (Character.isDigit(charAt) || charAt == '.' || charAt == '-') {
                sb.append(charAt);
            }
        }
        String sb2 = sb.toString();
        // With z false, every '-' is removed: "-12" becomes "12".
        if (!z) {
            sb2 = StringOps.replaceAll(sb2, "-", "");
        } else {
            int i2 = 0;
            for (int i3 = 0; i3 < sb2.length(); i3++) {
                if (sb2.charAt(i3) == '-') {
                    i2++;
                }
            }
            // With z true, several '-' signs, or one that indexOfChar does not place at 0,
            // collapse to a single leading '-', kept only if the text began with one. So "--5"
            // gives "-5", "1-2" gives "12", and "-5" is left alone.
            if (i2 > 1 || (StringChecks.containsChar(sb2, '-') && StringChecks.indexOfChar(sb2, '-', 0, 6) != 0)) {
                sb2 = (StringOps.startsWith(sb2, "-", false) ? "-" : "") + StringOps.replaceAll(sb2, "-", "");
            }
        }
        List parts = StringChecks.splitOn(sb2, new char[]{'.'});
        // Only the first two dot-separated parts survive: "1.2.3" becomes "1.2".
        if (parts.size() > 2) {
            Object first = parts.get(0);
            Object second = parts.get(1);
            sb2 = first + "." + second;
        }
        return sb2;
    }

    public static boolean isFiniteNumber(String str) {
        Double parseDoubleOrNull;
        str.getClass();
        // Returns false for blank text, text that parseDoubleOrNull rejects, infinity and NaN; "0"
        // counts as valid here.
        return (StringChecks.isBlank(str) || (parseDoubleOrNull = FloatLiteralChecker.parseDoubleOrNull(str)) == null || Double.isInfinite(parseDoubleOrNull.doubleValue()) || Double.isNaN(parseDoubleOrNull.doubleValue())) ? false : true;
    }

    public static boolean isPositiveNumber(String str) {
        Double parseDoubleOrNull;
        str.getClass();
        // Applies the same checks as isFiniteNumber and also rejects values at or below zero, so
        // "0" and "-3" fail.
        return (StringChecks.isBlank(str) || (parseDoubleOrNull = FloatLiteralChecker.parseDoubleOrNull(str)) == null || parseDoubleOrNull.doubleValue() <= 0.0d || Double.isInfinite(parseDoubleOrNull.doubleValue()) || Double.isNaN(parseDoubleOrNull.doubleValue())) ? false : true;
    }

    public static String[] readStringArrayResource(Context context, Bundle bundle, String str) {
        // Every failure path returns an empty array, never null: a missing key, a value that is
        // not an int (getInt falls back to -1), or an id with no string-array resource.
        if (!bundle.containsKey(str)) {
            return new String[0];
        }
        int i = bundle.getInt(str, -1);
        if (i == -1) {
            BorderHelper.logWarning("QuirkSettingsLoader");
            return new String[0];
        }
        try {
            return context.getResources().getStringArray(i);
        } catch (Resources.NotFoundException unused) {
            BorderHelper.logError("QuirkSettingsLoader");
            return new String[0];
        }
    }

    public static HashSet loadQuirkClasses(String[] strArr) {
        HashSet hashSet = new HashSet();
        for (String str : strArr) {
            Class cls = null;
            try {
                Class<Quirk> cls2 = Quirk.class;
                // Class.forName(String) loads and initializes the named class. Only Quirk subtypes
                // are kept; other and unknown names are logged and skipped, and the set drops
                // duplicates.
                Class<?> cls3 = Class.forName(str);
                if (cls2.isAssignableFrom(cls3)) {
                    cls = cls3;
                } else {
                    BorderHelper.logWarning("QuirkSettingsLoader");
                }
            } catch (ClassNotFoundException unused) {
                BorderHelper.logError("QuirkSettingsLoader");
            }
            if (cls != null) {
                hashSet.add(cls);
            }
        }
        return hashSet;
    }

    /**
     * Completes the task with the result when status.isSuccess() holds, and otherwise with the exception
     * built from status. setResult and setException throw if the task is already complete.
     */
    public static void completeTask(Status status, Object result, TaskCompletionSource taskCompletionSource) {
        if (status.isSuccess()) {
            taskCompletionSource.setResult(result);
            return;
        }
        taskCompletionSource.setException(CoroutineLauncher.exceptionFor(status));
    }

    public static final long flipPacked(long j) {
        return ConstraintPacker.pack(ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j), ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j));
    }

    public static String pointerIdToString(long pointerId) {
        return "PointerId(value=" + pointerId + ")";
    }

    public static boolean trySetTaskResult(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            // The try variants return false instead of throwing when the task is already complete.
            // A failed status becomes the exception from CoroutineLauncher.exceptionFor.
            return source.trySetResult(result);
        }
        return source.trySetException(CoroutineLauncher.exceptionFor(status));
    }

    // Depth-first walk: reports every visible node that can scroll, then descends into it one level deeper.
    public static final void traverseSemanticsNodes(SemanticsTreeNode root, int depth, NodeVisitor consumer) {
        // Children are pushed on the end and popped from the end, so the last child is visited
        // first.
        GrowableArray stack = new GrowableArray(new SemanticsTreeNode[16]);
        List children = root.children(false, false);
        while (true) {
            stack.addAll(stack.size, children);
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return;
                }
                size--;
                SemanticsTreeNode child = (SemanticsTreeNode) stack.removeAt(size);
                boolean hidden = CloseHelper.isHiddenNode(child);
                SemanticsConfig semConfig = child.config;
                PropertyMap properties = semConfig.properties;
                // A hidden node, or one carrying the invisible key, is dropped together with its
                // whole subtree.
                if (!hidden && !properties.containsKey(SemanticsProps.invisibleKey)) {
                    LayoutCoordinator coordinates = child.coordinator();
                    if (coordinates == null) {
                        throw CurrencyEntryFactory.illegalState("Expected semantics node to have a coordinator.");
                    }
                    Bounds boundsInWindow = DimenProvider.toBounds(EmptyStackTrace.boundsInWindow(coordinates, true));
                    // A node with zero or negative width or height is dropped together with its
                    // subtree.
                    if (boundsInWindow.left < boundsInWindow.right && boundsInWindow.top < boundsInWindow.bottom) {
                        SemanticsKey scrollByKey = SemanticsActions.scrollByKey;
                        Function2 scrollAction = (Function2) semConfig.properties.get(scrollByKey);
                        ScrollAxisRange axisRange = (ScrollAxisRange) properties.get(SemanticsProps.axisRangeKey);
                        // A node counts as scrollable when it has a scroll-by action and an axis
                        // range whose max value is above 0. It is reported at depth + 1, its
                        // subtree is searched by recursion at that depth, and then the loop keeps
                        // popping.
                        if (scrollAction != null && axisRange != null && ((Number) axisRange.maxValue.invoke()).floatValue() > 0.0f) {
                            int childDepth = 1 + depth;
                            consumer.invoke(new ScrollableNodeInfo(child, childDepth, boundsInWindow, coordinates));
                            traverseSemanticsNodes(child, childDepth, consumer);
                            continue;
                        }
                        // A visible node that does not scroll hands its children back to the outer
                        // loop to be pushed, and they keep the current depth.
                        children = child.children(false, false);
                        break;
                    }
                }
            }
        }
    }

    public float getTransitionAlphaCompat(View view) {
        // The platform method is tried first. A NoSuchMethodError switches the shared flag off,
        // and this call and every later call read getAlpha instead.
        if (transitionAlphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    public void setTransitionAlphaCompat(View view, float value) {
        // Same fallback as the getter: after a NoSuchMethodError, the value is written with
        // setAlpha.
        if (transitionAlphaSupported) {
            try {
                view.setTransitionAlpha(value);
                return;
            } catch (NoSuchMethodError unused) {
                transitionAlphaSupported = false;
            }
        }
        view.setAlpha(value);
    }

    /** Spacer(modifier). */
    public static final void spacer(ComposerState composer, Object modifier) {
        SpacerHolder.spacer(composer, modifier);
    }

    /**
     * An interest rate is valid when it is a positive finite number (isPositiveNumber). Used by
     * FormValidator.
     */
    public static boolean isValidRate(String str) {
        return isPositiveNumber(str);
    }

    /**
     * An amount (price, tax) is valid when it is a finite number, zero included (isFiniteNumber).
     * Used by FormValidator.
     */
    public static boolean isValidAmount(String str) {
        return isFiniteNumber(str);
    }
}
