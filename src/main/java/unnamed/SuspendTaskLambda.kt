package unnamed

import android.widget.Toast
import com.enosh.fincalc.LoginActivity
import com.enosh.fincalc.SignupActivity
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.tasks.await

/**
 * The sign-up screen's suspend blocks, chosen by kind. Kind 2 signs in to Firebase with the
 * Google credential and opens the home screen; a failure is shown in a toast. Loading is cleared
 * in every case.
 */
class SuspendTaskLambda(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? {
        val activity = first as SignupActivity
        // Set before the network call; the finally block clears it whether sign-in succeeds or
        // fails.
        activity.setLoading(true)
        try {
            // await suspends until the Firebase task completes and throws the task's exception on
            // failure.
            val result = FirebaseAuth.getInstance().signInWithCredential(second as AuthCredential).await()
            // If the result has no user, a null email is passed on.
            LoginActivity.openMain(activity, result.user?.email)
        } catch (e: Exception) {
            Toast.makeText(activity, "Firebase Auth Failed: " + e.message, Toast.LENGTH_LONG).show()
        } finally {
            activity.setLoading(false)
        }
        return Unit
    }
}
