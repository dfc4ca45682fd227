package unnamed

/** Text sizes and the text field under another of the app's names (see DimenProvider). */
object TextInputs {
    /** Int.sp as the packed TextUnit long. */
    @JvmStatic
    fun sp(value: Int): Long = packSp(value.toFloat())

    /**
     * Passes all 23 arguments in order to DimenProvider.textField, so the defaults mask keeps its
     * bit positions.
     */
    @JvmStatic
    fun textField(
        value: String?, onValueChange: Any, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, shape: Any?, colors: Any?, composer: Any, changed: Int, changed1: Int,
        defaults: Int,
    ) = DimenProvider.textField(
        value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon,
        isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors,
        composer, changed, changed1, defaults,
    )
}
