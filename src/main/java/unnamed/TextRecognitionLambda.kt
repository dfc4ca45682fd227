/*
 * Turns a document URI into a ScanResult: PDFs are rendered and other files decoded as bitmaps,
 * then ML Kit's Latin text recognizer reads the prepared bitmap and ScanUtils extracts sizes,
 * scale, DPI and color counts from the recognized lines and text. Returns null when no bitmap can
 * be made or when any step other than cancellation fails.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.graphics.BitmapFactory
import android.util.Log
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlin.coroutines.cancellation.CancellationException

class TextRecognitionLambda(
    private val uri: Uri,
    private val context: Context,
) {

    suspend operator fun invoke(): ScanResult? {
        try {
            val name = uri.toString()
            // Only the URI string's suffix decides; a content URI without a .pdf ending is decoded
            // as an image.
            val isPdf = name.endsWith(".pdf")

            val rawBitmap = if (isPdf) {
                ScanUtils.pdfToBitmap(context, uri)
            } else {
                context.contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
            }

            val processable = rawBitmap?.let { ScanUtils.prepareBitmap(it) } ?: return null

            // Rotation 0 means the bitmap is taken as already upright.
            val image = InputImage.fromBitmap(processable, 0)
            // The recognizer client is closed by use once the awaited task finishes, even if it
            // fails.
            val result = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS).use { client ->
                TaskAwaiter.awaitTask(client.process(image))
            }

            val text = result.text
            val lines = mutableListOf<Text.Line>()
            for (block in result.textBlocks) {
                lines += block.lines
            }

            val geom = ScanUtils.extractGeometry(lines)
            val bleed = (geom.first as Number).toDouble()
            val scale = ScanUtils.extractScale(lines)
            val dpi = ScanUtils.extractDpi(text)
            val colors = ScanUtils.extractColors(text)
            val margin = ScanUtils.extractMargin(lines)
            // For example, a cut size of 100 with a margin of 3 gives a safe size of 97.
            val safeArea = bleed - margin

            return ScanResult(
                cutSize = bleed,
                safeSize = safeArea,
                bleedSize = margin,
                scalePercent = scale,
                detectedDpi = dpi,
                cmykCount = colors,
                trimBox = geom.second as Boolean?,
            )
        } catch (e: Exception) {
            // A cancelled scan stays cancelled; any other failure during decoding, recognition or
            // extraction is logged and yields null instead of throwing.
            if (e is CancellationException) throw e
            Log.e("SmartScan", "Processing error", e)
            return null
        }
    }
}
