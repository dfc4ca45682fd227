/*
 * Static helpers for composable UI. They cover a percentage screen that remembers its inputs and
 * errors, validation for its two numeric fields, and saveable state that is restored from a
 * registry and re-registered through a side effect. They also include Android utilities for
 * touch-event bundles, caret bounds, process-text menu entries, tooltips and root-relative bounds.
 * The many node-updater wrappers all funnel into three primitives: sideEffectIfChanged,
 * sideEffectIfInserting and rememberUpdatedCallback. Each of these ends in composer.apply.
 * Subclasses get empty onStart and onStop hooks and must supply onUpdate.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public abstract class ComposeHelpers implements LifecycleHooks {

    /**
     * Composes the percentage screen. For navigator, darkTheme and mainViewModel, dirty gets bit
     * 4, 32 or 256 when composer.changed reports a change, and bit 2, 16 or 128 otherwise. 0x400
     * is always set for the logger slot. The second shouldExecute argument is false only when
     * dirty masked with 0x493 equals 0x492, meaning bits 2, 16, 128 and 0x400 are set and bit 1 is
     * clear.
     */
    public static final void PercentageInput(AppNavigator navigator, boolean darkTheme, AssistantViewModel mainViewModel, AnalyticsLogger analyticsLogger, ComposerState composer, int changedRaw) {
        composer.startRestartGroup(-1383070080);
        int dirty = changedRaw | (composer.changed(navigator) ? 4 : 2) | (composer.changedBoolean(darkTheme) ? 32 : 16) | (composer.changed(mainViewModel) ? 256 : 128) | 0x400;
        AnalyticsLogger logger;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirty2;
            // A restart call (bit 1 of changedRaw) with valid defaults reuses the passed
            // analyticsLogger. Otherwise the logger is fetched as a view model from the current
            // store owner. Both paths clear the logger's 0x1c00 bits from dirty.
            if ((changedRaw & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty2 = dirty & ~0x1c00;
                logger = analyticsLogger;
            } else {
                StoreOwner owner = LocalOwners.current(composer);
                // Without a ViewModelStoreOwner, Errors.illegalState is called and the composable
                // returns at this point.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Owners that expose creation extras hand them to the lookup; any other owner gets
                // EmptyExtras.
                ViewModelExtras extras = owner instanceof ExtrasOwner ? ((ExtrasOwner) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                logger = (AnalyticsLogger) ViewModelLookup.get(ClassRefs.of(AnalyticsLogger.class), owner, null, extras, composer);
                dirty2 = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Each rememberedValue and updateRememberedValue pair reads and fills the next slot.
            // These six remembers must stay in the same order on every composition: x text, y
            // text, x error, y error, result, focus handle.
            Object obj = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            if (obj == composerEmpty) {
                obj = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }
            MutableValue xState = (MutableValue) obj;
            obj = composer.rememberedValue();
            if (obj == composerEmpty) {
                obj = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(obj);
            }
            MutableValue yState = (MutableValue) obj;
            obj = composer.rememberedValue();
            if (obj == composerEmpty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableValue xError = (MutableValue) obj;
            obj = composer.rememberedValue();
            if (obj == composerEmpty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableValue yError = (MutableValue) obj;
            obj = composer.rememberedValue();
            if (obj == composerEmpty) {
                obj = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(obj);
            }
            MutableValue result = (MutableValue) obj;
            obj = composer.rememberedValue();
            if (obj == composerEmpty) {
                obj = new FocusHandle(0);
                composer.updateRememberedValue(obj);
            }
            FocusHandle focusRequester = (FocusHandle) obj;
            // The action is enabled only when both texts are non-empty and neither error is set.
            // For example, x "50" with y "" gives false, and so does x "50", y "2" with an x error
            // showing.
            boolean inputsValid = ((String) xState.getValue()).length() > 0 && ((String) yState.getValue()).length() > 0
                    && (String) xError.getValue() == null && (String) yError.getValue() == null;
            // History is the list stored under "percentage" in the logger's collected state map. A
            // missing key falls back to an empty list, so the content never receives null.
            List history = (List) ((Map) StateFactory.collectAsState(logger.stateFlow, composer).getValue()).get("percentage");
            if (history == null) {
                history = Lists.EMPTY;
            }
            ComposeLambda sectionContent = ContentRenderer.composableLambda(-1083353033, new PercentageContent(darkTheme, history, logger, mainViewModel, inputsValid, focusRequester, result, xState, yState, xError, yError), composer);
            // Shifting left by 3 moves navigator's bits (within 0xe) into 0x70 and darkTheme's
            // bits (within 0x70) into 0x380. These are titledSection's second and third parameter
            // slots. 0xc06 adds fixed flags for the title and content slots.
            int shifted = dirty2 << 3;
            UiHelpers.titledSection("Percentage", navigator, darkTheme, sectionContent, composer, shifted & 0x70 | 0xc06 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
            logger = analyticsLogger;
        }
        // The restart block captures the resolved logger and the original changedRaw. A restarted
        // call therefore gets the same logger instead of looking it up again.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(navigator, darkTheme, mainViewModel, logger, changedRaw, 4);
        }
    }

    /**
     * Reports one message per field through its setter: "Enter a value" when empty, "Invalid
     * number" when blank or not a finite double, otherwise null. Mode-specific zero checks then
     * run and may overwrite a null error. Example: x "0", y "12", mode 2 calls setXError(null),
     * setYError(null), then setXError("Original value cannot be zero").
     */
    public static final void validateInputs(String xInput, String yInput, int mode, Callback setXError, Callback setYError) {
        String xErrorMessage;
        String yErrorMessage;
        if (xInput.length() == 0) {
            xErrorMessage = "Enter a value";
        } else if (!StringChecks.isBlank(xInput)) {
            Double xValue = FloatLiteralChecker.parseDoubleOrNull(xInput);
            // A parse that yields infinity or NaN is treated the same as unparseable text.
            if (xValue != null && !Double.isInfinite(xValue) && !Double.isNaN(xValue)) {
                xErrorMessage = null;
            } else {
                xErrorMessage = "Invalid number";
            }
        } else {
            xErrorMessage = "Invalid number";
        }
        setXError.invoke(xErrorMessage);

        if (yInput.length() == 0) {
            yErrorMessage = "Enter a value";
        } else if (!StringChecks.isBlank(yInput)) {
            Double yValue = FloatLiteralChecker.parseDoubleOrNull(yInput);
            if (yValue != null && !Double.isInfinite(yValue) && !Double.isNaN(yValue)) {
                yErrorMessage = null;
            } else {
                yErrorMessage = "Invalid number";
            }
        } else {
            yErrorMessage = "Invalid number";
        }
        setYError.invoke(yErrorMessage);

        // The zero checks re-parse the text and fire only when the value parses as exactly 0.0.
        // Unparseable text leaves its earlier "Invalid number" untouched. Mode 2 checks only x and
        // mode 0 checks only y.
        if (xInput.length() > 0 && mode == 2) {
            Double xValue = FloatLiteralChecker.parseDoubleOrNull(xInput);
            if (xValue != null && xValue == 0.0) {
                setXError.invoke("Original value cannot be zero");
            }
        }

        if (yInput.length() > 0) {
            if (mode == 0) {
                Double yValue = FloatLiteralChecker.parseDoubleOrNull(yInput);
                if (yValue != null && yValue == 0.0) {
                    setYError.invoke("Value Y cannot be zero");
                }
            }
        }
    }

    public static ContentState defaultState() {
        return new ContentState(null);
    }

    /**
     * Converts each TouchEvent into a Bundle with "event_type" and "event_timestamp", keeping list
     * order. An empty input gives an empty list, and a non-TouchEvent element throws
     * ClassCastException.
     */
    public static final ArrayList toEventBundles(ArrayList events) {
        ArrayList bundles = new ArrayList<>();
        int size = events.size();
        int i = 0;
        while (i < size) {
            Object item = events.get(i);
            i++;
            TouchEvent touchInfo = (TouchEvent) item;
            Bundle eventBundle = new Bundle();
            eventBundle.putInt("event_type", touchInfo.type);
            eventBundle.putLong("event_timestamp", touchInfo.timestamp);
            bundles.add(eventBundle);
        }
        return bundles;
    }

    /**
     * Builds a caret rectangle density.roundToPx(2.0f) pixels wide, using the top and bottom of
     * the cursor rect for lineIndex mapped through offset. With a null offset, Bounds.ZERO is used
     * and textLayout is not read. Example with totalWidth 100, bounds.left 30 and padding 4: RTL
     * gives left 66, right 70, mirrored from the right edge; LTR gives 30 to 34.
     */
    public static final Bounds computeBounds(DensityScope density, int lineIndex, TextLayout textLayout, RectTransform offset, boolean isRtl, int totalWidth) {
        Bounds bounds;
        if (offset != null) {
            bounds = offset.transform(textLayout.paragraph.cursorRect(lineIndex));
        } else {
            
                bounds = Bounds.ZERO;
           }
        float startX = bounds.left;
        int extraPadding = density.roundToPx(2.0f);
        float left;
        float right;
        if (isRtl) {
            left = ((((float)totalWidth) - startX) - extraPadding);
            right = (((float)totalWidth) - startX);
        } else {
            left = startX;
            right = (extraPadding + startX);
        }
        return new Bounds(left, bounds.top, right, bounds.bottom);
    }

    /**
     * Adds one menu item per ResolveInfo returned by processTextQuery, placing a divider before
     * and after the group. Each item's key is its list index and its label comes from loadLabel.
     * An empty result adds nothing, not even the dividers.
     */
    public static final void populateAppList(MenuBuilder contentBuilder, Context context, boolean editable, String text, long selection) {
        // Nothing is added when the selection is collapsed or the text is empty.
        if (TextRanges.collapsed(selection) || text.length() == 0) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();

        List installedApps = (List) DimensionBase.processTextQuery.invoke(context);
        if (!installedApps.isEmpty()) {
            contentBuilder.texts.add(MenuDivider.DIVIDER);
            int size = installedApps.size();
            for (int i = 0; i < size; i++) {
                ResolveInfo resolveInfo = (ResolveInfo) installedApps.get(i);
                ItemKey itemKey = new ItemKey(i);
                String label = resolveInfo.loadLabel(packageManager).toString();
                ProcessTextAction action = new ProcessTextAction(context, resolveInfo, editable, text, selection);
                contentBuilder.texts.add(new MenuItem(itemKey, label, 0, action));
            }
            contentBuilder.texts.add(MenuDivider.DIVIDER);
        }
    }

    /**
     * Message for a value the saveable registry cannot hold. The value is embedded by string
     * concatenation, so null appears as "null".
     */
    public static final String unsavableStateMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable().";
    }

    /**
     * Bundle.getBundle returns null both for a missing key and for a value of another type, so
     * either case reaches Errors.illegalArgument with the key in the message. Null is returned
     * only if that call returns.
     */
    public static final Bundle requireSavedBundle(Bundle bundle, String key) {
        Bundle savedBundle = bundle.getBundle(key);
        if (savedBundle != null) {
            return savedBundle;
        }
        Errors.illegalArgument(TextConcat.concat("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    /**
     * Applies action only while the composer is inserting a new node. Recomposing an existing node
     * skips it, which suits one-time initial setup.
     */
    public static final void sideEffectIfInserting(ComposerState composer, Integer key, TwoArgFunction action) {
        if (composer.inserting) {
            composer.apply(key, action);
        }
    }

    /**
     * Wraps update in an ApplyLambda and applies it with Unit as the value. Nothing is compared
     * first, so the update is queued on every call.
     */
    public static final void rememberUpdatedCallback(ComposerState composer, Callback update) {
        ApplyLambda action = new ApplyLambda(update, 23);
        composer.apply(Unit.INSTANCE, action);
    }

    /**
     * Forwards a copy of inputs with defaults 0, so the given saver is used. changed becomes 0x180
     * OR'd with (value << 3) & 0x1c00; for example, value 0x200 contributes 0x1000.
     */
    public static final Object rememberSaveableArray(Object[] inputs, ScreenActions saver, CallbackSpec key, ComposerState composer, int value) {
        return rememberSaveableInternal(Arrays.copyOf(inputs, inputs.length), saver, key, composer, 0x180 | value << 3 & 0x1c00, 0);
    }

    /**
     * Remembers a ScreenState keyed by the composer's compound key hash in base 36. On first
     * composition the saver restores the registry's saved value; if there is none, composeContent
     * supplies it. A ScreenAction effect is rebuilt whenever any dependency changes, and that
     * effect (new or reused) is passed to SideEffects.sideEffect on every call.
     */
    public static final Object rememberSaveableInternal(Object[] inputs, ScreenActions saver, CallbackSpec composeContent, ComposerState composer, int changed, int defaults) {
        // Bit 2 of defaults selects the auto saver and ignores the saver argument.
        ScreenActions stateSaver = (defaults & 2) != 0 ? ContentRenderer.autoSaver : saver;
        long keyHash = composer.compoundKeyHash;
        KotlinRuntime.checkRadix(36);
        // Example: keyHash 35 gives key "z", and negative hashes keep a leading minus sign.
        String key = Long.toString(keyHash, 36);
        ScreenConfig registry = (ScreenConfig) composer.consume(SaveableLocals.registry);
        Object holder = composer.rememberedValue();
        Object value = null;
        ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
        if (holder == composerEmpty) {
            Object saved;
            Object restored;
            if (registry != null && (saved = registry.consumeRestored(key)) != null) {
                restored = stateSaver.restore(saved);
            } else {
                restored = null;
            }
            Object initial = restored == null ? composeContent.invoke() : restored;
            ScreenState newState = new ScreenState(stateSaver, registry, key, initial, inputs);
            composer.updateRememberedValue(newState);
            holder = newState;
        }
        ScreenState screenState = (ScreenState) holder;
        // Arrays.equals compares element by element, so a new array with equal contents keeps the
        // stored value. Differing inputs, or a null stored value, make composeContent run again.
        if (Arrays.equals(inputs, screenState.inputs)) {
            value = screenState.value;
        }
        if (value == null) {
            value = composeContent.invoke();
        }
        // The bitwise | makes every other changed() call run in order.
        // composer.changed(stateSaver) runs only when ((changed & 0x70) ^ 0x30) > 32, and (changed
        // & 0x30) == 32 on its own counts as a change.
        boolean invalid = composer.changed(screenState) | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(stateSaver) || (changed & 0x30) == 32)
                | composer.changed(registry) | composer.changedString(key) | composer.changed(value) | composer.changed(inputs);
        Object effect = composer.rememberedValue();
        Object result;
        // The remembered effect is reused only when nothing changed and one already exists.
        // Otherwise a new ScreenAction capturing the current value is stored in the slot.
        if (!invalid && effect != composerEmpty) {
            result = value;
        } else {
            ScreenAction task = new ScreenAction(screenState, stateSaver, registry, key, result = value, inputs, 4);
            composer.updateRememberedValue(task);
            effect = task;
        }
        SideEffects.sideEffect((CallbackSpec) effect, composer);
        return result;
    }

    /**
     * Stores parameter and applies action when inserting, or when parameter differs from the
     * remembered value according to Comparisons.areEqual. Example: remembered 5 and parameter 5
     * during recomposition does nothing.
     */
    public static final void sideEffectIfChanged(ComposerState composer, TwoArgFunction action, Object parameter) {
        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), parameter)) {
            composer.updateRememberedValue(parameter);
            composer.apply(parameter, action);
        }
    }

    /**
     * From API 26 the platform call handles everything. Earlier versions first dismiss an active
     * tooltip anchored to this view. Null or empty text (TextUtils.isEmpty) then hides a hover
     * tooltip on this view and removes the long-click listener, long-clickability and hover
     * listener. Non-empty text builds a TooltipPopup for the view.
     */
    public static void setTooltipText(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            TooltipApi26.setTooltipText(view, tooltipText);
        } else {
            TooltipPopup currentTooltip = TooltipPopup.activeTooltip;
            if (currentTooltip != null && currentTooltip.anchor == view) {
                TooltipPopup.setActiveTooltip(null);
            }
            if (TextUtils.isEmpty(tooltipText)) {
                TooltipPopup pendingTooltip = TooltipPopup.hoverTooltip;
                if (pendingTooltip != null && pendingTooltip.anchor == view) {
                    pendingTooltip.hide();
                }
                
                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                new TooltipPopup(view, tooltipText);
            }
        }
    }

    /**
     * Maps the top-left and bottom-right corners of the bounds through localToRoot one by one.
     * Each corner is packed as a long with x in the high 32 bits and y in the low 32 bits, and the
     * two results are unpacked into a new Bounds.
     */
    public static final Bounds toBoundsRect(LayoutCoords coords) {
        Bounds rect = EmptyStackTrace.boundsInRoot(coords, true);
        long startOffset = coords.localToRoot(rect.topLeft());
        float right = rect.right;
        float bottom = rect.bottom;
        // right and bottom packed into one offset value
        long endOffset = coords.localToRoot((long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL);
        return new Bounds(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                Float.intBitsToFloat((int) (endOffset >> 32)), Float.intBitsToFloat((int) (endOffset & 0xffffffffL)));
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    public abstract void onUpdate();

    // Updater.set / set(compositeKeyHash) / the update hook under the names other layouts call
    // them by (LambdaAction, the converter screens).
    public static final void set(ComposerState composer, TwoArgFunction setter, Object value) {
        sideEffectIfChanged(composer, setter, value);
    }

    /**
     * Same behaviour as set: the setter runs on insertion or when the value differs from the
     * remembered one.
     */
    public static final void setNodeValue(ComposerState composer, TwoArgFunction setter, Object value) {
        sideEffectIfChanged(composer, setter, value);
    }

    /**
     * Applies only during insertion, with the int hash boxed as the key. A later change of hash is
     * not applied here, unlike setIfChanged.
     */
    public static final void setHash(ComposerState composer, int hash, TwoArgFunction setter) {
        sideEffectIfInserting(composer, hash, setter);
    }

    /**
     * This Integer overload applies only on insertion. The Object overload further down applies on
     * change, so the static argument types decide which behaviour a call gets.
     */
    public static final void setKeyHash(ComposerState composer, Integer hash, TwoArgFunction setter) {
        sideEffectIfInserting(composer, hash, setter);
    }

    /** The key hash is written when it differs from the remembered one (or on insertion). */
    public static final void setIfChanged(ComposerState composer, Integer hash, TwoArgFunction setter) {
        sideEffectIfChanged(composer, setter, hash);
    }

    /**
     * The update is queued on every call with no change check.
     */
    public static final void applyUpdate(ComposerState composer, Callback update) {
        rememberUpdatedCallback(composer, update);
    }

    public static final void apply(ComposerState composer, Callback update) {
        rememberUpdatedCallback(composer, update);
    }

    public static final void runReuseCheck(ComposerState composer, Callback update) {
        rememberUpdatedCallback(composer, update);
    }

    // ---- The Updater helpers under the argument types and names the app's layouts call ----

    /** Updater.set for a node setter held under an app type (CompositionKey...). */
    public static final void sideEffectIfChanged(ComposerState composer, Object action, Object parameter) {
        // Same rule as the TwoArgFunction overload; the action reaches composer.apply untyped.
        if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), parameter)) {
            composer.updateRememberedValue(parameter);
            composer.apply(parameter, action);
        }
    }

    /** Updater.init for a node setter held under an app type. */
    public static final void sideEffectIfInserting(ComposerState composer, Object key, Object action) {
        if (composer.inserting) {
            composer.apply(key, action);
        }
    }

    /** Updater.reconcile for an update hook held under an app type. */
    public static final void rememberUpdatedCallback(ComposerState composer, Object update) {
        // Unlike the two checks above, this one queues the wrapped update unconditionally.
        ApplyLambda action = new ApplyLambda(update, 23);
        composer.apply(Unit.INSTANCE, action);
    }

    /** Updater.set(value, setter). */
    public static final void set(ComposerState composer, Object setter, Object value) {
        sideEffectIfChanged(composer, setter, value);
    }

    public static final void setNodeValue(ComposerState composer, Object setter, Object value) {
        sideEffectIfChanged(composer, setter, value);
    }

    public static final void setNodeProperty(ComposerState composer, Object setter, Object value) {
        sideEffectIfChanged(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash), with the value first. */
    public static final void setIfChanged(ComposerState composer, Object value, Object setter) {
        // The value comes first in the arguments but is passed to sideEffectIfChanged second, so
        // callers must not swap them.
        sideEffectIfChanged(composer, setter, value);
    }

    /**
     * Applies on change, not only on insertion as the Integer overload above does.
     */
    public static final void setKeyHash(ComposerState composer, Object value, Object setter) {
        sideEffectIfChanged(composer, setter, value);
    }

    /**
     * Applies on change, whereas the int overload above applies only on insertion.
     */
    public static final void setHash(ComposerState composer, Object value, Object setter) {
        sideEffectIfChanged(composer, setter, value);
    }

    /** Updater.reconcile(update). */
    public static final void apply(ComposerState composer, Object update) {
        rememberUpdatedCallback(composer, update);
    }

    public static final void applyUpdate(ComposerState composer, Object update) {
        rememberUpdatedCallback(composer, update);
    }

    public static final void applyNodeUpdate(ComposerState composer, Object update) {
        rememberUpdatedCallback(composer, update);
    }

    public static final void runReuseCheck(ComposerState composer, Object update) {
        rememberUpdatedCallback(composer, update);
    }

    // ---- text helpers (GoalFormContent, GoalProgressCard) ----

    /** Int.sp as the packed TextUnit long. */
    public static long textSize(int value) {
        return TextSizes.sp(value);
    }

    /** material3's text field with the real function's defaults mask (see DimenProvider.textField). */
    public static void textField(String value, Callback onValueChange, ComposeModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, ComposerState composer, int changed, int changed1, int defaults) {
        // Forwards every argument unchanged, including both changed masks and the defaults mask.
        DimenProvider.textField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
                trailingIcon, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                shape, colors, composer, changed, changed1, defaults);
    }

}
