/*
 * Collects static helpers for a declarative UI runtime and the screens built on it. The low-level
 * parts search focus nodes, map packed x/y positions and rectangles to text lines, offsets and
 * paragraphs by binary search, classify code points, and bridge Android resources, bundles and
 * edge effects across API levels. The composable functions follow one pattern: open a restart
 * group, build dirty bits from the caller's flags and the composer's change checks, run or skip
 * the body, then register a restart lambda built from the arguments. Layout nodes are emitted by
 * materializing a modifier through withComposedModifier, then setting measure policy, locals, key
 * hash and modifier in the same order. Positions travel as longs with x in the high 32 bits and y
 * in the low 32, the layout packPointToLong writes and lineAtPosition reads.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputConnection;
import android.widget.EdgeEffect;
import android.widget.TextView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.enosh.fincalc.R;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.WeakHashMap;

public abstract class ScaffoldHelper {
    /**
     * volatile, so a value written by one thread is visible to other threads without locking.
     */
    public static volatile RenderParams cachedPlatformValue;
    public static SharedInstance primaryInstance;
    public static SharedInstance secondaryInstance;
    public static final ComposeLambda defaultComposableLambda;
    public static final ColorRole outlineVariantColor;
    public static final float unitFloat;
    public static final StackTraceElement[] emptyStackTrace;
    public static final Buffer defaultDimension;

    static {
        // Runs once when the class loads, so these shared constants are built a single time and
        // not on each call.
        ToolbarActionContent content = new ToolbarActionContent(1);
        defaultComposableLambda = new ComposeLambda(content, false, -1007379992);
        outlineVariantColor = ColorRole.OutlineVariant;
        unitFloat = 1.0F;
        // A zero-length array that can be shared wherever an empty stack trace is needed, with no
        // allocation per use.
        emptyStackTrace = new StackTraceElement[0];
        defaultDimension = new Buffer(1022);
    }

    /**
     * This returns Bounds.ZERO unless the target is attached and its coordinator's coordinates are
     * attached as well.
     */
    public static final Bounds findVisibleBounds(FocusTarget target) {
        if (target.isAttached) {
            ModifierNode coordinator = target.coordinator;
            if (coordinator != null) {
                Coords coordinates = ModifierNode.coordinatesOf(coordinator);
                if (!coordinates.isAttached()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    // The bounds are measured in the coordinator's own coordinate space, as
                    // boundsIn computes them.
                    return target.boundsIn(coordinates);
                }
            }
        }
        return Bounds.ZERO;
    }

    /**
     * When disabled, the empty modifier is chained, so the result behaves like the input. When
     * enabled, a FocusableElement tied to source is appended at the end of the chain.
     */
    public static final ComposeModifier applyOptionalModifier(ComposeModifier modifier, boolean enabled, EventEmitter source) {
        return modifier.then(enabled ? new FocusableElement(source) : ComposeDefaults.empty);
    }

    /**
     * Searches below target for the first attached FocusTarget whose focus state ordinal is 0, 1
     * or 2, using explicit stacks instead of recursion. It returns null when target's node is
     * detached or when every branch has been used up. Any ordinal other than 0 to 3 calls
     * reportInvalidEdit and ends the search with null. Targets at ordinal 3 are passed over, and
     * the search goes on with the next stacked node.
     */
    public static final FocusTarget findNearestFocusTarget(FocusTarget target) {
        boolean attached = target.node.isAttached;
        if (attached) {
            if (!attached) {
                ErrorUtil.illegalState("visitChildren called on an unattached node");
            }
            // Branch stack, seeded with the first child of target's node or, when there is none,
            // with the children NodeList.addChildren adds for it.
            NodeList branches = new NodeList(new LayoutNodeBase[16]);
            LayoutNodeBase node = target.node;
            LayoutNodeBase child = node.child;
            if (child == null) {
                NodeList.addChildren(branches, node);
            } else {
                branches.add(child);
            }
            while (true) {
                int size = branches.size;
                if (size == 0) {
                    return null;
                }
                // Pops from the end, so branches are visited last in, first out.
                size--;
                LayoutNodeBase current = (LayoutNodeBase) branches.removeAt(size);
                // Bit 0x400 is the kind tested throughout. A popped node whose
                // aggregateChildKindSet lacks it is not scanned itself; only its children are
                // pushed.
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    NodeList.addChildren(branches, current);
                    continue;
                }
                // Walks down the child chain to the first node whose own kindSet has the bit. Only
                // that node and what it delegates to are examined, then break hands control back
                // to the outer loop for the next branch.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        NodeList stack = null;
                        while (current != null) {
                            if (current instanceof FocusTarget) {
                                FocusTarget candidate = (FocusTarget) current;
                                if (candidate.node.isAttached) {
                                    int ordinal = candidate.getFocusState().ordinal();
                                    // Ordinals 0, 1 and 2 end the search with this candidate.
                                    // Ordinal 3 falls through to popOrNull, so the next stacked
                                    // delegate is tried.
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return candidate;
                                    }
                                    if (ordinal != 3) {
                                        ErrorUtil.reportInvalidEdit();
                                        return null;
                                    }
                                }
                            } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingNode) {
                                LayoutNodeBase delegate = ((DelegatingNode) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeList(new LayoutNodeBase[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // The local stack is still null when no node was stacked. A null
                            // result ends this chain and returns to the outer branch loop.
                            current = NodeList.popOrNull(stack);
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Folds weight and style into a style number. Weights at or above TextDecorationSpec.bold
     * count as bold, and style 1 counts as italic. The result is 1 for bold, 2 for italic, 3 for
     * both and 0 otherwise. Example: a weight equal to bold with style 1 returns 3; a lighter
     * weight with style 0 returns 0.
     */
    public static final int typefaceStyle(TextDecorationSpec weight, int style) {
        TextDecorationSpec bold = TextDecorationSpec.bold;
        int isBold;
        if (Integer.compare(weight.weight, bold.weight) >= 0) {
            isBold = 1;
        } else {
            isBold = 0;
        }
        int isItalic;
        if (style == 1) {
            isItalic = 1;
        } else {
            isItalic = 0;
        }
        if (isItalic != 0 && isBold != 0) {
            return 3;
        }
        if (isBold != 0) {
            return 1;
        }
        if (isItalic != 0) {
            return 2;
        }
        return 0;
    }

    /**
     * store.array must be a TypedArray. A non-zero resource id is resolved through the resource
     * lookup first. The store's own value is used when the attribute holds no resource id or the
     * lookup returns null.
     */
    public static ColorStateList getColorStateListOrDefault(Context context, TintTypedArray store, int index) {
        TypedArray array = (TypedArray) store.array;
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return store.getColorStateList(index);
    }

    /**
     * Uses the same lookup order as getColorStateListOrDefault, but on a plain TypedArray. A
     * non-zero resource id goes through AppCompatResources. The array's own getColorStateList is
     * the fallback when the attribute is absent, its id is 0, or the lookup returns null.
     */
    public static ColorStateList resolveColorStateList(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                ColorStateList colorStateList = androidx.appcompat.content.res.AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
        }
        return array.getColorStateList(index);
    }

    /**
     * Overscroll distance exists only from API 31. Older platforms report 0, which reads as no
     * stretch.
     */
    public static float getEdgeEffectDistance(EdgeEffect effect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.getDistance(effect);
        }
        return 0.0F;
    }

    /**
     * Drawable counterpart of resolveColorStateList, with the same order: AppCompatResources for a
     * non-zero resource id, otherwise TypedArray.getDrawable.
     */
    public static Drawable resolveDrawable(Context context, TypedArray array, int index) {
        if (array.hasValue(index)) {
            int resourceId = array.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
        }
        return array.getDrawable(index);
    }

    /**
     * Maps a packed position to the line under it. It returns -1 when the point lies outside that
     * line's vertical band or outside the text's width, each widened by the touch slop, which is 0
     * when config is null. Example: with slop 8, line top 20 and bottom 40, a y of 15 still hits
     * the line but a y of 10 returns -1; x may range from -8 to width + 8.
     */
    public static final int lineAtPosition(MultiParagraph paragraphs, long position, androidx.compose.ui.platform.ViewConfiguration config) {
        float slop;
        if (config != null) {
            slop = config.getTouchSlop();
        } else {
            slop = 0.0F;
        }
        // The low 32 bits hold y as raw float bits and the high 32 bits hold x, matching
        // packPointToLong.
        int yBits = (int) (0xffffffffL & position);
        // getLineForVertical yields a line even for a y outside the text, so the band and width
        // tests below decide whether the hit counts.
        int line = paragraphs.getLineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.getLineTop(line) - slop)
                && !(Float.intBitsToFloat(yBits) > paragraphs.getLineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * For a ViewTarget continuation, the holder from claimReusable is handed back when it is
     * present and still reusable. Otherwise that continuation gets a new holder built with 2. Any
     * other continuation gets a new holder built with 1.
     */
    public static final ResultHolder resultHolderFor(kotlin.coroutines.Continuation<?> continuation) {
        if (!(continuation instanceof ViewTarget)) {
            return new ResultHolder(1, continuation);
        }
        ResultHolder reused = ((ViewTarget) continuation).claimReusable();
        if (reused != null) {
            if (!reused.isReusable()) {
                reused = null;
            }
            if (reused != null) {
                return reused;
            }
        }
        return new ResultHolder(2, continuation);
    }

    /**
     * From API 34 the type-checked getParcelable overload is used. Below it, the untyped value is
     * read and returned only when it is a ParcelableType, so a value of another type or a missing
     * key yields null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, ParcelableType.class);
        }
        Class<ParcelableType> type = ParcelableType.class;
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }

    /**
     * Finds the text range that rect covers. The rect is shifted by convertOffset(0L), the
     * converted origin of the source's coordinates, and handed to getRangeForRect with the
     * contains-center strategy at the given granularity. Returns TextRange.zero when there is no
     * layout result or no coordinates.
     */
    public static final long getOffsetOfCharacter(TextLayoutSource source, Bounds rect, int granularity) {
        InclusionStrategy strategy = UiDefaults.containsCenterStrategy;
        LayoutSnapshot layout = source.getLayoutResult();
        MultiParagraph paragraphs;
        if (layout != null) {
            paragraphs = layout.result.multiParagraph;
        } else {
            paragraphs = null;
        }
        Coords coordinates = source.getCoordinates();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.getRangeForRect(rect.translate(coordinates.convertOffset(0L)), granularity, strategy);
        }
        return TextRange.zero;
    }

    /**
     * Hands exception to each registered handler in list order, then to the current thread's
     * uncaught-exception handler. A handler that throws does not stop the loop; its failure is
     * reported at once. That report is the original exception if the handler rethrew that same
     * object, and otherwise a RuntimeException wrapping the handler's failure, with the original
     * attached as suppressed.
     */
    public static final void handleCoroutineException(CoroutineContextHolder context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                Throwable reported;
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    reported.addSuppressed(exception);
                }
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        // Attaching the context as a suppressed ExceptionWrapper is best effort. Any failure here
        // is swallowed, so the final report below still happens.
        try {
            exception.addSuppressed(new ExceptionWrapper(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * True only when the coordinator exists and its layout node is both placed and attached. A
     * null coordinator or a null layout node gives false.
     */
    public static final boolean isPlacedAndAttached(FocusTarget target) {
        ModifierNode coordinator = target.coordinator;
        if (coordinator != null) {
            LayoutNodeState state = coordinator.layoutNode;
            if (state != null && state.isPlaced()) {
                ModifierNode coordinator1 = target.coordinator;
                if (coordinator1 != null) {
                    LayoutNodeState state1 = coordinator1.layoutNode;
                    if (state1 != null && state1.isAttached()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The threshold is inclusive. Example: fontScale 1.3 counts as large and 1.25 does not.
     */
    public static boolean isLargeFontScale(Context context) {
        return context.getResources().getConfiguration().fontScale >= 1.3F;
    }

    /**
     * Java's Character type codes 20 to 24, 29 and 30 are the dash, start, end, connector, other,
     * initial-quote and final-quote punctuation categories. Letters, digits, symbols such as
     * currency signs, and spaces all return false.
     */
    public static final boolean isPunctuationCharacter(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Code point 160 is U+00A0 NO-BREAK SPACE, which Character.isWhitespace does not accept, so it
     * is added here.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Whitespace, including U+00A0, counts except for line separators (type 13), paragraph
     * separators (type 14) and '\n' (10). Example: ' ' and '\t' return true; '\n' returns false.
     */
    public static final boolean isBreakableSpace(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    public static final ComposeModifier withDefaultFocus(ComposerState composer, ComposeModifier modifier) {
        // A modifier with no composed element is returned unchanged. Otherwise it is folded
        // inside a replaceable group, and the group must close before returning.
        if (!modifier.any(SpecKeys.isComposedPredicate)) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        ComposeLambdaAdapter adapter = new ComposeLambdaAdapter(composer, 5);
        ComposeModifier result = (ComposeModifier) modifier.foldIn(ComposeDefaults.empty, adapter);
        composer.endGroup(false);
        return result;
    }

    /**
     * Wraps withDefaultFocus in its own replace group, which is always opened, while the inner
     * group is opened only when the modifier has composed elements. Every layout-node emitter in
     * this class materializes its modifier through here.
     */
    public static final ComposeModifier withComposedModifier(ComposerState composer, ComposeModifier modifier) {
        composer.startReplaceGroup(439770924);
        ComposeModifier result = withDefaultFocus(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    /**
     * Runs block while its state reads are recorded against the node's observer scope, so later
     * changes to those reads are reported through observerCallback. The holder is created on first
     * use and stored in node.ownerScope, so repeated calls share one scope. The first call needs
     * node to be an ObserverNode, and every call needs an owner for requireOwner.
     */
    public static final void observeDrawChanges(LayoutNodeBase node, CallbackSpec block) {
        SnapshotObserverHolder holder = node.ownerScope;
        if (holder == null) {
            holder = new SnapshotObserverHolder((ObserverNode) node);
            node.ownerScope = holder;
        }
        SnapshotObserverManager snapshotObserver = ((OwnerHolder) LayoutNodeBase.requireOwner(node)).getSnapshotObserver();
        SnapshotCallback callback = SnapshotCallback.observerCallback;
        snapshotObserver.observer.observeReads(holder, callback, block);
    }

    public static void findRootView(EditorInfo info, InputConnection connection, TextView view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {}
        }
    }

    /**
     * From API 31 the pull is applied and the consumed distance is returned. Before that, onPull
     * takes the whole delta, so deltaDistance itself is returned as consumed.
     */
    public static float pullEdgeEffect(EdgeEffect effect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return androidx.core.widget.EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
        }
        effect.onPull(deltaDistance, displacement);
        return deltaDistance;
    }

    /**
     * Binary search over the first entries.length slots of lineStarts for index + 1. An exact
     * match returns its slot. Otherwise the loop ends with mid = -low - 1, and ~mid turns that
     * back into low, the insertion point. With strictly ascending starts, both cases give the
     * number of starts not greater than index. Example: starts {0, 5, 9} and index 5 give target
     * 6, low ends at 2, mid = -3 and ~(-3) = 2; index 4 matches 5 at slot 1 and returns 1.
     */
    public static final int binarySearchLineIndex(LineIndexHolder holder, int index) {
        int[] starts = holder.lineStarts;
        int target = index + 1;
        int length = holder.entries.length;
        int high = length - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -low - 1;
                break;
            }
            mid = low + high >>> 1;
            int value = starts[mid];
            if (value < target) {
                low = mid + 1;
                continue;
            }
            if (value <= target) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0) {
            return mid;
        }
        return ~mid;
    }

    /**
     * Appends one ContentOptions carrying selected, source, enabled, role and onClick. A non-null
     * indication is passed into it; a null one yields an element built with null.
     */
    public static final ComposeModifier createSelectableModifier(ComposeModifier modifier, boolean selected, EventEmitter source,
            ContentSpec indication, boolean enabled, ShapeSpec role, CallbackSpec onClick) {
        ComposeModifier selectable;
        if (indication != null) {
            selectable = new ContentOptions(selected, source, indication, enabled, role, onClick);
        } else if (indication == null) {
            selectable = new ContentOptions(selected, source, null, enabled, role, onClick);
        } else {
            ComposeDefaults empty = ComposeDefaults.empty;
            selectable = source != null
                    ? SharedOptionalModifiers.applyOptional(empty, source, indication).then(new ContentOptions(selected, source, null, enabled, role, onClick))
                    : applyDrawModifier(empty, new ComposableContent(indication, selected, enabled, role, onClick));
        }
        return modifier.then(selectable);
    }

    /**
     * Appends a draw wrapper around NoOpDrawAction(5). LoadingPlaceholder uses it on its heading
     * bar.
     */
    public static final ComposeModifier withNoOpAction(ComposeModifier modifier) {
        return applyDrawModifier(modifier, new NoOpDrawAction(5));
    }

    /**
     * Shows content for each state the transition needs, so outgoing and incoming content can be
     * laid out together. A TransitionScope, the ordered list of states and a map from state to
     * content lambda are remembered, and all three are rebuilt when the transition argument is
     * reported changed. The list starts with the current state. New targets are appended or
     * replace an entry with the same contentKey, and the list collapses back to the current state
     * once the transition settles. The emitted node measures with AnimatedContentMeasurePolicy and
     * hosts one keyed group per listed state.
     */
    public static final void AnimatedTabContent(ContentSlot transition, ComposeModifier modifier, Callback transitionSpec,
            Alignment contentAlignment, Callback contentKey, ComposeLambda content, ComposerState composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        // Each parameter owns a 3-bit slot of changed, shifted by 3 per parameter, where 4 marks
        // changed and 2 unchanged. The composer is asked only when the caller left that slot at 0.
        // Example: transition's slot is bits 1-3, so its check adds 4 or 2; content's slot is the
        // sixth, so its check adds 131072 or 65536.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(contentAlignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the low bit of each of the six slots. The second argument is
        // false only when all six slots read 2 (unchanged) and bit 0 is clear, which is exactly
        // 74898 (0x12492).
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            androidx.compose.ui.unit.LayoutDirection layoutDirection = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection());
            // A value of 4 means the transition argument was reported changed, which forces the
            // scope, the state list and the content map below to be recreated.
            int transitionBits = dirty & 0xe;
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (scopeInvalid != 0 || remembered == empty) {
                remembered = new TransitionScope(transition, contentAlignment);
                composer.updateRememberedValue(remembered);
            }
            TransitionScope scope = (TransitionScope) remembered;
            int listInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                Object[] initial = {transition.transitionState.getCurrentState()};
                ListFactory created = new ListFactory();
                rememberedList = created;
                created.addAll(java.util.Arrays.asList(initial));
                composer.updateRememberedValue(rememberedList);
            }
            ListFactory states = (ListFactory) rememberedList;
            int mapInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                rememberedMap = new ContentMap();
                composer.updateRememberedValue(rememberedMap);
            }
            ContentMap contentMap = (ContentMap) rememberedMap;
            ContentSlotKey currentState = transition.transitionState;
            ContentHolder targetState = transition.targetState;
            // If the current state has dropped out of the list, the list restarts with that state
            // alone.
            if (!states.contains(currentState.getCurrentState())) {
                states.clear();
                states.add(currentState.getCurrentState());
            }
            // Once the current state equals the target, the transition has settled. The list is
            // cut back to just the current state, and the scope takes the latest contentAlignment.
            if (Comparisons.areEqual(currentState.getCurrentState(), targetState.getValue())) {
                if (states.size() != 1 || !Comparisons.areEqual(states.get(0), currentState.getCurrentState())) {
                    states.clear();
                    states.add(currentState.getCurrentState());
                }
                if (contentMap.size != 1 || contentMap.containsKey(currentState.getCurrentState())) {
                    contentMap.clear();
                }
                scope.contentAlignment = contentAlignment;
            }
            // A new target that is not yet listed is matched by contentKey. A listed state with an
            // equal key is replaced in place and keeps its position; otherwise the target is
            // appended. Example: states [A] and target B with a different key give [A, B]; if B's
            // key equals A's, the list becomes [B].
            if (!Comparisons.areEqual(currentState.getCurrentState(), targetState.getValue()) && !states.contains(targetState.getValue())) {
                ListIterator iterator = states.listIterator();
                int matchIndex = 0;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        matchIndex = -1;
                        break;
                    }
                    if (Comparisons.areEqual(contentKey.invoke(stateIterator.next()), contentKey.invoke(targetState.getValue()))) {
                        break;
                    }
                    matchIndex++;
                }
                if (matchIndex == -1) {
                    states.add(targetState.getValue());
                } else {
                    states.set(matchIndex, targetState.getValue());
                }
            }
            // Content lambdas are reused only while both the target and the current state already
            // have one. Otherwise the map is rebuilt for every listed state, and each new lambda
            // captures its own state together with the shared scope and list.
            if (contentMap.containsKey(targetState.getValue()) && contentMap.containsKey(currentState.getCurrentState())) {
                composer.startReplaceGroup(1925931827);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1966410449);
                contentMap.clear();
                int size = states.size();
                for (int index = 0; index < size; index++) {
                    Object state = states.get(index);
                    contentMap.put(state, ContentRenderer.rememberLambda(-23915175,
                            new AnimatedContentItem(transition, state, transitionSpec, scope, states, content), composer));
                }
                composer.endGroup(false);
            }
            // transitionSpec runs again only when the segment or the scope is reported changed;
            // otherwise the remembered ContentTransform is reused.
            SlotHolder segment = transition.getSegment();
            boolean scopeChanged = composer.changed(scope);
            boolean transformInvalid = composer.changed(segment) | scopeChanged;
            Object rememberedTransform = composer.rememberedValue();
            if (transformInvalid || rememberedTransform == empty) {
                rememberedTransform = (ContentTransform) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedTransform);
            }
            ContentTransform transform = (ContentTransform) rememberedTransform;
            ContentSlot scopeTransition = scope.transition;
            boolean scopeChanged1 = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            // sizeAnimationNeeded latches. It turns true while the scope's transition is running
            // and a size transform exists, stays true until that transition settles, and then
            // resets to false.
            if (scopeChanged1 || rememberedFlag == empty) {
                rememberedFlag = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue sizeAnimationNeeded = (MutableValue) rememberedFlag;
            MutableValue sizeTransform = SnapshotStateFactory.rememberUpdatedState(transform.sizeTransform, composer);
            if (Comparisons.areEqual(scopeTransition.transitionState.getCurrentState(), scopeTransition.targetState.getValue())) {
                sizeAnimationNeeded.setValue(Boolean.FALSE);
            } else if (sizeTransform.getValue() != null) {
                sizeAnimationNeeded.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) sizeAnimationNeeded.getValue();
            ComposeModifier sizeModifier = ComposeDefaults.empty;
            TransitionAnimation sizeAnimation;
            // With size animation, a child transition is created and the modifier is clipped to
            // bounds. Without it, an empty replace group with a different key is opened, and
            // SizeAnimationElement receives a null animation.
            if (animateSize) {
                composer.startReplaceGroup(1353077497);
                sizeAnimation = TransitionFactory.createChildTransition(scope.transition, UiResources.childStateMapper, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeTransformValue value = (SizeTransformValue) sizeTransform.getValue();
                    rememberedModifier = ClipModifiers.clipToBounds(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (ComposeModifier) rememberedModifier;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1353343539);
                composer.endGroup(false);
                sizeAnimation = null;
            }
            ComposeModifier combined = modifier.then(sizeModifier.then(new SizeAnimationElement<>(sizeAnimation, sizeTransform, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The measure policy is remembered on the first composition only and keeps the scope
            // it was built with.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new AnimatedContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            AnimatedContentMeasurePolicy measurePolicy = (AnimatedContentMeasurePolicy) rememberedPolicy;
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = withComposedModifier(composer, combined);
            CompositionKey factory = NodeSetters.constructor;
            // The node is created when inserting and reused otherwise. Then the measure policy,
            // composition locals, key hash, apply flags and modifier are set in that order.
            // endGroup(true) at the end of the body closes this node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeHelpers.set(composer, NodeSetters.setCompositionLocalMap, locals);
            ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyFlags);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-860173498);
            int size = states.size();
            // Each state gets a group keyed by contentKey, so a state's content keeps its slots
            // when the list changes order. A state with no lambda in the map gets an empty replace
            // group.
            for (int index = 0; index < size; index++) {
                Object state = states.get(index);
                composer.startKeyedGroup(contentKey.invoke(state), -2026002954, 0, null);
                Function2 itemContent = (Function2) contentMap.get(state);
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    itemContent.invoke(composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When a scope is returned, its updateScope reruns this function with the same arguments
        // and the caller's original changed flags.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new AnimatedTabContentRestart(transition, modifier, transitionSpec, contentAlignment, contentKey, content, changed);
        }
    }

    /**
     * Reports the whole string as one snapshot: startOffset 0, partialStartOffset -1 and
     * partialEndOffset at the string's length, with the selection unpacked from the packed
     * TextRange. flags is 1, ExtractedText.FLAG_SINGLE_LINE, only when the text has no '\n'.
     */
    public static final ExtractedText toExtractedText(AnnotatedText value) {
        ExtractedText text = new ExtractedText();
        String content = value.value.text;
        text.text = content;
        text.startOffset = 0;
        text.partialEndOffset = content.length();
        text.partialStartOffset = -1;
        long selection = value.selection;
        text.selectionStart = TextRange.getStart(selection);
        text.selectionEnd = TextRange.getEnd(selection);
        text.flags = !StringChecks.containsChar(value.value.text, '\n') ? 1 : 0;
        return text;
    }

    /**
     * Creates a transition over targetState, labelled with label, and hands it to
     * AnimatedTabContent. When the body runs, the remembered default transition spec, the default
     * content key, center alignment and the empty modifier are used in place of the passed ones.
     * On the skip path, the passed values are kept for the restart lambda.
     */
    public static final void LabeledValueRow(Integer targetState, ComposeModifier modifier, Callback transitionSpec, Alignment contentAlignment,
            String label, Callback contentKey, ComposeLambda content, ComposerState composer, int changed) {
        composer.startRestartGroup(1501828832);
        int dirty = changed | (composer.changed(targetState) ? 4 : 2) | 0x30db0;
        Callback usedContentKey;
        ComposeModifier usedModifier;
        Callback usedTransitionSpec;
        Alignment usedAlignment;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = SpecKeys.defaultTransitionSpec;
                composer.updateRememberedValue(remembered);
            }
            usedTransitionSpec = (Callback) remembered;
            Alignment center = BoxAlignment.center;
            Object rememberedKey = composer.rememberedValue();
            if (rememberedKey == empty) {
                rememberedKey = SpecKeys.defaultContentKey;
                composer.updateRememberedValue(rememberedKey);
            }
            usedContentKey = (Callback) rememberedKey;
            // dirty & 0xe forwards targetState's change bits into slot 0 of updateTransition, with
            // 0x30 set for its second slot.
            ContentSlot transition = TransitionFactory.updateTransition(targetState, label, composer, dirty & 0xe | 0x30, 0);
            ComposeDefaults defaultModifier = ComposeDefaults.empty;
            AnimatedTabContent(transition, defaultModifier, usedTransitionSpec, center, usedContentKey, content, composer, 224688);
            usedModifier = defaultModifier;
            usedAlignment = center;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedTransitionSpec = transitionSpec;
            usedAlignment = contentAlignment;
            usedContentKey = contentKey;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledValueRowRestart(targetState, usedModifier, usedTransitionSpec, usedAlignment, label, usedContentKey, content, changed);
        }
    }

    /**
     * A button that shrinks to 95% while pressed and animates back to full size on release. Bits
     * of defaults select parameter defaults: 2 gives the empty modifier, 4 gives enabled = true, 8
     * gives rounded corners of 16, and 16 gives a fixed accent color. Example: defaults = 6 keeps
     * the caller's shape and color but uses the empty modifier and enabled = true.
     */
    public static final void ScaleOnPress(CallbackSpec onClick, ComposeModifier modifier, boolean enabled, CornerShape shape, long color,
            ContentSpec content, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(-2117938313);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ComposeModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            usedModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        int dirtyWithEnabled;
        if (enabledDefault != 0) {
            dirtyWithEnabled = dirty | 0x180;
        } else {
            dirtyWithEnabled = dirty | (composer.changedBoolean(enabled) ? 256 : 128);
        }
        int shapeBits;
        CornerShape usedShape;
        if ((defaults & 8) == 0) {
            usedShape = shape;
            if (composer.changed(shape)) {
                shapeBits = 2048;
            } else {
                shapeBits = 1024;
            }
        } else {
            usedShape = shape;
            shapeBits = 1024;
        }
        int fullDirty = dirtyWithEnabled | shapeBits;
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            fullDirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        boolean usedEnabled = true;
        if (composer.shouldExecute(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            composer.startDefaults();
            // When recomposing with defaults still valid, the default block is skipped and the
            // caller's values stand. If the shape default bit is set, the shape slot (bits 10-12)
            // is cleared from fullDirty.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                fullDirty = (defaults & 8) != 0 ? fullDirty & ~0x1c00 : fullDirty;
            } else {
                if (modifierDefault != 0) {
                    usedModifier = ComposeDefaults.empty;
                }
                if (enabledDefault == 0) {
                    usedEnabled = enabled;
                }
                if ((defaults & 8) != 0) {
                    usedShape = CornerShapes.rounded(16.0F);
                    fullDirty &= ~0x1c00;
                }
                if (colorDefault != 0) {
                    color = UiResources.color(4278243762L);
                    enabled = usedEnabled;
                } else {
                    enabled = usedEnabled;
                }
            }
            composer.endDefaults();
            // One EventEmitter is remembered for this call site and given to both the press
            // tracking and the button, so the scale follows that button's own presses.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                remembered = new EventEmitter();
                composer.updateRememberedValue(remembered);
            }
            EventEmitter interactionSource = (EventEmitter) remembered;
            // collectIsPressed is read as state, so each press or release recomposes this call and
            // retargets animateFloat to 0.95 or 1.0.
            ComposeModifier scaled = ScaleModifiers.scale(usedModifier,
                    ((Number) AnimationHelpers.animateFloat(((Boolean) ResourceHelpers.collectIsPressed(interactionSource, composer).getValue()).booleanValue() ? 0.95F : 1.0F, null, "scale",
                    composer, 3072, 22).getValue()).floatValue());
            DialogDefaults buttonDefaults = DialogDefaults.INSTANCE;
            // colors receives color and a copy of it at half alpha. The flag word forwards the
            // onClick, enabled and shape bits from fullDirty.
            EmptyStackTrace.showDialog(onClick, scaled, enabled, usedShape, DialogDefaults.colors(color, 0L, ColorValue.withAlpha(0.5F, color), composer, 10), null, null, null, interactionSource, content, composer,
                    0x6000000 | fullDirty & 0xe | fullDirty & 0x380 | fullDirty & 0x1c00 | 0x30000000, 224);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ScaleOnPressRestart(onClick, usedModifier, enabled, usedShape, color, content, changed, defaults);
        }
    }

    /**
     * A full-width card with corners rounded to 28, whose container is a dark color or white,
     * picked by darkTheme and drawn at 95% alpha. Content is drawn through a remembered
     * CardContentLambda.
     */
    public static final void ThemedCard(boolean darkTheme, ComposeModifier modifier, ComposeLambda content, ComposerState composer, int changed) {
        composer.startRestartGroup(-2075979373);
        // The modifier's slot is set to 0x30 without a change check; darkTheme and content are
        // compared only when the caller left their slots at 0.
        int dirty = ((changed & 6) == 0 ? (composer.changedBoolean(darkTheme) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        ComposeModifier usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeDefaults base = ComposeDefaults.empty;
            Cards.card(Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(base, 1.0F), 24.0F, 12.0F, 0), CornerShapes.rounded(28.0F),
                    ConverterWidgets.cardColors(ColorValue.withAlpha(0.95F, darkTheme ? UiResources.color(4279970867L) : ColorValue.white), composer), EffectHelper.cardElevation(62, 2.0F),
                    ContentRenderer.rememberLambda(1951927137, new CardContentLambda(content, 1), composer), composer, 196608, 16);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestart(darkTheme, usedModifier, content, changed, 1);
        }
    }

    /**
     * A full-size scaffold with a transparent container color and the theme's background color.
     * title, padding and darkTheme feed the top-bar lambda, while darkTheme and content feed the
     * body lambda.
     */
    public static final void ToolScreen(String title, EdgeInsetsSpec padding, boolean darkTheme, ComposeLambda content, ComposerState composer, int changed) {
        composer.startRestartGroup(-417343008);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(padding) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(darkTheme) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) means every slot is
        // unchanged with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillMaxSize = PaddingSpec2.fillMaxSize;
            ComposeLambda topBar = ContentRenderer.rememberLambda(-671374692, new TitleBarLambda(0, title, padding, darkTheme), composer);
            long transparent = ColorValue.transparent;
            WeakHashMap insetsCache = WindowInsetsHolder.insetsCache;
            ScaffoldLayout.scaffold(fillMaxSize, topBar, null, null, null, 0, transparent, 0L, ThemeHelper.colors(composer).background,
                    ContentRenderer.rememberLambda(-1602738447, new ContentLambda(darkTheme, content, 0), composer), composer,
                    806879286, 188);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ToolScreenRestart(title, padding, darkTheme, content, changed);
        }
    }

    /**
     * Returns a new holder with both values set to 1.0 on each call.
     */
    public static TextSizeHolder unitScale() {
        return new TextSizeHolder(1.0F, 1.0F);
    }

    /**
     * Shows a loading skeleton while loading is true, an empty group when entries is empty, and
     * otherwise a padded column. That column holds a header row with the localized heading and a
     * text button wired to onItemClick, followed by one card per entry. Bit 8 of defaults makes
     * loading default to false.
     */
    public static final void HistorySection(String title, List entries, boolean darkTheme, boolean loading, CallbackSpec onItemClick,
            ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(853059330);
        int dirty = changed | (composer.changedInstance(entries) ? 32 : 16) | (composer.changedBoolean(darkTheme) ? 256 : 128);
        int loadingDefault = defaults & 8;
        int dirtyWithLoading;
        if (loadingDefault != 0) {
            dirtyWithLoading = dirty | 0xc00;
        } else {
            dirtyWithLoading = dirty | (composer.changedBoolean(loading) ? 2048 : 1024);
        }
        int fullDirty = dirtyWithLoading | (composer.changedInstance(onItemClick) ? 16384 : 8192);
        // 0x2491 keeps bit 0 and the low bits of slots 1 to 4. title's slot 0 is outside the mask,
        // so only entries, darkTheme, loading and onItemClick decide the skip.
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2491) != 9360)) {
            if (loadingDefault != 0) {
                loading = false;
            }
            if (loading) {
                composer.startReplaceGroup(169236117);
                // fullDirty >> 6 & 0xe moves darkTheme's slot (bits 7-9) into slot 0 (bits 1-3),
                // the slot of LoadingPlaceholder's first parameter.
                LoadingPlaceholder(darkTheme, composer, fullDirty >> 6 & 0xe);
                composer.endGroup(false);
            } else {
                if (!entries.isEmpty()) {
                    composer.startReplaceGroup(169375214);
                    ComposeDefaults base = ComposeDefaults.empty;
                    Spacers.spacer(composer, PaddingSpec2.height(base, 32.0F));
                    ComposeModifier columnModifier = Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, BoxAlignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext locals = composer.currentCompositionLocalMap();
                    ComposeModifier materialized = withComposedModifier(composer, columnModifier);
                    CompositionKey factory = NodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                    ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
                    NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
                    ComposeHelpers.set(composer, setLocals, locals);
                    Integer keyHash = hashCode;
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    ComposeHelpers.setKeyHash(composer, keyHash, setKeyHash);
                    SpecKeys applyFlags = NodeSetters.applyFlags;
                    ComposeHelpers.applyNodeUpdate(composer, applyFlags);
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.set(composer, setModifier, materialized);
                    ComposeModifier rowModifier = PaddingSpec2.fillMaxWidth(base, 1.0F);
                    RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowSpaced, BoxAlignment.centerVertically, composer, 54);
                    int rowHashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext rowLocals = composer.currentCompositionLocalMap();
                    ComposeModifier rowMaterialized = withComposedModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeHelpers.set(composer, setLocals, rowLocals);
                    // Combines the key-hash and apply-flags steps that the column performs as two
                    // separate calls.
                    NodeSetters.setKeyHashAndApply(rowHashCode, composer, setKeyHash, composer, applyFlags);
                    ComposeHelpers.set(composer, setModifier, rowMaterialized);
                    String heading = StringResources.getString(R.string.history, composer);
                    long fontSize = DimenProvider.sp(18);
                    TextDecorationSpec semiBold = TextDecorationSpec.semiBold;
                    TextComposable.text(heading, null, darkTheme ? ColorValue.white : ColorValue.black, fontSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                            262058);
                    // fullDirty >> 12 & 0xe moves onItemClick's slot (bits 13-15) into slot 0, the
                    // slot of textButton's first parameter.
                    SwitchHelper.textButton(onItemClick, null, false, null, null, null, UiResources.historyActionContent, composer, fullDirty >> 12 & 0xe | 0x30000000, 510);
                    // Closes the header row node. The column stays open so the cards become its
                    // children.
                    composer.endGroup(true);
                    composer.startReplaceGroup(1399098967);
                    // Each card's body captures its entry and darkTheme. The cards are not keyed,
                    // so across recompositions they are matched by position.
                    for (HistoryEntry entry : (List<HistoryEntry>) entries) {
                        Cards.card(Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1), CornerShapes.rounded(12.0F),
                                ConverterWidgets.cardColors(ColorValue.withAlpha(0.05F, darkTheme ? ColorValue.white : ColorValue.black), composer), null,
                                ContentRenderer.rememberLambda(-8693154, new ContentLambda(entry, darkTheme, 2), composer), composer, 196614, 24);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened above.
                    composer.endGroup(true);
                } else {
                    composer.startReplaceGroup(158367424);
                }
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new HistorySectionRestart(title, entries, darkTheme, loading, onItemClick, changed, defaults);
        }
    }

    /**
     * The skeleton for the history section: a gap of 32, a rounded 100 by 24 bar where the heading
     * would be, a gap of 16 and exactly three placeholder cards tinted with white or black at 5%
     * alpha, depending on darkTheme.
     */
    public static final void LoadingPlaceholder(boolean darkTheme, ComposerState composer, int changed) {
        composer.startRestartGroup(549046659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(darkTheme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There is a single slot: mask 3 is bit 0 plus slot 0's low bit, and 2 means unchanged
        // with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeDefaults base = ComposeDefaults.empty;
            ComposeModifier columnModifier = Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, BoxAlignment.start, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = withComposedModifier(composer, columnModifier);
            CompositionKey factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, NodeSetters.setCompositionLocalMap, locals);
            ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyFlags);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            Spacers.spacer(composer, PaddingSpec2.height(base, 32.0F));
            DimensionHelper.box(withNoOpAction(ModifierExtensions.clip(PaddingSpec2.height(ModifierFactory.width(base, 100.0F), 24.0F), CornerShapes.rounded(4.0F))), composer, 0);
            Spacers.spacer(composer, PaddingSpec2.height(base, 16.0F));
            composer.startReplaceGroup(-841148702);
            for (int index = 0; index < 3; index++) {
                Cards.card(Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(base, 1.0F), 0.0F, 4.0F, 1), CornerShapes.rounded(12.0F), ConverterWidgets.cardColors(ColorValue.withAlpha(0.05F, darkTheme ? ColorValue.white : ColorValue.black), composer),
                        null, UiResources.skeletonRowContent, composer, 196614, 24);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LoadingPlaceholderRestart(changed, darkTheme);
        }
    }

    /**
     * Puts value in the high 32 bits and leaves the low 32 bits zero. Example: 18 becomes 18 << 32
     * = 77309411328.
     */
    public static final long packIntToLong(int value) {
        int spType = TextUnitTypes.sp;
        return (long) value << 32;
    }

    /**
     * A lock screen that keeps the typed PIN and an error flag in remembered state and draws a
     * gradient chosen by the night bits of uiMode. A centered column holds the titles, a masked
     * PIN field, an error line while the flag is set, a forgot-PIN button and, when the biometric
     * helper reports it is available, a biometric button. onPinSuccess reaches the field's change
     * callback and the biometric prompt.
     */
    public static final void PinEntryScreen(CallbackSpec onPinSuccess, ComposerState composer, int changed) {
        composer.startRestartGroup(654853203);
        int dirty = changed | (composer.changedInstance(onPinSuccess) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (remembered == empty) {
                remembered = SnapshotStateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableValue pinState = (MutableValue) remembered;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = SnapshotStateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            StateValue errorState = (MutableValue) rememberedError;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            int darkTheme;
            // uiMode & 0x30 is Configuration.UI_MODE_NIGHT_MASK, and 32 (0x20) is
            // UI_MODE_NIGHT_YES. So only an explicit night mode selects the dark gradient, while
            // night-no (16) or undefined (0) give the light one.
            if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            GradientBrush background;
            // The dark gradient has three stops and the light one has two.
            if (darkTheme != 0) {
                ColorValue[] colors = new ColorValue[3];
                long first = UiResources.color(4279181351L);
                colors[0] = new ColorValue(first);
                long second = UiResources.color(4280302147L);
                colors[1] = new ColorValue(second);
                long third = UiResources.color(4281095012L);
                colors[2] = new ColorValue(third);
                background = EmptyMarker.gradientOf(CollectionUtils.listOf(colors));
            } else {
                ColorValue[] colors = new ColorValue[2];
                long first = UiResources.color(4294967295L);
                colors[0] = new ColorValue(first);
                long second = UiResources.color(4293981432L);
                colors[1] = new ColorValue(second);
                background = EmptyMarker.gradientOf(CollectionUtils.listOf(colors));
            }
            FillModifier fillMaxSize = PaddingSpec2.fillMaxSize;
            ComposeModifier boxModifier = InsetsModifiers.windowInsetsPadding(BorderHelper.background(fillMaxSize, background, null, 6), new InsetsSides(18));
            PaddingSpec boxPolicy = DimensionHelper.boxMeasurePolicy(BoxAlignment.center, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = withComposedModifier(composer, boxModifier);
            CompositionKey factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeSetters.setCompositionLocalMap;
            ComposeHelpers.set(composer, setLocals, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            ComposeHelpers.setKeyHash(composer, keyHash, setKeyHash);
            SpecKeys applyFlags = NodeSetters.applyFlags;
            ComposeHelpers.applyNodeUpdate(composer, applyFlags);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposeHelpers.set(composer, setModifier, materialized);
            // The inner column pads 24 on every side and centers its children both vertically and
            // horizontally.
            ComposeModifier columnModifier = Comparisons.paddingAll(fillMaxSize, 24.0F);
            Alignment centerHorizontally = BoxAlignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            ComposeModifier columnMaterialized = withComposedModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, setLocals, columnLocals);
            NodeSetters.setKeyHashAndApply(columnHashCode, composer, setKeyHash, composer, applyFlags);
            ComposeHelpers.set(composer, setModifier, columnMaterialized);
            long titleSize = DimenProvider.sp(32);
            TextDecorationSpec extraBold = TextDecorationSpec.extraBold;
            TextComposable.text("FinCalc", null, UiResources.color(4278243762L), titleSize, extraBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            ComposeDefaults base = ComposeDefaults.empty;
            Spacers.spacer(composer, PaddingSpec2.height(base, 16.0F));
            long headingSize = DimenProvider.sp(20);
            TextDecorationSpec semiBold = TextDecorationSpec.semiBold;
            TextComposable.text("Security Locked", null, darkTheme != 0 ? ColorValue.white : ColorValue.black, headingSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262058);
            long hintSize = DimenProvider.sp(14);
            long gray = ColorValue.gray;
            TextComposable.text("Enter your 4-digit PIN to continue", Comparisons.paddingEach(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), gray, hintSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 25014, 0, 262120);
            String pin = (String) ComposeShortcuts.spacerThenValue(base, 48.0F, composer, pinState);
            PasswordTransformation transformation = new PasswordTransformation();
            // PasswordTransformation masks the characters shown. The field is 200 wide, and its
            // style sets the text at 24sp with 8sp letter spacing.
            KeyboardSpec keyboardOptions = new KeyboardSpec(0, 3, 123);
            ComposeModifier fieldModifier = ModifierFactory.width(base, 200.0F);
            boolean isError = (Boolean) errorState.getValue();
            TextStyleValue localStyle = (TextStyleValue) composer.consume(TextRenderer.localTextStyle);
            long fieldFontSize = DimenProvider.sp(24);
            long letterSpacing = DimenProvider.sp(8);
            TextStyleValue fieldStyle = TextStyleValue.copy(localStyle, darkTheme != 0 ? ColorValue.white : ColorValue.black, fieldFontSize, semiBold, null, letterSpacing, 0L, null, 16744312);
            long accent = UiResources.color(4278243762L);
            long unfocusedBorder = ColorValue.withAlpha(0.3F, darkTheme != 0 ? ColorValue.white : ColorValue.black);
            long red = ColorValue.red;
            TextFieldColorsSpec fieldColors = TextFieldDefaultsSpec.colors(UiResources.color(4278243762L), accent, unfocusedBorder, red, composer, 2147460863);
            // (dirty & 0xe) == 4 means onPinSuccess was reported changed. Together with a new
            // context, it rebuilds the remembered change callback, which captures context,
            // onPinSuccess and both states.
            boolean callbackInvalid = composer.changedInstance(context) | (dirty & 0xe) == 4;
            Object rememberedCallback = composer.rememberedValue();
            StateValue usedErrorState;
            if (!callbackInvalid && rememberedCallback != empty) {
                usedErrorState = errorState;
            } else {
                DispatchLambda onValueChange = new DispatchLambda(context, onPinSuccess, pinState, usedErrorState = errorState, 9);
                composer.updateRememberedValue(onValueChange);
                rememberedCallback = onValueChange;
            }
            DimenProvider.textField(pin, (Callback) rememberedCallback, fieldModifier, false, false, fieldStyle, UiDefaults.pinPlaceholder, null, null, null, isError, transformation, keyboardOptions, null, true, 0,
                    0, null, fieldColors, composer, 1573248, 12779520, 4005784);
            // The error line is shown while errorState holds true. Both branches open a replace
            // group, so the siblings after it keep their positions.
            if ((Boolean) usedErrorState.getValue()) {
                composer.startReplaceGroup(-1693541309);
                long errorSize = DimenProvider.sp(14);
                TextDecorationSpec medium = TextDecorationSpec.medium;
                TextComposable.text("Incorrect PIN. Try again.", Comparisons.paddingEach(base, 0.0F, 12.0F, 0.0F, 0.0F, 13), red, errorSize, medium, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 1597878, 0, 262056);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1700826805);
                composer.endGroup(false);
            }
            Spacers.spacer(composer, PaddingSpec2.height(base, 16.0F));
            boolean contextChanged = composer.changedInstance(context);
            Object rememberedAction = composer.rememberedValue();
            // The forgot-PIN action is rebuilt only when context changes.
            if (contextChanged || rememberedAction == empty) {
                rememberedAction = new ContextAction(context, 0);
                composer.updateRememberedValue(rememberedAction);
            }
            SwitchHelper.textButton((CallbackSpec) rememberedAction, null, false, null, null, null, UiDefaults.forgotPinContent, composer, 805306368, 510);
            Spacers.spacer(composer, PaddingSpec2.height(base, 32.0F));
            // Availability is checked on every composition. The prompt action is remembered and
            // rebuilt only when context changes, and it is created with onPinSuccess.
            if (UiDefaults.biometricHelper.isAvailable(context)) {
                composer.startReplaceGroup(-1692642619);
                boolean contextChanged1 = composer.changedInstance(context);
                Object rememberedBiometric = composer.rememberedValue();
                if (contextChanged1 || rememberedBiometric == empty) {
                    rememberedBiometric = UiDefaults.biometricHelper.prompt(context, onPinSuccess);
                    composer.updateRememberedValue(rememberedBiometric);
                }
                SwitchHelper.textButton((CallbackSpec) rememberedBiometric, null, false, null, null, null, UiDefaults.biometricContent, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(-1700826805);
            }
            // Closes the biometric branch's replace group. The two endGroup(true) calls then close
            // the column and the box, in that order.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new RestartLambda(changed, onPinSuccess, 2);
        }
    }

    /**
     * A centered column with a small title above a large subtitle. The title is 14sp, white at 70%
     * alpha in dark theme and gray otherwise. The subtitle is 32sp, extra bold and in the accent
     * color. Both use TextIndentSpec(3).
     */
    public static final void TitleSubtitle(String title, String subtitle, boolean darkTheme, ComposerState composer, int changed) {
        composer.startRestartGroup(-677812865);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | (composer.changed(subtitle) ? 32 : 16) | (composer.changedBoolean(darkTheme) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeModifier columnModifier = PaddingSpec2.fillMaxWidth(ComposeDefaults.empty, 1.0F);
            Alignment centerHorizontally = BoxAlignment.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = withComposedModifier(composer, columnModifier);
            CompositionKey factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposeHelpers.set(composer, NodeSetters.setCompositionLocalMap, locals);
            ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyFlags);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            long titleSize = DimenProvider.sp(14);
            TextComposable.text(title, null, darkTheme ? ColorValue.withAlpha(0.7F, ColorValue.white) : ColorValue.gray, titleSize, null, 0L, new TextIndentSpec(3), 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x6000, 0, 261098);
            long subtitleSize = DimenProvider.sp(32);
            TextDecorationSpec extraBold = TextDecorationSpec.extraBold;
            // dirty >> 3 & 0xe moves subtitle's slot 1 into slot 0, the slot of the text call's
            // first parameter.
            TextComposable.text(subtitle, null, UiResources.color(4278243762L), subtitleSize, extraBold, 0L, new TextIndentSpec(3), 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186180, 0, 261034);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new GroupRestart(title, subtitle, darkTheme, changed, 2);
        }
    }

    /**
     * A single placeholder card, tinted like the history cards, with fixed placeholder row
     * content.
     */
    public static final void PlaceholderHistoryCard(boolean darkTheme, ComposerState composer, int changed) {
        composer.startRestartGroup(-1757964085);
        int dirty = (composer.changedBoolean(darkTheme) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Cards.card(Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(ComposeDefaults.empty, 1.0F), 0.0F, 4.0F, 1), CornerShapes.rounded(12.0F), ConverterWidgets.cardColors(ColorValue.withAlpha(0.05F, darkTheme ? ColorValue.white : ColorValue.black), composer),
                    null, UiResources.placeholderRowContent, composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new BooleanRestart(changed, 2, darkTheme);
        }
    }

    /**
     * A full-width row that spreads the title and the optional trailing content with the rowSpaced
     * arrangement. When trailing is null, an empty replace group with a different key keeps the
     * group structure balanced.
     */
    public static final void SectionHeader(String title, Function2 trailing, ComposerState composer, int changed) {
        composer.startRestartGroup(1330703619);
        // 0x1b0 sets slots 1 and 2 (0x30 | 0x180) without asking the composer; only title is
        // compared.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed) | 0x1b0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposeDefaults base = ComposeDefaults.empty;
            ComposeModifier rowModifier = Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(base, 1.0F).then(base), 0.0F, 12.0F, 1);
            Alignment centerVertically = BoxAlignment.centerVertically;
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowSpaced, centerVertically, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = withComposedModifier(composer, rowModifier);
            CompositionKey factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, NodeSetters.setCompositionLocalMap, locals);
            ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyFlags);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            TextComposable.text(title, null, 0L, DimenProvider.sp(16), null, 0L, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000, 0, 262126);
            if (trailing != null) {
                composer.startReplaceGroup(-1535211111);
                // trailing is invoked with changed flags 6, which sets both bits of its slot 0.
                trailing.invoke(composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1537451109);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new SectionHeaderRestart(title, changed, 1, trailing);
        }
    }

    /**
     * A row with the label on one side and the value on the other, spread by rowSpaced. A
     * highlighted value is 18sp, semi-bold and in the accent color. Otherwise it is 16sp, medium
     * and white or black, depending on darkTheme. Bit 8 of defaults makes highlighted false.
     */
    public static final void LabeledRow(String label, String value, boolean darkTheme, boolean highlighted, ComposerState composer, int changed, int defaults) {
        composer.startRestartGroup(1213401263);
        int dirty = (composer.changed(value) ? 32 : 16) | changed | (composer.changedBoolean(darkTheme) ? 256 : 128);
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(highlighted) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            ComposeModifier rowModifier = Comparisons.paddingDefault(PaddingSpec2.fillMaxWidth(ComposeDefaults.empty, 1.0F), 0.0F, 4.0F, 1);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowSpaced, BoxAlignment.unitRowAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentCompositionLocalMap();
            ComposeModifier materialized = withComposedModifier(composer, rowModifier);
            CompositionKey factory = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            ComposeHelpers.set(composer, NodeSetters.setCompositionLocalMap, locals);
            ComposeHelpers.setKeyHash(composer, hashCode, NodeSetters.setCompositeKeyHash);
            ComposeHelpers.applyNodeUpdate(composer, NodeSetters.applyFlags);
            ComposeHelpers.set(composer, NodeSetters.setModifier, materialized);
            long labelSize = DimenProvider.sp(14);
            TextComposable.text(label, null, darkTheme ? ColorValue.withAlpha(0.7F, ColorValue.white) : ColorValue.gray, labelSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            long valueSize = highlighted ? DimenProvider.sp(18) : DimenProvider.sp(16);
            TextDecorationSpec valueWeight = highlighted ? TextDecorationSpec.semiBold : TextDecorationSpec.medium;
            // dirty >> 3 & 0xe moves value's slot 1 into slot 0 for the text call.
            TextComposable.text(value, null, highlighted ? UiResources.color(4278243762L) : darkTheme ? ColorValue.white : ColorValue.black, valueSize, valueWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledRowRestart(label, value, darkTheme, highlighted, changed, defaults);
        }
    }

    /**
     * A full-height card, 12 wide, built on the caller's modifier. Its body lambda receives card
     * and a coroutine scope that is remembered once for this call site.
     */
    public static final void CardContainer(CardSpec card, ComposeModifier modifier, ComposerState composer, int changed) {
        composer.startRestartGroup(-1211346255);
        int dirty = (composer.changed(card) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.empty) {
                remembered = EffectHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            ScopeHandle coroutineScope = (ScopeHandle) remembered;
            DividerHelper.card(ModifierFactory.width(HomeWidgets.fillMaxHeight(modifier, 1.0F), 12.0F), null, 0L, 0L, 0.0F, ContentRenderer.rememberLambda(-1246153209, new CardBodyLambda(0, card, coroutineScope), composer), composer, 3072, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new CardContainerRestart(card, changed, 3, modifier);
        }
    }

    /**
     * Converts position into the text's local coordinates, finds the line with lineAtPosition, and
     * asks for the character offset at the vertical middle of that line, keeping x. Returns -1
     * with no layout, no coordinates, or no line within the slop. Example: a line with top 10 and
     * bottom 30 is queried at y = 20, so a touch near the line's edge still lands on it.
     */
    public static final int getOffsetAtPosition(TextLayoutSource source, long position, androidx.compose.ui.platform.ViewConfiguration config) {
        LayoutSnapshot layout = source.getLayoutResult();
        if (layout != null) {
            MultiParagraph paragraphs = layout.result.multiParagraph;
            Coords coordinates = source.getCoordinates();
            if (coordinates != null) {
                long local = coordinates.convertOffset(position);
                int line = lineAtPosition(paragraphs, local, config);
                if (line != -1) {
                    float top = paragraphs.getLineTop(line);
                    return paragraphs.getOffsetForPosition(GeometryHelper.copyWithY(local, (paragraphs.getLineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Builds one range from the start of the range under startRect to the end of the range under
     * endRect. If either rect covers no characters (a collapsed range), the result is
     * TextRange.zero. Example: ranges [4, 9) and [12, 15) combine to [4, 15).
     */
    public static final long rangeBetween(TextLayoutSource source, Bounds startRect, Bounds endRect, int granularity) {
        long startRange = getOffsetOfCharacter(source, startRect, granularity);
        if (TextRange.isCollapsed(startRange)) {
            return TextRange.zero;
        }
        long endRange = getOffsetOfCharacter(source, endRect, granularity);
        if (TextRange.isCollapsed(endRange)) {
            return TextRange.zero;
        }
        int start = (int) (startRange >> 32);
        int end = (int) (endRange & 0xffffffffL);
        return TextRange.pack(start, end);
    }

    /**
     * Inside a line, an offset is a boundary when the paragraph direction at offset differs from
     * the one at offset - 1. At a line's start or end, it is a boundary when the bidi run
     * direction there differs from the paragraph direction.
     */
    public static final boolean isBidiBoundary(TextSnapshot snapshot, int offset) {
        MultiParagraph paragraphs = snapshot.paragraphs;
        int line = paragraphs.getLineForOffset(offset);
        if (offset != snapshot.getLineStart(line) && offset != paragraphs.getLineEnd(line, false)
                ? snapshot.getParagraphDirection(offset) != snapshot.getParagraphDirection(offset - 1)
                : snapshot.getBidiRunDirection(offset) != snapshot.getParagraphDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * x's raw float bits go into the high 32 bits and y's into the low 32. Masking y's bits with
     * 0xffffffffL stops a negative y from sign-extending over x.
     */
    public static final long packPointToLong(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static ComposeModifier applyDrawModifier(ComposeModifier modifier, ComposableContent2 onDraw) {
        return modifier.then(new ContentWrapper(onDraw));
    }

    /**
     * All four edges are inclusive: for left 0 and right 10, x = 10 is inside. A NaN coordinate
     * fails every comparison and returns false.
     */
    public static final boolean containsPoint(Bounds rect, float x, float y) {
        float left = rect.left;
        if (x <= rect.right && left <= x) {
            float top = rect.top;
            if (y <= rect.bottom && top <= y) {
                return true;
            }
        }
        return false;
    }

    /**
     * Asks the owner's focus owner for its active target and returns it only while it is attached.
     * target itself is used only to reach the owner.
     */
    public static final FocusTarget findFocusedNode(FocusTarget target) {
        FocusTarget focused = ((FocusOwnerHolder) ((OwnerHolder) LayoutNodeBase.requireOwner(target)).getFocusOwner()).activeFocusTarget();
        if (focused != null && focused.isAttached) {
            return focused;
        }
        return null;
    }

    /**
     * Binary search for the paragraph whose [startIndex, endIndex) holds index. An index past the
     * last paragraph's endIndex is reported before the search. When no paragraph holds index, mid
     * becomes -(insertion point + 1), and the report lists index and every paragraph. Example: for
     * paragraphs [0,5) and [5,12), index 7 first moves low to 1, then matches slot 1 and returns
     * 1.
     */
    public static final int findParagraphIndex(int index, List paragraphs) {
        int lastEnd = ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex;
        if (index > ((ParagraphInfo) CollectionsKt.last(paragraphs)).endIndex) {
            ArgumentChecks.reportIllegalArgument("Index " + index + " should be less or equal than last line's end " + lastEnd);
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                mid = -(low + 1);
                break;
            }
            mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startIndex > index) {
                comparison = 1;
            } else if (paragraph.endIndex <= index) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        if (mid >= 0 && mid < paragraphs.size()) {
            return mid;
        }
        ArgumentChecks.reportIllegalArgument(new StringBuilder("Found paragraph index ").append(mid).append(" should be in range [0, ").append(paragraphs.size())
                .append(").\nDebug info: index=").append(index).append(", paragraphs=[")
                .append(JoinHelpers.joinToString(paragraphs, null, new ToStringLambda(9), 31)).append(']').toString());
        return mid;
    }

    public static final int findLineIndex(int lineIndex, List paragraphs) {
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.startLineIndex > lineIndex) {
                comparison = 1;
            } else if (paragraph.endLineIndex <= lineIndex) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * A y at or below 0 returns 0, and a y at or past the last paragraph's bottom returns the last
     * index. In between, each paragraph covers [top, bottom). A y that falls in a gap between
     * paragraphs gives a negative insertion result.
     */
    public static final int findLineIndexByY(ArrayList paragraphs, float y) {
        if (y <= 0.0F) {
            return 0;
        }
        if (y >= ((ParagraphInfo) CollectionsKt.last(paragraphs)).bottom) {
            return paragraphs.size() - 1;
        }
        int high = paragraphs.size() - 1;
        int low = 0;
        while (low <= high) {
            int mid = low + high >>> 1;
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(mid);
            int comparison;
            if (paragraph.top > y) {
                comparison = 1;
            } else if (paragraph.bottom <= y) {
                comparison = -1;
            } else {
                comparison = 0;
            }
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                return mid;
            }
            high = mid - 1;
        }
        return -(low + 1);
    }

    /**
     * Starts at the paragraph that holds the range's start and calls action for each paragraph
     * that begins before the range's end, skipping empty ones (startIndex == endIndex). Example:
     * range [3, 10) over [0,5), [5,5), [5,12) and [12,20) calls action for the first and third
     * only.
     */
    public static final void forEachLineInRange(ArrayList paragraphs, long range, Callback action) {
        int index = findParagraphIndex(TextRange.getStart(range), paragraphs);
        int size = paragraphs.size();
        for (; index < size; index++) {
            ParagraphInfo paragraph = (ParagraphInfo) paragraphs.get(index);
            if (paragraph.startIndex >= TextRange.getEnd(range)) {
                break;
            }
            if (paragraph.startIndex != paragraph.endIndex) {
                action.invoke(paragraph);
            }
        }
    }
}
