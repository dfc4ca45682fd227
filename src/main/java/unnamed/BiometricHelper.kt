package unnamed

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

/** The device's biometric unlock through androidx.biometric: whether it can be used, and the prompt. */
object BiometricHelper {
    /**
     * The same authenticator set is both checked and requested, so availability and the prompt
     * agree.
     */
    private const val AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK

    @JvmStatic
    fun isAvailable(context: Context): Boolean =
        BiometricManager.from(context).canAuthenticate(AUTHENTICATORS) == BiometricManager.BIOMETRIC_SUCCESS

    /** The action that asks for a fingerprint or a face and calls [onSuccess] once it is recognised. */
    @JvmStatic
    fun prompt(context: Context, onSuccess: CallbackSpec): CallbackSpec = CallbackSpec {
        // The cast throws unless the context is a FragmentActivity, which BiometricPrompt needs to
        // host its dialog.
        val activity = context as FragmentActivity
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            // Only success is handled; errors, failed attempts and the negative button call
            // nothing.
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                onSuccess.invoke()
            }
        }
        // The main executor delivers the callbacks on the main thread.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle("Unlock FinCalc")
                .setNegativeButtonText("Use PIN")
                .setAllowedAuthenticators(AUTHENTICATORS)
                .build()
        )
        kotlin.Unit
    }
}
