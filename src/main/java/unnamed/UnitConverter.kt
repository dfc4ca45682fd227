/*
 * Holds the Compose screens for a salary calculator and a unit converter, the pure conversion math
 * behind the converter, and a set of unrelated top-level helpers. The screens keep their input and
 * result state in remembered MutableState holders, read option lists from the ConverterViewModel's
 * uiState map, and pass all of it to content composables inside ConverterToolScreen. convertUnits
 * turns a value into a base unit for its category and then into the target unit. Each byte encoder
 * has a decoder that reads the same layout in the same order: URI triggers, and network request
 * transports and capabilities. The rest covers int code mappings, a path-data parser, moving a
 * slot-table group between writers, and coroutine timeouts built on startTimeout.
 */
package unnamed

import android.annotation.SuppressLint
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.key
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalResources
import androidx.lifecycle.viewmodel.compose.viewModel
import com.enosh.fincalc.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Process-wide mutable holder; null until some caller assigns it.
 */
var renderParams: RenderParams? = null

/**
 * Shared by every call to suppressLayoutCompat; once it turns false, that function stops calling
 * suppressLayout on pre-29 devices for the rest of the process.
 */
var legacySuppressLayoutAvailable = true

/**
 * Builds the salary calculator by remembering its input, result, error, note and payload state
 * here and handing the holders to SalaryCalculatorContent, which reads and writes them.
 */
@Composable
fun SalaryCalculatorScreen(
    navigator: AppNavigator,
    dark: Boolean,
    assistantViewModel: AssistantViewModel,
    viewModel: ConverterViewModel = viewModel()
) {
    val ctx = LocalContext.current
    val amount = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val note = remember { mutableStateOf<String?>(null) }
    val resultPayload = remember { mutableStateOf<String?>(null) }
    val uiState by viewModel.uiState.collectAsState()
    // uiState is a map; the "salary" entry is cast to a list of strings, and a missing entry gives
    // an empty option list.
    val salaryOptions = uiState["salary"] as List<String>? ?: emptyList()
    // The menu starts expanded in the first frame, and the effect below collapses it once after
    // the first composition.
    val salaryExpanded = remember { mutableStateOf(true) }

    // Keyed on Unit, so it runs once per entry into composition and not on recomposition.
    LaunchedEffect(Unit) {
        salaryExpanded.value = false
    }

    // Only a finite number above zero counts: "12.5" is valid, while "0", "-3", "abc" and "1e309"
    // (which parses to Infinity) are not.
    val isValid = amount.value.isNotBlank() &&
        amount.value.toDoubleOrNull()?.let { it > 0.0 && !it.isInfinite() && !it.isNaN() } == true

    ConverterToolScreen(
        title = "Salary Calculator",
        navigator = navigator,
        dark = dark
    ) {
        SalaryCalculatorContent(
            dark,
            salaryOptions,
            viewModel,
            isValid,
            assistantViewModel,
            ctx,
            amount,
            result,
            error,
            note,
            resultPayload,
            salaryExpanded
        )
    }
}

/**
 * Builds the unit converter screen. It holds the value, the selected category and from/to units,
 * and the result, note and assistant fields as remembered state, and passes them with the category
 * table to UnitConverterContent.
 */
@Composable
fun UnitConverterScreen(
    navigator: AppNavigator,
    dark: Boolean,
    assistantViewModel: AssistantViewModel,
    viewModel: ConverterViewModel = viewModel()
) {
    val value = remember { mutableStateOf("") }
    val result = remember { mutableStateOf<String?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    // The defaults must match entries of unitCategories, and the category must match a case in
    // convertUnits, or the conversion falls through to its else branches.
    val category = remember { mutableStateOf("Length") }
    val from = remember { mutableStateOf("Meters") }
    val to = remember { mutableStateOf("Feet") }
    val note = remember { mutableStateOf("") }
    val payload = remember { mutableStateOf("") }
    val assistantPrompt = remember { mutableStateOf("") }
    val assistantPayload = remember { mutableStateOf("") }
    val uiState by viewModel.uiState.collectAsState()
    // Same lookup as the salary screen, under the "unit" key.
    val units = uiState["unit"] as List<String>? ?: emptyList()
    val expanded = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current

    // Keys and unit names are the exact strings convertUnits matches on, so renaming one here
    // needs the same change there. The map is rebuilt on each recomposition because it is not
    // remembered.
    val unitCategories = mapOf(
        "Length" to listOf("Meters", "Feet", "Inches", "Kilometers", "Miles", "Centimeters", "Millimeters", "Yards"),
        "Weight" to listOf("Kilograms", "Pounds", "Ounces", "Grams", "Milligrams", "Stone", "Tons"),
        "Temp" to listOf("Celsius", "Fahrenheit", "Kelvin"),
        "Area" to listOf("Sq Meters", "Sq Feet", "Sq Kilometers", "Sq Miles", "Acres", "Hectares"),
        "Volume" to listOf("Liters", "Milliliters", "Gallons", "Quarts", "Pints", "Cups", "Cubic Meters"),
        "Speed" to listOf("m/s", "km/h", "mph", "Knots", "ft/s"),
        "Data" to listOf("Bits", "Bytes", "Kilobytes", "Megabytes", "Gigabytes", "Terabytes", "Petabytes")
    )

    // Resolved through localizedString on each composition, so these texts follow a configuration
    // change.
    val convertingUnits = localizedString(R.string.msg_converting_units)
    val enterValue = localizedString(R.string.enter_value)
    val unitConverterTitle = localizedString(R.string.unit_converter)

    ConverterToolScreen(
        title = unitConverterTitle,
        navigator = navigator,
        dark = dark
    ) {
        UnitConverterContent(
            dark,
            units,
            viewModel,
            enterValue,
            scope,
            assistantViewModel,
            convertingUnits,
            expanded,
            unitCategories,
            category,
            from,
            to,
            error,
            value,
            result,
            note,
            payload,
            assistantPrompt,
            assistantPayload
        )
    }
}

/**
 * A full-width button showing title that opens a dropdown of items. Picking an item reports it
 * through onSelect and then closes the menu; dark swaps the button and menu colors.
 */
@Composable
fun SwitchRow(
    title: String,
    items: List<String>,
    dark: Boolean,
    modifier: Modifier,
    enabled: Boolean,
    onSelect: (String) -> Unit
) {
    var expanded by remember { mutableStateOf(false) }
    Box(modifier) {
        Button(
            onClick = { expanded = true },
            modifier = Modifier.fillMaxWidth(1.0f),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(containerColor = if (dark) Color.White else Color.Black)
        ) {
            Text(title)
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(if (dark) Color(0xFF203A43) else Color.White, RectangleShape)
        ) {
            // One menu entry per item, in list order; duplicate strings give duplicate entries.
            items.forEach { item ->
                DropdownMenuItem(
                    text = { Text(item) },
                    onClick = {
                        onSelect(item)
                        expanded = false
                    }
                )
            }
        }
    }
}

/**
 * Compares a Compose KeyEvent with a platform integer key code.
 */
fun matchesKeyCode(keyCode: Int, event: KeyEvent): Boolean {
    // The native key code sits in the upper 32 bits of the key value.
    return (event.key.keyCode shr 32).toInt() == keyCode
}

/**
 * Decodes the layout written by uriTriggersToByteArray: an int count, then for each trigger its
 * URI as a UTF string followed by its descendants flag. LinkedHashSet keeps the stored order.
 */
fun byteArrayToUriTriggers(bytes: ByteArray): LinkedHashSet<UriTrigger> {
    val triggers = LinkedHashSet<UriTrigger>()
    // An empty array is how uriTriggersToByteArray encodes an empty set, so it decodes to an empty
    // set.
    if (bytes.isEmpty()) {
        return triggers
    }
    // On an IOException the stack trace is printed, and the triggers read before the failure are
    // still returned.
    ByteArrayInputStream(bytes).use { input ->
        try {
            ObjectInputStream(input).use { objectInput ->
                val count = objectInput.readInt()
                for (i in 0 until count) {
                    val uri = Uri.parse(objectInput.readUTF())
                    val triggerForDescendants = objectInput.readBoolean()
                    triggers.add(UriTrigger(triggerForDescendants, uri))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return triggers
}

/**
 * Remembers a Boolean state and starts source.trackActive on it in an effect keyed by source. A
 * new source restarts the effect, but the remembered state object and its current value are kept.
 */
@Composable
fun rememberActiveState(source: InteractionEvents): MutableState<Boolean> {
    val active = remember { mutableStateOf(false) }
    LaunchedEffect(source) {
        source.trackActive(active)
    }
    return active
}

/**
 * Converts through one base unit per category (meters, liters, kilograms, square meters, bits,
 * Celsius, meters per second). The first when scales into the base unit and the second scales out
 * of it. A unit name the category does not list takes the else branch and is treated as the base
 * unit, and an unknown category returns the value unchanged.
 */
fun convertUnits(value: Double, from: String, to: String, category: String): Double {
    // Equal names return the input untouched, which avoids rounding from the two-step trip.
    if (from == to) {
        return value
    }
    return when (category) {
        "Length" -> {
            // Example: 5 Feet to Inches gives meters = 5 × 0.3048 = 1.524, then 1.524 / 0.0254 =
            // 60.
            val meters = when (from) {
                "Inches" -> 0.0254 * value
                "Centimeters" -> 0.01 * value
                "Millimeters" -> value * 0.001
                "Kilometers" -> value * 1000.0
                "Feet" -> value * 0.3048
                "Miles" -> 1609.34 * value
                "Yards" -> 0.9144 * value
                else -> value
            }
            when (to) {
                "Inches" -> meters / 0.0254
                "Centimeters" -> meters / 0.01
                "Millimeters" -> meters / 0.001
                "Kilometers" -> meters / 1000.0
                "Feet" -> meters / 0.3048
                "Miles" -> meters / 1609.34
                "Yards" -> meters / 0.9144
                else -> meters
            }
        }
        "Volume" -> {
            val liters = when (from) {
                "Quarts" -> 0.946353 * value
                "Cubic Meters" -> value * 1000.0
                "Milliliters" -> value * 0.001
                "Cups" -> 0.24 * value
                "Pints" -> 0.473176 * value
                "Gallons" -> 3.78541 * value
                else -> value
            }
            when (to) {
                "Quarts" -> liters / 0.946353
                "Cubic Meters" -> liters / 1000.0
                "Milliliters" -> liters / 0.001
                "Cups" -> liters / 0.24
                "Pints" -> liters / 0.473176
                "Gallons" -> liters / 3.78541
                else -> liters
            }
        }
        "Weight" -> {
            val kilograms = when (from) {
                "Ounces" -> 0.0283495 * value
                "Pounds" -> 0.453592 * value
                "Tons" -> 907.185 * value
                "Grams" -> value / 1000.0
                "Stone" -> 6.35029 * value
                "Milligrams" -> value / 1E06
                else -> value
            }
            when (to) {
                "Ounces" -> kilograms / 0.0283495
                "Pounds" -> kilograms / 0.453592
                "Tons" -> kilograms / 907.185
                "Grams" -> kilograms * 1000.0
                "Stone" -> kilograms / 6.35029
                "Milligrams" -> kilograms * 1E06
                else -> kilograms
            }
        }
        "Area" -> {
            val squareMeters = when (from) {
                "Hectares" -> value * 10000.0
                "Sq Feet" -> value * 0.092903
                "Acres" -> value * 4046.86
                "Sq Kilometers" -> value * 1E06
                "Sq Miles" -> value * 2.58998811E06
                else -> value
            }
            when (to) {
                "Hectares" -> squareMeters / 10000.0
                "Sq Feet" -> squareMeters / 0.092903
                "Acres" -> squareMeters / 4046.86
                "Sq Kilometers" -> squareMeters / 1E06
                "Sq Miles" -> squareMeters / 2.58998811E06
                else -> squareMeters
            }
        }
        "Data" -> {
            // Binary multiples of 1024. Example: 2 Kilobytes → 2 × 8 × 1024 = 16384 bits, then
            // Bytes gives 16384 / 8 = 2048.
            val bits = when (from) {
                "Megabytes" -> Math.pow(1024.0, 2.0) * (value * 8.0)
                "Gigabytes" -> Math.pow(1024.0, 3.0) * (value * 8.0)
                "Terabytes" -> value * 8.0 * Math.pow(1024.0, 4.0)
                "Petabytes" -> value * 8.0 * Math.pow(1024.0, 5.0)
                "Bytes" -> value * 8.0
                "Kilobytes" -> value * 8.0 * 1024.0
                else -> value
            }
            when (to) {
                "Megabytes" -> bits / (Math.pow(1024.0, 2.0) * 8.0)
                "Gigabytes" -> bits / (Math.pow(1024.0, 3.0) * 8.0)
                "Terabytes" -> bits / (Math.pow(1024.0, 4.0) * 8.0)
                "Petabytes" -> bits / (Math.pow(1024.0, 5.0) * 8.0)
                "Bytes" -> bits / 8.0
                "Kilobytes" -> bits / 8192.0
                else -> bits
            }
        }
        "Temp" -> {
            // Temperatures are offset as well as scaled. Example: 212 Fahrenheit → (212 − 32) × 5
            // / 9 = 100 °C, then Kelvin gives 373.15.
            val celsius = when (from) {
                "Fahrenheit" -> (value - 32.0) * 5.0 / 9.0
                "Kelvin" -> value - 273.15
                else -> value
            }
            when (to) {
                "Fahrenheit" -> celsius * 9.0 / 5.0 + 32.0
                "Kelvin" -> celsius + 273.15
                else -> celsius
            }
        }
        "Speed" -> {
            val metersPerSecond = when (from) {
                "mph" -> value * 0.44704
                "ft/s" -> value * 0.3048
                "km/h" -> value / 3.6
                "Knots" -> value * 0.514444
                else -> value
            }
            when (to) {
                "mph" -> metersPerSecond / 0.44704
                "ft/s" -> metersPerSecond / 0.3048
                "km/h" -> metersPerSecond * 3.6
                "Knots" -> metersPerSecond / 0.514444
                else -> metersPerSecond
            }
        }
        else -> value
    }
}

/**
 * Returns a new array of newLength that holds the first min(newLength, source.size) values; longer
 * arrays are padded with 0f. Example: [1,2,3] with 2 gives [1,2], and with 5 gives [1,2,3,0,0].
 */
fun resizeFloats(source: FloatArray, newLength: Int): FloatArray? {
    if (newLength >= 0) {
        val length = source.size
        if (length < 0) {
            throw ArrayIndexOutOfBoundsException()
        }
        val copied = Math.min(newLength, length)
        val result = FloatArray(newLength)
        System.arraycopy(source, 0, result, 0, copied)
        return result
    }
    // For a negative length it calls ErrorHelper.failNegativeLength and returns null if that call
    // returns.
    ErrorHelper.failNegativeLength()
    return null
}

/**
 * Splits path data into commands, each a letter plus its numbers. Example: "M10,20L30-40z" gives
 * M[10,20], L[30,-40] and z[]. Returns null when a number fails to parse, after reporting it
 * through ParseErrors.raise.
 */
fun parsePathCommands(pathData: String): Array<PathCommand>? {
    val commands = ArrayList<PathCommand>()
    var start = 0
    var end = 1
    // start marks the current command's letter; end scans forward to the next letter, which ends
    // the command.
    while (end < pathData.length) {
        // Move to the next command letter; 'e' and 'E' belong to exponents.
        while (end < pathData.length) {
            val c = pathData[end]
            // (c − 'Z') × (c − 'A') ≤ 0 holds only for c in 'A'..'Z', and likewise for lowercase.
            if (((c - 'Z') * (c - 'A') <= 0 || (c - 'z') * (c - 'a') <= 0) && c != 'e' && c != 'E') {
                break
            }
            end++
        }
        val command = pathData.substring(start, end).trim { it <= ' ' }
        if (command.isNotEmpty()) {
            // z and Z close the path and take no numbers.
            val values: FloatArray? = if (command[0] != 'z' && command[0] != 'Z') {
                try {
                    // A command of length n cannot hold more than n numbers, so the buffer never
                    // overflows; resizeFloats trims it to count afterwards.
                    val buffer = FloatArray(command.length)
                    val length = command.length
                    var count = 0
                    var startPosition = 1
                    while (startPosition < length) {
                        var prevWasExponent = false
                        var seenDot = false
                        var foundSeparator = false
                        var endsWithNegOrDot = false
                        var pos = startPosition
                        while (pos < command.length) {
                            when (command[pos]) {
                                ' ' -> {
                                    prevWasExponent = false
                                    foundSeparator = true
                                }
                                'E', 'e' -> prevWasExponent = true
                                ',' -> {
                                    prevWasExponent = false
                                    foundSeparator = true
                                }
                                '-' -> {
                                    // A minus sign starts a new number unless it follows an exponent.
                                    if (pos != startPosition && !prevWasExponent) {
                                        foundSeparator = true
                                        endsWithNegOrDot = true
                                    }
                                    prevWasExponent = false
                                }
                                '.' -> {
                                    // A second dot starts a new number.
                                    if (!seenDot) {
                                        seenDot = true
                                    } else {
                                        foundSeparator = true
                                        endsWithNegOrDot = true
                                    }
                                    prevWasExponent = false
                                }
                                else -> prevWasExponent = false
                            }
                            if (foundSeparator) {
                                break
                            }
                            pos++
                        }
                        // Two separators in a row, such as ", ", give an empty token, which is
                        // skipped.
                        if (startPosition < pos) {
                            buffer[count] = command.substring(startPosition, pos).toFloat()
                            count++
                        }
                        // When a '-' or a second '.' ended the token, that character starts the
                        // next number, so the scan resumes on it. Example: "1.5.5" gives 1.5 and
                        // .5.
                        startPosition = if (endsWithNegOrDot) pos else pos + 1
                    }
                    resizeFloats(buffer, count)
                } catch (e: NumberFormatException) {
                    ParseErrors.raise("error in parsing \"$command\"", e)
                    return null
                }
            } else {
                FloatArray(0)
            }
            commands.add(PathCommand(command[0], values))
        }
        start = end
        end++
    }
    // A last command of one letter is never handled by the loop, because end is already past the
    // end. This adds it with no numbers.
    if (end - start == 1 && start < pathData.length) {
        commands.add(PathCommand(pathData[start], FloatArray(0)))
    }
    return commands.toTypedArray()
}

/**
 * Writes a NetworkRequest as an int transport count, the transport ids, an int capability count,
 * and the capability ids. bytesToNetworkRequest reads that layout back. Below API 28, or when the
 * holder has no request, it returns an empty array.
 */
fun networkRequestToBytes(holder: NetworkRequestHolder): ByteArray {
    val sdk = Build.VERSION.SDK_INT
    if (sdk < 28) {
        return ByteArray(0)
    }
    val request = holder.request as NetworkRequest? ?: return ByteArray(0)
    val output = ByteArrayOutputStream()
    output.use {
        ObjectOutputStream(output).use { objectOutput ->
            val transportTypes = if (sdk >= 31) {
                request.transportTypes
            } else {
                val candidates = intArrayOf(2, 0, 3, 6, 9, 8, 4, 1, 5)
                val found = ArrayList<Int>()
                for (type in candidates) {
                    if (request.hasTransport(type)) {
                        found.add(type)
                    }
                }
                found.toIntArray()
            }
            val capabilities = if (Build.VERSION.SDK_INT >= 31) {
                request.capabilities
            } else {
                val candidates = intArrayOf(
                    17, 5, 2, 10, 29, 19, 3, 32, 7, 4, 12, 23, 0, 33, 20, 11, 13, 18, 21, 15, 35, 34, 8,
                    1, 25, 14, 16, 6, 9
                )
                val found = ArrayList<Int>()
                for (capability in candidates) {
                    if (request.hasCapability(capability)) {
                        found.add(capability)
                    }
                }
                found.toIntArray()
            }
            objectOutput.writeInt(transportTypes.size)
            for (type in transportTypes) {
                objectOutput.writeInt(type)
            }
            objectOutput.writeInt(capabilities.size)
            for (capability in capabilities) {
                objectOutput.writeInt(capability)
            }
        }
    }
    return output.toByteArray()
}

/**
 * Maps stored ints 0 and 1 to codes 1 and 2. Any other value goes to Checks.reject, and 0 is
 * returned if that call returns.
 */
fun intToBackoffPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> {
            Checks.reject("Could not convert $value to BackoffPolicy")
            0
        }
    }
}

/**
 * Maps 0..4 to 1..5. The code 6 can come back only for value 5 on API 30 and up; networkTypeToInt
 * performs the reverse mapping.
 */
fun intToNetworkType(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        else -> {
            if (Build.VERSION.SDK_INT >= 30 && value == 5) {
                return 6
            }
            Checks.reject("Could not convert $value to NetworkType")
            0
        }
    }
}

fun intToOutOfQuotaPolicy(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        else -> {
            Checks.reject("Could not convert $value to OutOfQuotaPolicy")
            0
        }
    }
}

/**
 * Maps 0..5 to 1..6 and rejects anything else, like the other int-to-code mappings; stateToInt
 * performs the reverse mapping.
 */
fun intToState(value: Int): Int {
    return when (value) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        else -> {
            Checks.reject("Could not convert $value to State")
            0
        }
    }
}

/**
 * Skips every change whose type is 2. At the first change of any other type, the result depends on
 * whether the event's native event is from source 8194 or 1048584. If there are no changes, or
 * every change has type 2, it returns true.
 */
fun isMouseInput(event: PointerEventData): Boolean {
    val changes = event.changes
    val size = changes.size
    var index = 0
    while (index < size) {
        // Type-2 changes do not take part in the check.
        if (changes[index].type == 2) {
            index++
            continue
        }
        val nativeEvent = event.nativeEvent()
        // The native event is the same object for every change, so the answer is settled at the
        // first change that is not skipped.
        if (nativeEvent == null || !nativeEvent.isFromSource(8194)) {
            val nativeEvent1 = event.nativeEvent()
            if (nativeEvent1 == null || !nativeEvent1.isFromSource(1048584)) {
                return false
            }
        }
        break
    }
    return true
}

/**
 * Moves the group at index, together with its descendants and their slots, from one slot-table
 * writer into another at the destination's current group. Each group takes five ints in groups:
 * entry 1 holds flag bits, entry 2 the parent and entry 4 the data anchor. Anchors inside the
 * range are moved across and returned. removeSource and removeAsGroup choose how the source copy
 * is deleted, and updateCursor moves the destination cursor past the inserted groups and slots.
 */
fun moveGroup(
    from: SlotTableWriter,
    index: Int,
    to: SlotTableWriter,
    removeAsGroup: Boolean,
    updateCursor: Boolean,
    removeSource: Boolean
): List<SlotAnchor> {
    val groupsToMove = from.groupSize(index)
    val sourceGroupsEnd = index + groupsToMove
    val sourceSlotsStart = from.dataIndex(index)
    val sourceSlotsEnd = from.dataIndex(sourceGroupsEnd)
    val slotsToMove = sourceSlotsEnd - sourceSlotsStart
    // Read from the source's flags before the move, because the source group may be deleted
    // further down.
    val hasMarks = index >= 0 && (from.groups[from.groupIndexToAddress(index) * 5 + 1] and 0xc000000) != 0
    // Makes room in the destination first, so that the copies below have space.
    to.insertGroups(groupsToMove)
    to.insertSlots(slotsToMove, to.currentGroup)
    // Moves the source gaps past the range so that its groups and slots are contiguous for the
    // plain array copies.
    if (from.groupGapStart < sourceGroupsEnd) {
        from.moveGroupGapTo(sourceGroupsEnd)
    }
    if (from.slotsGapStart < sourceSlotsEnd) {
        from.moveSlotGapTo(sourceSlotsEnd, sourceGroupsEnd)
    }
    val groups = to.groups
    val currentGroup = to.currentGroup
    val fromGroups = from.groups
    val destinationAddress = currentGroup * 5
    fromGroups.copyInto(groups, destinationAddress, index * 5, sourceGroupsEnd * 5)
    val slots = to.slots
    val currentSlot = to.currentSlot
    System.arraycopy(from.slots, sourceSlotsStart, slots, currentSlot, slotsToMove)
    val parent = to.parent
    // Only the moved root takes the destination's parent directly; the descendants are re-based in
    // the loop.
    groups[destinationAddress + 2] = parent
    val parentDelta = currentGroup - index
    val moveEnd = currentGroup + groupsToMove
    val dataIndexDelta = currentSlot - to.dataIndexAt(groups, currentGroup)
    var slotsGapOwner = to.slotsGapOwner
    val slotsGapLen = to.slotsGapLen
    val slotsCapacity = slots.size
    // Parents keep their offsets when shifted by parentDelta. Example: index 3 moved to group 10
    // gives a delta of 7, so a child that recorded parent 3 now records 10. Data anchors are
    // recomputed, because the slot gap and its owner differ in the destination.
    for (group in currentGroup until moveEnd) {
        if (group != currentGroup) {
            groups[group * 5 + 2] += parentDelta
        }
        val newIndex = to.dataIndexAt(groups, group) + dataIndexDelta
        val gapStart = if (slotsGapOwner < group) 0 else to.slotsGapStart
        groups[group * 5 + 4] = SlotTableWriter.dataIndexToAnchor(newIndex, gapStart, slotsGapLen, slotsCapacity)
        if (group == slotsGapOwner) {
            slotsGapOwner++
        }
    }
    to.slotsGapOwner = slotsGapOwner

    // Anchors are sorted by location, so the ones in [index, sourceGroupsEnd) form one contiguous
    // run. That run is shifted by parentDelta, inserted at the destination's position, and cleared
    // from the source list.
    val startAnchor = AnchorSearch.locationOf(from.anchors, index, from.groupCount())
    val endAnchor = AnchorSearch.locationOf(from.anchors, sourceGroupsEnd, from.groupCount())
    val anchors: List<SlotAnchor>
    if (startAnchor < endAnchor) {
        val sourceAnchors = from.anchors
        val moved = ArrayList<SlotAnchor>(endAnchor - startAnchor)
        anchors = moved
        for (anchorIndex in startAnchor until endAnchor) {
            val anchor = sourceAnchors[anchorIndex]
            anchor.location += parentDelta
            moved.add(anchor)
        }
        val insertAt = AnchorSearch.locationOf(to.anchors, to.currentGroup, to.groupCount())
        to.anchors.addAll(insertAt, anchors)
        sourceAnchors.subList(startAnchor, endAnchor).clear()
    } else {
        anchors = emptyList()
    }
    if (anchors.isNotEmpty()) {
        // Source information belongs to the anchors, so it moves with them when both writers keep
        // such a map.
        val sourceInformation = from.sourceInformation
        val targetInformation = to.sourceInformation
        if (sourceInformation != null && targetInformation != null) {
            for (anchorIndex in anchors.indices) {
                // Moved to the destination's map and removed from the source's.
                val information = sourceInformation.remove(anchors[anchorIndex])
                if (information != null) targetInformation[anchors[anchorIndex]] = information
            }
        }
    }
    val previousParent = to.parent
    to.updateParent(parent)

    val sourceParent = from.parentOf(from.groups, index)
    val anchorsRemoved: Boolean
    if (!removeSource) {
        anchorsRemoved = false
    } else if (removeAsGroup) {
        val hasParent = sourceParent >= 0
        if (hasParent) {
            from.startGroup()
            from.advanceBy(sourceParent - from.currentGroup)
            from.startGroup()
        }
        from.advanceBy(index - from.currentGroup)
        anchorsRemoved = from.removeGroup()
        if (hasParent) {
            from.skipToGroupEnd()
            from.endGroup()
            from.skipToGroupEnd()
            from.endGroup()
        }
    } else {
        anchorsRemoved = from.removeGroups(index, groupsToMove)
        from.removeSlots(sourceSlotsStart, slotsToMove, index - 1)
    }
    // The moved anchors were already taken out of the source list above, so removal finding any
    // left in the range is reported as an error.
    if (anchorsRemoved) {
        RuntimeErrors.report("Unexpectedly removed anchors")
    }
    val nodeCount = to.nodeCount
    val groupInfo = groups[destinationAddress + 1]
    // A moved group with the 0x40000000 bit set adds one node, and any other adds its own node
    // count from the low bits of its flags.
    to.nodeCount = nodeCount + if ((0x40000000 and groupInfo) != 0) 1 else groupInfo and 0x3ffffff
    if (updateCursor) {
        to.currentGroup = moveEnd
        to.currentSlot = currentSlot + slotsToMove
    }
    // Carries the mark flag read from the source up to the new parent.
    if (hasMarks) {
        to.updateContainsMark(parent)
    }
    return anchors
}

/**
 * Inverse of intToNetworkType: code 0 throws NullPointerException, ordinals 0..4 map to 0..4, and
 * code 6 maps to 5 on API 30 and up. Anything else goes to ErrorHelper.failConversion.
 */
fun networkTypeToInt(networkType: Int): Int {
    if (networkType == 0) {
        throw NullPointerException()
    }
    return when (EnumCodes.ordinal(networkType)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> {
            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                return 5
            }
            ErrorHelper.failConversion("Could not convert ", EnumNames.nameOf(networkType), " to int")
            0
        }
    }
}

/**
 * Writes an int count, then for each trigger its URI string and its descendants flag, in set
 * iteration order. An empty set gives an empty array, which byteArrayToUriTriggers reads back as
 * an empty set.
 */
fun uriTriggersToByteArray(triggers: Set<UriTrigger>): ByteArray {
    if (triggers.isEmpty()) {
        return ByteArray(0)
    }
    val output = ByteArrayOutputStream()
    output.use {
        ObjectOutputStream(output).use { objectOutput ->
            objectOutput.writeInt(triggers.size)
            for (trigger in triggers) {
                objectOutput.writeUTF(trigger.uri.toString())
                objectOutput.writeBoolean(trigger.triggerForDescendants)
            }
        }
    }
    return output.toByteArray()
}

/**
 * Schedules the timeout on the delay support of the caller's context, attaches the returned handle
 * to the job through DisposeOnDone, and then runs block undispatched with the job as both receiver
 * and completion. It returns COROUTINE_SUSPENDED when the block or its completion is still
 * pending, and otherwise the result.
 */
fun startTimeout(coroutine: TimeoutJob, block: suspend TimeoutJob.() -> Any?): Any? {
    val handle = DelaySupport.delayOf(coroutine.continuation.context)
        .scheduleTimeout(coroutine.timeMillis, coroutine, coroutine.scopeContext)
    JobHandlers.attach(coroutine, true, DisposeOnDone(handle))
    // A throw from the block is wrapped as a CompletedFailure, so it is handled by the completion
    // path below.
    var result: Any? = try {
        block.startCoroutineUninterceptedOrReturn(coroutine, coroutine)
    } catch (e: Throwable) {
        CompletedFailure(e, false)
    }
    var outcome: Any? = COROUTINE_SUSPENDED
    if (result !== outcome) {
        val state = coroutine.completeWith(result)
        // WAITING leaves outcome at COROUTINE_SUSPENDED, so the caller stays suspended until the
        // job finishes.
        if (state !== CompletionStates.WAITING) {
            if (state is CompletedFailure) {
                val cause = state.cause
                // Only this coroutine's own timeout is swallowed; anything else propagates.
                if (cause !is TimeoutError || cause.coroutine !== coroutine) {
                    throw cause
                }
                // When the job failed from its own timeout but the block itself also threw, the
                // block's exception is thrown instead.
                if (result is CompletedFailure) {
                    throw result.cause
                }
            } else {
                // A successful completion is unboxed; after its own timeout the raw result is
                // returned.
                result = CompletionStates.unbox(state)
            }
            outcome = result
        }
    }
    return outcome
}

/**
 * Inverse of intToState: code 0 throws NullPointerException, and ordinals 0..5 map to 0..5. Any
 * other ordinal goes to Checks.unreachable.
 */
fun stateToInt(state: Int): Int {
    if (state == 0) {
        throw NullPointerException()
    }
    return when (EnumCodes.ordinal(state)) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> {
            Checks.unreachable()
            0
        }
    }
}

/**
 * Reads LocalResources, so it can be called only during composition. It returns the string for the
 * current configuration.
 */
@Composable
fun localizedString(id: Int): String {
    return LocalResources.current.getString(id)
}

/**
 * From API 29 it calls the public method directly. Before that it tries the same call once per
 * process until a NoSuchMethodError clears the shared flag, after which it does nothing.
 */
@SuppressLint("NewApi")
fun suppressLayoutCompat(group: ViewGroup, suppress: Boolean) {
    if (Build.VERSION.SDK_INT >= 29) {
        group.suppressLayout(suppress)
        return
    }
    // Hidden before API 29; stop trying once the method turns out to be missing.
    if (legacySuppressLayoutAvailable) {
        try {
            group.suppressLayout(suppress)
        } catch (e: NoSuchMethodError) {
            legacySuppressLayoutAvailable = false
        }
    }
}

/**
 * Rebuilds a request from the layout written by networkRequestToBytes, reading transports before
 * capabilities as they were written. Below API 28, or for empty bytes, the holder wraps null.
 */
fun bytesToNetworkRequest(bytes: ByteArray): NetworkRequestHolder {
    if (Build.VERSION.SDK_INT >= 28 && bytes.isNotEmpty()) {
        ByteArrayInputStream(bytes).use { input ->
            ObjectInputStream(input).use { objectInput ->
                val transportCount = objectInput.readInt()
                val transports = IntArray(transportCount)
                for (i in 0 until transportCount) {
                    transports[i] = objectInput.readInt()
                }
                val capabilityCount = objectInput.readInt()
                val capabilities = IntArray(capabilityCount)
                for (i in 0 until capabilityCount) {
                    capabilities[i] = objectInput.readInt()
                }
                val builder = NetworkRequest.Builder()
                // Capabilities are added before transports, and each capability rejected with
                // IllegalArgumentException is left out, so the request is still built.
                for (i in 0 until capabilityCount) {
                    val capability = capabilities[i]
                    try {
                        builder.addCapability(capability)
                    } catch (e: IllegalArgumentException) {
                        // Capabilities unknown to this platform are skipped.
                        val logger = WorkLogger.get()
                    }
                }
                for (i in 0 until transportCount) {
                    builder.addTransportType(transports[i])
                }
                val request = builder.build()
                return NetworkRequestHolder(request)
            }
        }
    }
    return NetworkRequestHolder(null)
}

/**
 * A non-positive timeout throws a TimeoutError at once, before the block runs. Otherwise the
 * caller's continuation is wrapped in a TimeoutJob and handed to startTimeout.
 */
suspend fun withTimeoutCompat(timeMillis: Long, block: suspend TimeoutJob.() -> Any?): Any? {
    if (timeMillis <= 0L) {
        throw TimeoutError("Timed out immediately", null)
    }
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        startTimeout(TimeoutJob(timeMillis, continuation), block)
    }
}

/**
 * Same as withTimeoutCompat, but this job's own timeout yields null, and a non-positive timeout
 * returns null without running the block.
 */
suspend fun withTimeoutOrNullCompat(timeMillis: Long, block: suspend TimeoutJob.() -> Any?): Any? {
    if (timeMillis <= 0L) {
        return null
    }
    var coroutine: TimeoutJob? = null
    try {
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutJob = TimeoutJob(timeMillis, continuation)
            // The job is recorded before it starts, so the catch below can tell this job's timeout
            // from one raised by a nested timeout.
            coroutine = timeoutJob
            startTimeout(timeoutJob, block)
        }
    } catch (e: TimeoutError) {
        if (e.coroutine !== coroutine) {
            throw e
        }
        return null
    }
}
