package unnamed

/** The lock screen's helpers and slot contents, and the text inclusion strategy of a rectangle. */
object UiDefaults {
    @JvmField val biometricHelper = BiometricHelper

    /** A text range counts when its centre lies in the rectangle (TextInclusionStrategy.ContainsCenter). */
    @JvmField
    val containsCenterStrategy = InclusionStrategy { text, rect ->
        val x = (text.left + text.right) / 2
        val y = (text.top + text.bottom) / 2
        // Left and top edges count as inside and right and bottom edges do not, so a range centred
        // exactly on rect.right is excluded.
        x >= rect.left && x < rect.right && y >= rect.top && y < rect.bottom
    }

    /** The PIN field's placeholder: "Enter PIN". */
    @JvmField val pinPlaceholder = ComposeLambda(ScreenContentLambda(10), false, 0x50494e31)

    /** The lock screen's buttons: "Forgot PIN?" and "Use Biometric". */
    @JvmField val forgotPinContent = ComposeLambda(ComposableScreens(26), false, 0x50494e32)
    @JvmField val biometricContent = ComposeLambda(ComposableScreens(27), false, 0x50494e33)
}
