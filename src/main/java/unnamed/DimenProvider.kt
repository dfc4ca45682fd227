package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.foundation.text.KeyboardOptions

/** sp(int) as the packed long, and material3's OutlinedTextField. */
object DimenProvider {
    /**
     * The Int is widened to Float before packing, so sp(16) packs 16.0f through packSp.
     */
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label,
     * placeholder, leadingIcon, trailingIcon, isError, visualTransformation, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, shape, colors); [defaults] is the real
     * function's mask (enabled bit 3, readOnly 4, isError 13, singleLine 17, maxLines 18, minLines 19).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun textField(
        value: String?, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any, changed: Int, changed1: Int,
        defaults: Int,
    ) = emit(composer) {
        // Computed once because the maxLines default below depends on it; when mask bit 17 is set,
        // singleLine counts as false.
        val single = !defaults.isDefault(17) && singleLine
        // When its mask bit is set, enabled becomes true and readOnly and isError become false,
        // whatever was passed. A null value shows as an empty field. A non-positive or defaulted
        // maxLines becomes 1 for a single-line field and Int.MAX_VALUE otherwise, so maxLines 0
        // with singleLine true gives 1. A minLines below 1 becomes 1. Arguments of the wrong type
        // fall back to the material3 defaults.
        OutlinedTextField(
            value = value ?: "",
            onValueChange = { (onValueChange as (Any?) -> Any?)(it) },
            modifier = ComposeModifier.real(modifier),
            enabled = defaults.isDefault(3) || enabled,
            readOnly = !defaults.isDefault(4) && readOnly,
            textStyle = (Wraps.real(textStyle) as? TextStyle) ?: androidx.compose.material3.LocalTextStyle.current,
            label = slot(label),
            placeholder = slot(placeholder),
            leadingIcon = slot(leadingIcon),
            trailingIcon = slot(trailingIcon),
            isError = !defaults.isDefault(13) && isError,
            visualTransformation = (Wraps.real(visualTransformation) as? VisualTransformation) ?: VisualTransformation.None,
            keyboardOptions = (Wraps.real(keyboardOptions) as? KeyboardOptions) ?: KeyboardOptions.Default,
            singleLine = single,
            maxLines = if (defaults.isDefault(18) || maxLines <= 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults.isDefault(19) || minLines <= 0) 1 else minLines,
            shape = (Wraps.real(shape) as? Shape) ?: OutlinedTextFieldDefaults.shape,
            colors = (Wraps.real(colors) as? androidx.compose.material3.TextFieldColors) ?: OutlinedTextFieldDefaults.colors(),
        )
    }

    /**
     * A null slot stays null, so the field leaves that part out. Otherwise the app lambda is
     * called with the current composer and a changed mask of 0.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
        if (content == null) null else { { (ComposeLambda.real(content) as (Composer, Int) -> Any?)(currentComposer, 0) } }

    /** Color(0xAARRGGBB) as the packed long. */
    @JvmStatic
    fun color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    /** Two floats packed in a long (a Compose Velocity or Offset): x in the high bits, y in the low ones. */
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** A TextUnit of the value and the unit type (the type's bits 32-39 of a packed unit). */
    @JvmStatic
    fun pack(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Window bounds as a Bounds (a Bounds passes through; a real Rect is converted). */
    @JvmStatic
    fun toBounds(bounds: Any): Bounds =
        bounds as? Bounds ?: Bounds.of(bounds as androidx.compose.ui.geometry.Rect)
}
