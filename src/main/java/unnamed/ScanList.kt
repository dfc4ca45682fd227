package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.ImageCapture
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R
import java.io.File
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A LazyColumn's content receiver (LazyListScope) as the app's list lambdas hold it. */
class ComposerRef(@JvmField val real: LazyListScope) : Wraps {
    override fun unwrap(): Any = real

    /** items(count, key, contentType, itemContent): [content] gets the item's scope, the index, the composer and the changed flags. */
    fun items(count: Int, key: Any?, contentType: Any?, content: ComposeLambda) = real.items(
        count,
        key?.let { k -> { index: Int -> fn<(Any?) -> Any>(k)(index) } },
        { index -> fn<(Any?) -> Any?>(contentType)(index) },
    ) { index -> fn<@Composable (Any?, Int) -> Unit>(ComposeLambda.real(content))(ItemScope(this), index) }

    /**
     * Static, so Java callers reach it as ComposerRef.item(scope, content).
     */
    companion object {
        /** item(content): [content] gets the item's scope, the composer and the changed flags. */
        @JvmStatic
        fun item(scope: ComposerRef, content: ComposeLambda) =
            scope.real.item { fn<@Composable (Any?) -> Unit>(ComposeLambda.real(content))(ItemScope(this)) }
    }
}

/** A LazyColumn item's receiver (LazyItemScope) as the app's item lambdas hold it. */
class ItemScope(@JvmField val real: LazyItemScope) : ContentScope, Wraps {
    override fun unwrap(): Any = real
}

/** The content type of the list's loading placeholders (the items' default: none). */
object ContentPlaceholder {
    /**
     * Every placeholder gets the null content type, the same as items given none.
     */
    @JvmField
    val contentType: (Any?) -> Any? = { null }
}

/** The content type of the item at an index of [list] (the items' default: none); [kind] 5. */
class ItemKeyFunction(@JvmField val kind: Int, @JvmField val list: List<*>) : (Any?) -> Any? {
    /**
     * The index is ignored: every row of list has the null content type, so all rows share one
     * type.
     */
    override fun invoke(index: Any?): Any? = null
}

/** The kept scans' empty state (ContentRenderer.emptyContent): ToolbarActionContent 17 in a column. */
object EmptyScans : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) { Column(Modifier.fillMaxWidth()) { columnContent(ToolbarActionContent(17), this) } }
        return Unit
    }
}

/** The theme settings handed to the list's rows (none are read here). */
interface ThemeConfig

/**
 * The Smart Scan panel, the list's first item: the scan body (ExpenseComposableLambda case 1: the
 * upload button, progress, [onSelect]'s status line and [onDismiss]'s figures) and the "Scan
 * Receipt" button (ToolbarActionContent 16), described by CaseCallback 10 and 9 ([subtitle] and
 * [header] are not read here). A document picked or a photo taken is read by TextRecognitionLambda on [appState]:
 * [onConfirm] is true meanwhile and the status line says [caption]; a document that cannot be read
 * leaves [footer] as the status line.
 */
class PickerPanelState(
    @JvmField val appState: CoroutineScope,
    @JvmField val navigator: AssistantViewModel,
    @JvmField val screenId: String,
    @JvmField val context: Context,
    @JvmField val titleText: String,
    @JvmField val subtitle: String,
    @JvmField val header: String,
    @JvmField val footer: String,
    @JvmField val caption: String,
    @JvmField val onSelect: MutableState,
    @JvmField val onDismiss: MutableState,
    @JvmField val onConfirm: MutableState,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) { Panel() }
        return Unit
    }

    /** Reads the document at [uri] and shows what it gives, or [footer] when it gives nothing. */
    fun read(uri: Uri) = appState.launch {
        // The flag is set and the caption shown before recognition starts, so the Scan Receipt
        // button is disabled at once.
        onConfirm.value = true
        onSelect.value = caption
        val result = TextRecognitionLambda(uri, context).invoke()
        // Cleared whether or not the text was read.
        onConfirm.value = false
        // A read clears the status line and a failed one shows footer; onDismiss takes the result
        // even when null, so the figures shown before are cleared.
        onSelect.value = if (result == null) footer else null
        onDismiss.value = result
    }

    @Composable
    private fun Panel() {
        val dark = androidx.compose.foundation.isSystemInDarkTheme()
        // A cancelled picker gives a null uri and starts no read.
        val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) read(uri) }
        // Offers images and PDFs only; remembered so the action keeps one identity across
        // recompositions.
        val upload = remember { object : ScanContent { override fun invoke(): Any? = picker.launch(arrayOf("image/*", "application/pdf")) } }
        // Remembered so the capture use case and the executor survive recomposition instead of
        // being built again each time.
        val camera = remember { ReceiptCapturer(ImageCapture.Builder().build()) }
        val executor = remember { Executors.newSingleThreadExecutor() }
        // A captured photo is read through a file Uri, the same path as a picked document; the
        // value handed over must be a File or the cast throws.
        val saved = remember { object : Callback { override fun invoke(file: Any?): Any? = read(Uri.fromFile(file as File)) } }
        Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Text(titleText, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = screenTextColor(dark))
            Spacer(Modifier.height(12.dp))
            Column(Modifier.semantics(properties = SemanticsReceiver.block(CaseCallback(10)))) {
                columnContent(ExpenseComposableLambda(dark, upload, onSelect, onConfirm, onDismiss), this)
            }
            Spacer(Modifier.height(8.dp))
            // Disabled while a read is running, so a second capture cannot start over it.
            Button(
                onClick = { TaskRunnable(context, camera, executor, saved).invoke() },
                enabled = onConfirm.value != true,
                modifier = Modifier.fillMaxWidth().height(56.dp).semantics(properties = SemanticsReceiver.block(CaseCallback(9))),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AccentColor),
            ) {
                ComposeLambda(ComposeLambda.real(ToolbarActionContent(16))).render(this, currentComposer, 0)
            }
        }
    }
}

/** The title above the kept scans ([dark]: the dark theme). */
class HeaderContentLambda(@JvmField val dark: Boolean) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) {
            Text(stringResource(R.string.history), Modifier.padding(top = 16.dp, bottom = 8.dp), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = screenTextColor(dark))
        }
        return Unit
    }
}

/** A loading placeholder row of the kept scans (ComposableScreens 11, shimmering). */
class FooterContentLambda(@JvmField val dark: Boolean) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        emit(composer!!) { Row { ComposeLambda(ComposeLambda.real(ComposableScreens(11))).render(this, currentComposer, 0) } }
        return Unit
    }
}

/** A kept scan of [list] at an index: its figures; a tap puts it into [onDismiss], the panel's figures. */
class ItemListContentLambda(
    @JvmField val list: List<*>,
    @JvmField val dark: Boolean,
    @JvmField val appState: CoroutineScope,
    @JvmField val themeConfig: ThemeConfig?,
    @JvmField val onDismiss: MutableState,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // index must be an Int within list and the element a ScanResult, or the casts throw.
        val scan = list[index as Int] as ScanResult
        emit(composer!!) {
            // A tap shows this kept scan as the panel's figures by writing the same state a fresh
            // read writes.
            Column(Modifier.padding(vertical = 4.dp).clickable { onDismiss.value = scan }) { ScanScreen.ResultCard(scan, dark) }
        }
        return Unit
    }
}
