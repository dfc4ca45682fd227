package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.enosh.fincalc.R
import java.util.Locale

/**
 * The SmartScan screen's body: the upload button, a progress indicator while a document is being
 * read, the status line, and the figures read from the last document (a ScanResult).
 */
object ScanScreen {
    private val ACCENT = Color(0xFF00D1B2)

    @Composable
    fun Body(statusText: String?, isScanning: Boolean, status: ScanStatus?, isDark: Boolean, onUpload: () -> Unit) {
        val textColor = if (isDark) Color.White else Color.Black
        Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Button(
                onClick = onUpload,
                enabled = !isScanning,
                modifier = Modifier.fillMaxWidth().height(56.dp),
                shape = RoundedCornerShape(16.dp),
                colors = ButtonDefaults.buttonColors(containerColor = ACCENT),
            ) {
                Text(stringResource(R.string.upload_bill), fontSize = 16.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.height(16.dp))
            // The indicator and its spacer are shown only while isScanning.
            if (isScanning) {
                CircularProgressIndicator(color = ACCENT)
                Spacer(Modifier.height(8.dp))
            }
            // Null, empty or blank status text shows no line.
            if (!statusText.isNullOrBlank()) {
                Text(statusText, color = textColor.copy(alpha = 0.7f), fontSize = 14.sp)
            }
            // Any other ScanStatus, or null, shows no card.
            if (status is ScanResult) {
                Spacer(Modifier.height(16.dp))
                ResultCard(status, isDark)
            }
        }
    }

    /** The figures of a scan, on a card. */
    @Composable
    fun ResultCard(status: ScanResult, isDark: Boolean) {
        val textColor = if (isDark) Color.White else Color.Black
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(16.dp),
            colors = CardDefaults.cardColors(containerColor = if (isDark) Color(0xFF1B2C33) else Color.White),
        ) {
            Column(Modifier.padding(16.dp)) {
                Text("Scan Result", color = ACCENT, fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(8.dp))
                Line("Cut size", mm(status.cutSize), textColor)
                Line("Safe area", mm(status.safeSize), textColor)
                Line("Bleed", mm(status.bleedSize), textColor)
                // A value the document did not give shows an em dash rather than a number.
                Line("Scale", status.scalePercent?.let { "$it%" } ?: "\u2014", textColor)
                Line("Resolution", status.detectedDpi?.let { "$it dpi" } ?: "\u2014", textColor)
                Line("CMYK colours", status.cmykCount.toString(), textColor)
                // Null means the document said nothing about a trim box and shows an em dash,
                // distinct from No.
                Line("Trim box", when (status.trimBox) { true -> "Yes"; false -> "No"; null -> "\u2014" }, textColor)
            }
        }
    }

    /**
     * The Smart Scan tool (route smart_scan): its list (PickerContentLambda) under the title bar,
     * the panel first, then the scans kept on this device, newest first. A scan read is kept.
     */
    @Composable
    fun Screen(navigator: AppNavigator, dark: Boolean, assistant: AssistantViewModel) {
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val status = remember { MutableState(null) }
        // Each scan read is a new outcome, even with the same figures as the one before.
        val outcome = remember { MutableState.wrap(mutableStateOf<Any?>(null, referentialEqualityPolicy())) }
        val scanning = remember { MutableState(false) }
        val scans = remember { MutableState(emptyList<ScanResult>()) }
        val loading = remember { MutableState(true) }
        // Loads the kept scans once when the screen enters composition, off the main thread;
        // loading ends only after that.
        LaunchedEffect(Unit) {
            scans.value = withContext(Dispatchers.IO) { ScanUtils.loadScans(context) }
            loading.value = false
        }
        val shown = outcome.value
        // Runs after each successful composition. A new outcome not yet kept is put first and
        // saved; matching by identity stops the same outcome from being added again on later
        // compositions, while two scans with equal figures are both kept.
        SideEffect {
            @Suppress("UNCHECKED_CAST")
            val kept = scans.value as List<ScanResult>
            if (shown is ScanResult && kept.none { it === shown }) {
                val all = listOf(shown) + kept
                scans.value = all
                // Saving runs on the IO dispatcher in the screen's scope; the shown list is
                // updated at once without waiting for it.
                scope.launch(Dispatchers.IO) { ScanUtils.saveScans(context, all) }
            }
        }
        // Rebuilt only when dark changes; the states it holds are remembered separately, so they
        // keep their values across that.
        val list = remember(dark) {
            PickerContentLambda(
                scope, assistant, "smart_scan", context, "Upload or scan a document", "",
                "", "Could not read this document", "Reading the document\u2026",
                status, outcome, scanning, scans, dark, loading, null,
            )
        }
        val content = { _: Any?, composer: Any?, _: Any? ->
            emit(composer!!) { LazyColumn(Modifier.fillMaxSize()) { list.invoke(ComposerRef(this)) } }
        }
        // The LazyColumn fills the screen and does its own scrolling, so scrolls is false.
        ToolScaffold("Smart Scan", { navigator.popBackStack() }, dark, content, scrolls = false)
    }

    /**
     * Two decimals in the device locale, e.g. 3.0 gives "3.00 mm", with a comma separator in some
     * locales.
     */
    private fun mm(value: Double): String = String.format(Locale.getDefault(), "%.2f mm", value)

    @Composable
    private fun Line(label: String, value: String, textColor: Color) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(label, color = textColor.copy(alpha = 0.7f), fontSize = 14.sp)
            Text(value, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        }
    }
}
