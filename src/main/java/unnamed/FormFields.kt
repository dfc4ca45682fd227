/*
 * Forwards its twelve arguments, composer, changed flags and defaults mask included, unchanged to
 * FormInput.field, so both names render the same input.
 */
package unnamed

/** The app's form input (FormInput.field). */
object FormFields {
    @JvmStatic
    fun formField(
        value: String?, onValueChange: Any, label: String?, modifier: Any?, error: String?, keyboardType: Int,
        imeAction: Int, trailingIcon: Any?, readOnly: Boolean, composer: Any, changed: Int, defaults: Int,
    ) = FormInput.field(value, onValueChange, label, modifier, error, keyboardType, imeAction, trailingIcon, readOnly, composer, changed, defaults)
}
