package unnamed

import android.content.Context
import android.widget.Toast
import com.google.firebase.auth.FirebaseUser

/**
 * The "verify email" click (kind 10): asks Firebase to send the verification mail to the user,
 * then shows [sentMessage] (or the failure) in a toast.
 */
class ArgsAction(
    @JvmField val user: FirebaseUser,
    @JvmField val context: Context,
    @JvmField val sentMessage: String,
    @JvmField val kind: Int,
) : OnClick {
    override fun invoke(): Any {
        // The send and both listeners are asynchronous, so invoke returns Unit before any toast
        // shows. A failure that has no message gets the fixed text.
        user.sendEmailVerification()
            .addOnSuccessListener { Toast.makeText(context, sentMessage, Toast.LENGTH_SHORT).show() }
            .addOnFailureListener { e ->
                Toast.makeText(context, e.message ?: "Could not send the verification email", Toast.LENGTH_SHORT).show()
            }
        return Unit
    }
}
