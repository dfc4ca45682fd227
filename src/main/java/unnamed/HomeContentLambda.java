/*
 * Composable body for the home screen, called by the composer with change flags. When it cannot
 * skip, it restores a saveable navigation state and starts an effect that runs
 * SettingsSyncAndGreeting with the captured view model, context, flags and nav state. It then
 * emits one box layout node holding the home content and a panel, both given the current dark-mode
 * value. The callbacks for the dark-mode toggle, the activity and the nav state are cached in
 * composer slots and rebuilt only when a keyed input changes.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.enosh.fincalc.HomeActivity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class HomeContentLambda implements Function2<Object, Object, Object> {

    public final HomeActivity activity;
    public final Context context;
    public final AssistantViewModel viewModel;
    public final SharedPreferences prefs;
    /**
     * Each read casts the value to Boolean, so the state must hold a Boolean.
     */
    public final MutableState darkMode;
    public final boolean navigateToSettings;
    public final boolean resetPin;

    public HomeContentLambda(AssistantViewModel viewModel, Context context, boolean navigateToSettings, boolean resetPin, SharedPreferences prefs, HomeActivity activity, MutableState darkMode) {

        this.viewModel = viewModel;
        this.context = context;
        this.navigateToSettings = navigateToSettings;
        this.resetPin = resetPin;
        this.prefs = prefs;
        this.activity = activity;
        this.darkMode = darkMode;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ComposerState composerState = (ComposerState) composer;
        int changedFlags = ((Integer) changedArg).intValue();
        int i = HomeActivity.stateFlag;
        // The call passes the lowest flag bit and whether the low two bits differ from 2. For
        // example, changedFlags 2 gives (0, false), which lets the composer skip this whole group
        // and keep its previous output.
        if (!composerState.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            composerState.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // An empty inputs array is passed, so none of this lambda's arguments is tied to the saved
        // nav state.
        final SaveableKey[] noInputs = new SaveableKey[0];
        Context localContext = (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] inputs = Arrays.copyOf(noInputs, 0);
        SaverCallbacks save = SaverCallbacks.stateSaver;
        ContextAction restore = new ContextAction(localContext, 0);
        SaverSpec navSaver = new SaverSpec(13, save, restore);
        boolean changed = false;
        // The remember pattern used throughout: a cached slot value is reused unless a keyed input
        // changed or the slot is still EMPTY on first composition. Slots are read by position, so
        // reordering these rememberedValue calls would hand each site another site's cached
        // object.
        changed |= composerState.changed(localContext);
        Object navStateInit = composerState.rememberedValue();
        EmptyToken empty = ComposerEmpty.EMPTY;
        if (changed || navStateInit == ComposerEmpty.EMPTY) {
            navStateInit = new ContextLambda(localContext, 13);
            composerState.updateRememberedValue(navStateInit);

        }
        CallbackSpec callbackSpec = (CallbackSpec) navStateInit;
        NavState navState = (NavState) ComposeHelpers.rememberSaveableInternal(inputs, navSaver, callbackSpec, composerState, 0, 4);
        boolean changedVal = false;
        changedVal |= composerState.changed(viewModel);
        changedVal |= composerState.changed(context);
        changedVal |= composerState.changedFlag(navigateToSettings);
        changedVal |= composerState.changed(navState);
        changedVal |= composerState.changedFlag(resetPin);
        Object greeting = composerState.rememberedValue();

        // The lambda is rebuilt when any of the five captured values changes, so the cached lambda
        // carries the current arguments.
        if (changedVal || greeting == ComposerEmpty.EMPTY) {
            final Object syncAndGreet = (Function2) (scope, continuation) -> SettingsSyncAndGreetingKt.SettingsSyncAndGreeting(viewModel, context, navigateToSettings, navState, resetPin, (Continuation) continuation);
            composerState.updateRememberedValue(syncAndGreet);


            greeting = syncAndGreet;

        }
        // The effect is keyed on the constant Unit, not on the rebuilt lambda.
        FutureCallback.launchedEffect(composerState, (Function2) greeting, Unit.INSTANCE);

        PaddingSpec boxPolicy = DimensionHelper.boxMeasurePolicy(BoxAlignment.DEFAULT, false);

        // These are gathered before startNode because they describe the node about to be emitted:
        // its compound key hash, the current composition locals and the materialized empty
        // modifier.
        int hashCode = Long.hashCode(composerState.compoundKeyHash);
        TextStyleSpec localMap = composerState.currentLocalMap();
        ComposeModifier composeModifier = MeasurePolicy.materializeModifier(composerState, ComposeDefaults.EMPTY_MODIFIER);
        CompositionKey factory = CompositionKeys.NODE_FACTORY;
        composerState.startNode();
        // A node is created only while inserting, on first composition. On recomposition the
        // existing node is reused and only the properties below are reapplied.
        if (composerState.inserting) {
            composerState.createNode(factory);
        } else {
            composerState.useNode();
        }

        ComposeLambda measurePolicyFactory = CompositionKeys.SET_MEASURE_POLICY;
        ComposeHelpers.setNodeProperty(composerState, measurePolicyFactory, boxPolicy);
        ComposeLambda localMapFactory = CompositionKeys.SET_LOCAL_MAP;
        ComposeHelpers.setNodeProperty(composerState, localMapFactory, localMap);
        ComposeLambda keyHashFactory = CompositionKeys.SET_KEY_HASH;
        ComposeHelpers.setKeyHash(composerState, hashCode, keyHashFactory);

        ComposeHelpers.applyNodeUpdate(composerState, CompositionKeys.ON_NODE_UPDATE);

        ComposeLambda modifierFactory = CompositionKeys.SET_MODIFIER;
        ComposeHelpers.setNodeProperty(composerState, modifierFactory, composeModifier);


        boolean changed2 = false;
        changed2 |= composerState.changed(prefs);


        Object currentValue = composerState.rememberedValue();
        // The toggle lambda captures prefs and darkMode and is cached with prefs as its key.
        if (changed2 || currentValue == empty) {
            currentValue = new PrefsToggleLambda(prefs, darkMode, 0);
            composerState.updateRememberedValue(currentValue);
        }
        Callback onDarkModeChange = (Callback) currentValue;
        // changed2 is reassigned rather than OR-ed, so only the activity decides whether the
        // TaskDispatcher is rebuilt.
        changed2 = composerState.changed(activity);
        currentValue = composerState.rememberedValue();
        if (changed2 || currentValue == empty) {
            currentValue = new TaskDispatcher(activity, 12);
            composerState.updateRememberedValue(currentValue);
        }
        // darkMode is read here and again for the panel, so both calls get a value from this
        // composition pass.
        HomeComposables.homeContent(navState, ((Boolean) darkMode.getValue()).booleanValue(), onDarkModeChange, (CallbackSpec) currentValue, viewModel, composerState, 0);
        changed = composerState.changed(navState);
        currentValue = composerState.rememberedValue();
        if (changed || currentValue == empty) {
            currentValue = new NavStateLambda(navState, 1);
            composerState.updateRememberedValue(currentValue);
        }
        GoalRenderer.renderPanel(viewModel, ((Boolean) darkMode.getValue()).booleanValue(), false, (CallbackSpec) currentValue, composerState, 0, 4);

        // Closes the node opened by startNode, so everything emitted by homeContent and
        // renderPanel becomes children of the box.
        composerState.endNode(true);
        return Unit.INSTANCE;
    }
}
