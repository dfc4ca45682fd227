package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import com.enosh.fincalc.data.local.AppDatabase
import com.enosh.fincalc.data.local.entity.Expense
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Imports transactions from a file the user picked (CSV with a header row, or JSON) into the
 * expenses table. As a suspend lambda it runs the import of its file when launched.
 */
class UriImporter(
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @JvmField val fileName: String?,
    @JvmField val mimeType: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val variant: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // A null mime type or name becomes an empty string. JSON detection then falls back to the
        // content, and the failure toast shows an empty name.
        val body: suspend () -> Any? = { importTransactionsFromUri(context, uri, mimeType ?: "", fileName ?: "") }
        // Returns either COROUTINE_SUSPENDED or the finished count, as a suspend lambda's invoke
        // must.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        /** Source of the imported expenses. */
        const val SOURCE = "import"

        /**
         * Reads the file, adds its transactions as expenses and gives how many were added; a toast
         * tells the count, or that the file could not be read.
         */
        @JvmStatic
        suspend fun importTransactionsFromUri(context: Context, uri: Uri, fileType: String, fileName: String): Int {
            // Reading and inserts run on IO. The toast below switches to Main, because Toast needs
            // a thread with a Looper.
            val count = withContext(Dispatchers.IO) {
                try {
                    val text = context.contentResolver.openInputStream(uri)?.use { it.bufferedReader().readText() }
                        ?: return@withContext 0
                    val expenses = if (isJson(fileType, fileName, text)) parseJson(text) else parseCsv(text)
                    val dao = AppDatabase.getDatabase(context).expenseDao()
                    for (expense in expenses) {
                        // Rows are inserted one at a time, so rows already inserted stay if a
                        // later insert throws.
                        dao.insert(expense)
                    }
                    expenses.size
                } catch (e: Exception) {
                    // Any failure, such as malformed JSON, yields 0 and the "could not read"
                    // toast.
                    e.printStackTrace()
                    0
                }
            }
            withContext(Dispatchers.Main) {
                // A count of 0 covers both an empty file and a failed read.
                val message = if (count > 0) "Imported $count transactions" else "Could not read any transactions from $fileName"
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
            return count
        }

        private fun isJson(fileType: String, fileName: String, text: String): Boolean =
            fileType.contains("json", ignoreCase = true) || fileName.endsWith(".json", ignoreCase = true) ||
                text.trimStart().let { it.startsWith("[") || it.startsWith("{") }

        /** An array of expense objects, or an object holding one under "expenses". */
        @JvmStatic
        fun parseJson(text: String): List<Expense> {
            val root = JsonParser.parseString(text)
            val array = when {
                root.isJsonArray -> root.asJsonArray
                // Any other root, such as a number or an object without an "expenses" array,
                // imports nothing.
                root.isJsonObject && root.asJsonObject.get("expenses")?.isJsonArray == true -> root.asJsonObject.getAsJsonArray("expenses")
                else -> return emptyList()
            }
            // Entries that are not objects, or whose amount has no number in it, are skipped
            // rather than failing the import.
            return array.filter { it.isJsonObject }.mapNotNull { item ->
                val fields = item.asJsonObject
                val amount = parseAmount(fields.text("amount")) ?: return@mapNotNull null
                // A missing merchant becomes empty and a missing category becomes "Other". Notes
                // also accepts a "note" key.
                Expense(
                    amount = amount,
                    date = parseDate(fields.text("date")),
                    merchant = fields.text("merchant") ?: "",
                    category = fields.text("category") ?: "Other",
                    source = SOURCE,
                    notes = fields.text("notes") ?: fields.text("note") ?: "",
                )
            }
        }

        /** Rows of date, merchant, amount, category, notes; a header row names the columns. */
        @JvmStatic
        fun parseCsv(text: String): List<Expense> {
            // Blank lines go before the header check, so a leading blank line cannot hide the
            // header. Splitting is by line only, so a quoted cell with a newline becomes two rows.
            val rows = text.lines().filter { it.isNotBlank() }.map { splitCsvLine(it) }
            if (rows.isEmpty()) return emptyList()
            val header = rows.first().map { it.trim().lowercase(Locale.ROOT) }
            // The first row is a header only if one of its cells is exactly "amount". Otherwise
            // every row is data in the fixed order date, merchant, amount, category, notes.
            val hasHeader = header.any { it == "amount" }
            fun column(vararg names: String, default: Int): Int =
                if (hasHeader) names.firstNotNullOfOrNull { name -> header.indexOf(name).takeIf { it >= 0 } } ?: -1 else default
            val dateCol = column("date", default = 0)
            val merchantCol = column("merchant", "description", "payee", "name", default = 1)
            val amountCol = column("amount", default = 2)
            val categoryCol = column("category", default = 3)
            val notesCol = column("notes", "note", default = 4)
            return (if (hasHeader) rows.drop(1) else rows).mapNotNull { cells ->
                fun cell(i: Int): String? = cells.getOrNull(i)?.trim()?.takeIf { i >= 0 && it.isNotEmpty() }
                // The amount keeps only digits, dots and minus signs, so "$1,234.50" becomes
                // 1234.5, "(12)" becomes a positive 12, and "1.2.3" fails. Rows without an amount
                // are skipped.
                val amount = parseAmount(cell(amountCol)) ?: return@mapNotNull null
                Expense(
                    amount = amount,
                    date = parseDate(cell(dateCol)),
                    merchant = cell(merchantCol) ?: "",
                    category = cell(categoryCol) ?: "Other",
                    source = SOURCE,
                    notes = cell(notesCol) ?: "",
                )
            }
        }

        private fun JsonObject.text(name: String): String? {
            val value: JsonElement = get(name) ?: return null
            // Arrays, objects and JSON null give null. Numbers come back as their text, so 12.5
            // becomes "12.5".
            return if (value.isJsonPrimitive) value.asString else null
        }

        private fun splitCsvLine(line: String): List<String> {
            val cells = ArrayList<String>()
            val cell = StringBuilder()
            var quoted = false
            var i = 0
            while (i < line.length) {
                val ch = line[i]
                when {
                    // Inside quotes, a doubled quote is one literal quote, so "say ""hi""" gives:
                    // say "hi".
                    ch == '"' && quoted && i + 1 < line.length && line[i + 1] == '"' -> { cell.append('"'); i++ }
                    // Quote characters are never kept, and a quote in the middle of a cell also
                    // toggles quoting.
                    ch == '"' -> quoted = !quoted
                    ch == ',' && !quoted -> { cells.add(cell.toString()); cell.setLength(0) }
                    else -> cell.append(ch)
                }
                i++
            }
            // The last cell is added after the loop, so a trailing comma yields an empty final
            // cell.
            cells.add(cell.toString())
            return cells
        }

        /** The amount without currency signs or thousands separators, null when it is not a number. */
        private fun parseAmount(text: String?): Double? =
            text?.filter { it.isDigit() || it == '.' || it == '-' }?.toDoubleOrNull()

        /**
         * Patterns are tried in order. When the first two numeric fields are both 12 or less, the
         * date is read day-first.
         */
        private val DATE_FORMATS = listOf("yyyy-MM-dd", "dd/MM/yyyy", "MM/dd/yyyy", "MMM dd, yyyy")

        /** Epoch millis, or a date in one of the usual formats; now when there is none. */
        private fun parseDate(text: String?): Long {
            if (text.isNullOrBlank()) return System.currentTimeMillis()
            // A whole number is taken as epoch millis unchanged, so a timestamp in seconds lands
            // close to the epoch.
            text.toLongOrNull()?.let { return it }
            for (pattern in DATE_FORMATS) {
                try {
                    // Parsing is strict, so an out-of-range day or month fails and the next
                    // pattern is tried. Text after a matching prefix is ignored.
                    val format = SimpleDateFormat(pattern, Locale.US).apply { isLenient = false }
                    return format.parse(text)?.time ?: continue
                } catch (e: java.text.ParseException) {
                    continue
                }
            }
            // A date that matches no pattern becomes the current time, the same as a missing date.
            return System.currentTimeMillis()
        }
    }
}
