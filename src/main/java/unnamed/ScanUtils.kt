package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import com.google.gson.Gson
import com.google.mlkit.vision.text.Text
import java.util.Locale

/** SmartScan's helpers: a document as a bitmap for text recognition, and the values read from its text. */
object ScanUtils {
    /** Longest side, in pixels, of a bitmap handed to text recognition. */
    private const val MAX_SIDE = 2048

    /**
     * A number with an optional unit, where no unit means mm; comma decimals are accepted, e.g.
     * "3,5 mm".
     */
    private val NUMBER_WITH_UNIT = Regex("""(\d+(?:[.,]\d+)?)\s*(mm|cm|in|"|pt)?""", RegexOption.IGNORE_CASE)
    private val PERCENT = Regex("""(\d+(?:[.,]\d+)?)\s*%""")
    /**
     * Two to four digits followed by dpi or ppi, e.g. "300 dpi"; a bare number is not taken as a
     * resolution.
     */
    private val DPI = Regex("""(\d{2,4})\s*(?:dpi|ppi)""", RegexOption.IGNORE_CASE)

    /** The scans kept on this device: JSON under "scans" in the "scan_prefs" preferences. */
    private fun scanPrefs(context: Context) = context.getSharedPreferences("scan_prefs", Context.MODE_PRIVATE)

    /** The kept scans, newest first. */
    @JvmStatic
    fun loadScans(context: Context): List<ScanResult> =
        scanPrefs(context).getString("scans", null)?.let { Gson().fromJson(it, Array<ScanResult>::class.java).toList() } ?: emptyList()

    /** Keeps [scans] (newest first) in place of the kept ones. */
    @JvmStatic
    fun saveScans(context: Context, scans: List<ScanResult>) = scanPrefs(context).edit().putString("scans", Gson().toJson(scans)).apply()

    /** The first page of the PDF at [uri], rendered at twice its point size on white; null if unreadable. */
    @JvmStatic
    fun pdfToBitmap(context: Context, uri: Uri): Bitmap? {
        // A provider that gives no descriptor yields null rather than a page.
        val descriptor = context.contentResolver.openFileDescriptor(uri, "r") ?: return null
        return descriptor.use { fd ->
            PdfRenderer(fd).use { renderer ->
                if (renderer.pageCount == 0) return null
                // Page sizes are in points; doubling them gives a 595 x 842 page a 1190 x 1684
                // bitmap.
                renderer.openPage(0).use { page ->
                    val bitmap = Bitmap.createBitmap(page.width * 2, page.height * 2, Bitmap.Config.ARGB_8888)
                    // Areas the page leaves transparent would otherwise stay transparent; white
                    // gives recognition dark text on a light ground.
                    bitmap.eraseColor(Color.WHITE)
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                    bitmap
                }
            }
        }
    }

    /** [bitmap] as an ARGB_8888 bitmap whose longest side is at most 2048 pixels. */
    @JvmStatic
    fun prepareBitmap(bitmap: Bitmap): Bitmap {
        val longest = maxOf(bitmap.width, bitmap.height)
        val scaled = if (longest > MAX_SIDE) {
            // e.g. 4096 x 3072 gives factor 0.5 and 2048 x 1536; maxOf(1, ...) keeps a very thin
            // side from rounding down to 0.
            val factor = MAX_SIDE.toFloat() / longest
            Bitmap.createScaledBitmap(bitmap, maxOf(1, (bitmap.width * factor).toInt()), maxOf(1, (bitmap.height * factor).toInt()), true)
        } else {
            bitmap
        }
        // An ARGB_8888 bitmap is returned as it is, possibly the input itself; any other config
        // gets an immutable copy.
        return if (scaled.config == Bitmap.Config.ARGB_8888) scaled else scaled.copy(Bitmap.Config.ARGB_8888, false)
    }

    /**
     * The cut size (mm) given on a line that names it, 0.0 when none does; and whether the document
     * gives a trim box: true when a line names one, null when none does.
     */
    @JvmStatic
    fun extractGeometry(lines: List<Text.Line>): Pair<Number, Boolean?> {
        // Only the first line that names cut and holds a number counts; a cut line with no number
        // is passed over.
        val cut = lines.firstNotNullOfOrNull { line ->
            if (line.text.contains("cut", ignoreCase = true)) millimetres(line.text) else null
        } ?: 0.0
        // Never false: with no trim line the result is null.
        val trimBox = if (lines.any { it.text.contains("trim", ignoreCase = true) }) true else null
        return Pair(cut, trimBox)
    }

    /** The scale (%) given on a line that names it; null when none does. */
    @JvmStatic
    fun extractScale(lines: List<Text.Line>): Int? = lines.firstNotNullOfOrNull { line ->
        if (line.text.contains("scale", ignoreCase = true)) {
            // Needs a percent sign on that line, and the fraction is cut off, e.g. "Scale 99,6 %"
            // gives 99.
            PERCENT.find(line.text)?.groupValues?.get(1)?.replace(',', '.')?.toDoubleOrNull()?.toInt()
        } else {
            null
        }
    }

    /** The resolution given as "300 dpi" (or ppi); null when the text gives none. */
    @JvmStatic
    fun extractDpi(text: String): Int? = DPI.find(text)?.groupValues?.get(1)?.toIntOrNull()

    /** How many of the four CMYK process colours (cyan, magenta, yellow, black or key) the text names. */
    @JvmStatic
    fun extractColors(text: String): Int {
        val lower = text.lowercase(Locale.ROOT)
        // Black and key count once together, so the result is 0 to 4; names match as substrings of
        // the lower-cased text.
        return listOf(listOf("cyan"), listOf("magenta"), listOf("yellow"), listOf("black", "key"))
            .count { names -> names.any { lower.contains(it) } }
    }

    /** The bleed margin (mm) given on a line that names a bleed or a margin; 0.0 when none does. */
    @JvmStatic
    fun extractMargin(lines: List<Text.Line>): Double = lines.firstNotNullOfOrNull { line ->
        val text = line.text
        // A line naming either word counts; the first such line holding a number wins.
        if (text.contains("bleed", ignoreCase = true) || text.contains("margin", ignoreCase = true)) millimetres(text) else null
    } ?: 0.0

    /** The first length in [text], in millimetres (cm, inches and points converted; no unit is mm). */
    private fun millimetres(text: String): Double? {
        val match = NUMBER_WITH_UNIT.find(text) ?: return null
        val value = match.groupValues[1].replace(',', '.').toDoubleOrNull() ?: return null
        // e.g. 1.2 cm is 12 mm, 0.5 in is 12.7 mm and 72 pt is 25.4 mm; an empty unit group stays
        // mm.
        return when (match.groupValues[2].lowercase(Locale.ROOT)) {
            "cm" -> value * 10.0
            "in", "\"" -> value * 25.4
            "pt" -> value * 25.4 / 72.0
            else -> value
        }
    }
}
