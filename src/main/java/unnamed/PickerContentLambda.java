package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class PickerContentLambda implements Function1 {
    public final CoroutineScope appState;
    public final Context context;
    public final AssistantViewModel navigator;
    public final MutableState onConfirm;
    public final MutableState onDismiss;
    public final MutableState onSelect;
    public final String screenId;
    public final ObservableState items;
    public final boolean selectable;
    public final MutableState loading;
    public final ThemeConfig themeConfig;
    public final String titleText;
    public final String subtitle;
    public final String header;
    public final String footer;
    public final String caption;

    public PickerContentLambda(CoroutineScope appState, AssistantViewModel navigator, String screenId, Context context, String titleText, String subtitle, String header, String footer, String caption, MutableState onSelect, MutableState onDismiss, MutableState onConfirm, ObservableState items, boolean selectable, MutableState loading, ThemeConfig themeConfig) {
        this.appState = appState;
        this.navigator = navigator;
        this.screenId = screenId;
        this.context = context;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.header = header;
        this.footer = footer;
        this.caption = caption;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.items = items;
        this.selectable = selectable;
        this.loading = loading;
        this.themeConfig = themeConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        ComposerRef composerRef = (ComposerRef) obj;
        composerRef.getClass();
        PickerPanelState lambda = new PickerPanelState(this.appState, this.navigator, this.screenId, this.context, this.titleText, this.subtitle, this.header, this.footer, this.caption, this.onSelect, this.onDismiss, this.onConfirm);
        ComposerRef.item(composerRef, new ComposeLambda(lambda, true, -830103828));
        ObservableState observableState = this.items;
        if (!((List) observableState.getValue()).isEmpty()) {
            ListContentLambda lambda2 = new ListContentLambda(this.selectable, observableState, 5);
            ComposerRef.item(composerRef, new ComposeLambda(lambda2, true, 283479175));
        }
        HeaderContentLambda lambda3 = new HeaderContentLambda(this.selectable);
        ComposerRef.item(composerRef, new ComposeLambda(lambda3, true, 347117411));
        MutableState mutableState = this.loading;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            FooterContentLambda lambda4 = new FooterContentLambda(this.selectable);
            composerRef.items(3, null, ContentPlaceholder.contentType, new ComposeLambda(lambda4, true, -40678457));
        } else {
            if (((List) observableState.getValue()).isEmpty()) {
                ComposerRef.item(composerRef, ContentRenderer.emptyContent);
            } else {
                List<Object> list = (List) observableState.getValue();
                int size = list.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, list);
                ItemListContentLambda lambda5 = new ItemListContentLambda(list, this.selectable, this.appState, this.themeConfig, this.onDismiss);
                composerRef.items(size, null, itemKeyFunction, new ComposeLambda(lambda5, true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
