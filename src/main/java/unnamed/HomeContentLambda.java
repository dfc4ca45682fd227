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
    public final AssistantViewModel dataSource;
    public final SharedPreferences prefs;
    public final MutableState visibleState$delegate;
    public final boolean showAds;
    public final boolean showHints;

    public HomeContentLambda(AssistantViewModel assistantViewModel, Context context, boolean z, boolean z2, SharedPreferences sharedPreferences, HomeActivity homeActivity, MutableState mutableState) {

        this.dataSource = assistantViewModel;
        this.context = context;
        this.showAds = z;
        this.showHints = z2;
        this.prefs = sharedPreferences;
        this.activity = homeActivity;
        this.visibleState$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composerState = (ComposerState) obj;
        int intValue = ((Integer) obj2).intValue();
        int i = HomeActivity.stateFlag;
        if (!composerState.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composerState.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        final SaveableKey[] arr = new SaveableKey[0];
        Context localContext = (Context) composerState.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        Object[] copyOf = Arrays.copyOf(arr, 0);
        SaverCallbacks effect = SaverCallbacks.stateSaver;
        ContextAction action = new ContextAction(localContext, 0);
        SaverSpec destination = new SaverSpec(13, effect, action);
        boolean changed = false;
        changed |= composerState.changed(localContext);
        Object expected = composerState.rememberedValue();
        EmptyToken naStateCompositionLocal = ComposerEmpty.EMPTY;
        if (changed || expected == ComposerEmpty.EMPTY) {
            expected = new ContextLambda(localContext, 13);
            composerState.updateRememberedValue(expected);

        }
        CallbackSpec callbackSpec = (CallbackSpec) expected;
        NavState saveableInternal = (NavState) ComposeHelpers.rememberSaveableInternal(copyOf, destination, callbackSpec, composerState, 0, 4);
        boolean changedVal = false;
        changedVal |= composerState.changed(dataSource);
        changedVal |= composerState.changed(context);
        changedVal |= composerState.changedFlag(showAds);
        changedVal |= composerState.changed(saveableInternal);
        changedVal |= composerState.changedFlag(showHints);
        Object obj5 = composerState.rememberedValue();

        if (changedVal || obj5 == ComposerEmpty.EMPTY) {
            final Object obj6 = (Function2) (scope, continuation) -> SettingsSyncAndGreetingKt.SettingsSyncAndGreeting(dataSource, context, showAds, saveableInternal, showHints, (Continuation) continuation);
            composerState.updateRememberedValue(obj6);


            obj5 = obj6;

        }
        FutureCallback.launchedEffect(composerState, (Function2) obj5, Unit.INSTANCE);

        PaddingSpec paddingSpec = DimensionHelper.boxMeasurePolicy(BoxAlignment.DEFAULT, false);

        int hashCode = Long.hashCode(composerState.compoundKeyHash);
        TextStyleSpec intermediate = composerState.currentLocalMap();
        ComposeModifier composeModifier = MeasurePolicy.materializeModifier(composerState, ComposeDefaults.EMPTY_MODIFIER);
        CompositionKey factory = CompositionKeys.NODE_FACTORY;
        composerState.startNode();
        if (composerState.inserting) {
            composerState.createNode(factory);
        } else {
            composerState.useNode();
        }

        ComposeLambda paddingFactory = CompositionKeys.SET_MEASURE_POLICY;
        ComposeHelpers.setNodeProperty(composerState, paddingFactory, paddingSpec);
        ComposeLambda intermediateFactory = CompositionKeys.SET_LOCAL_MAP;
        ComposeHelpers.setNodeProperty(composerState, intermediateFactory, intermediate);
        ComposeLambda longFactory = CompositionKeys.SET_KEY_HASH;
        ComposeHelpers.setKeyHash(composerState, hashCode, longFactory);

        ComposeHelpers.applyNodeUpdate(composerState, CompositionKeys.ON_NODE_UPDATE);

        ComposeLambda modifierFactory = CompositionKeys.SET_MODIFIER;
        ComposeHelpers.setNodeProperty(composerState, modifierFactory, composeModifier);


        MutableState mutableState = visibleState$delegate;
        boolean changed2 = false;
        changed2 |= composerState.changed(prefs);


        Object currentValue = composerState.rememberedValue();
        if (changed2 || currentValue == naStateCompositionLocal) {
            currentValue = new PrefsToggleLambda(prefs, mutableState, 0);
            composerState.updateRememberedValue(currentValue);
        }
        Callback openDisplayActivity = (Callback) currentValue;
        changed2 = composerState.changed(activity);
        currentValue = composerState.rememberedValue();
        if (changed2 || currentValue == naStateCompositionLocal) {
            currentValue = new TaskDispatcher(activity, 12);
            composerState.updateRememberedValue(currentValue);
        }
        HomeComposables.homeContent(saveableInternal, ((Boolean) mutableState.getValue()).booleanValue(), openDisplayActivity, (CallbackSpec) currentValue, dataSource, composerState, 0);
        changed = composerState.changed(saveableInternal);
        currentValue = composerState.rememberedValue();
        if (changed || currentValue == naStateCompositionLocal) {
            currentValue = new NavStateLambda(saveableInternal, 1);
            composerState.updateRememberedValue(currentValue);
        }
        GoalRenderer.renderPanel(dataSource, ((Boolean) mutableState.getValue()).booleanValue(), false, (CallbackSpec) currentValue, composerState, 0, 4);

        composerState.endNode(true);
        return Unit.INSTANCE;
    }
}
