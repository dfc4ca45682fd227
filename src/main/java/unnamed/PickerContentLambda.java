/*
 * Lazy-list content callback that builds a picker screen from state captured in the constructor.
 * It adds a panel item, then a summary only when the item list is non-empty, then a header. After
 * that it adds either loading placeholders, one empty-content item, or one row per item. The item
 * list and the loading flag are read from their state holders each time it runs, so the list
 * follows their current values.
 */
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
        // The argument is the list scope that receives items. The getClass call acts as a null
        // check before any item is added.
        ComposerRef composerRef = (ComposerRef) obj;
        composerRef.getClass();
        // The panel receives the navigation, text and callback state, and is added first on every
        // run.
        PickerPanelState scanPanel = new PickerPanelState(this.appState, this.navigator, this.screenId, this.context, this.titleText, this.subtitle, this.header, this.footer, this.caption, this.onSelect, this.onDismiss, this.onConfirm);
        ComposerRef.item(composerRef, new ComposeLambda(scanPanel, true, -830103828));
        ObservableState observableState = this.items;
        // The summary appears only when the item list holds at least one entry. Its content reads
        // the same observable list.
        if (!((List) observableState.getValue()).isEmpty()) {
            ListContentLambda scanSummary = new ListContentLambda(this.selectable, observableState, 5);
            ComposerRef.item(composerRef, new ComposeLambda(scanSummary, true, 283479175));
        }
        // The header is added after the optional summary whether or not items are loading.
        HeaderContentLambda historyHeader = new HeaderContentLambda(this.selectable);
        ComposerRef.item(composerRef, new ComposeLambda(historyHeader, true, 347117411));
        // While loading, three placeholder rows are emitted instead of the items, even if items
        // already exist.
        if (((Boolean) this.loading.getValue()).booleanValue()) {
            FooterContentLambda loadingRow = new FooterContentLambda(this.selectable);
            composerRef.items(3, null, ContentPlaceholder.contentType, new ComposeLambda(loadingRow, true, -40678457));
        } else {
            // When not loading and the list is empty, the single shared empty-content item is
            // shown.
            if (((List) observableState.getValue()).isEmpty()) {
                ComposerRef.item(composerRef, ContentRenderer.emptyContent);
            } else {
                // The list is read once, so the count, the key function and the row content all
                // work on the same value. For example, with 4 entries, 4 rows are requested, and
                // keys and rows index into that same list.
                List<Object> list = (List) observableState.getValue();
                int size = list.size();
                ItemKeyFunction itemKeyFunction = new ItemKeyFunction(5, list);
                // Rows also get the selectable flag, scope, theme and dismiss state, so each row
                // can act on the picker.
                ItemListContentLambda scanRows = new ItemListContentLambda(list, this.selectable, this.appState, this.themeConfig, this.onDismiss);
                composerRef.items(size, null, itemKeyFunction, new ComposeLambda(scanRows, true, 802480018));
            }
        }
        return Unit.INSTANCE;
    }
}
