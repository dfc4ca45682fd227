package com.enosh.fincalc

import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AuthScreen
import unnamed.CallbackAdapter
import unnamed.MutableState

/**
 * Account creation: email and password (the account is made, a verification email is sent and
 * the user goes back to sign in), or Google (its result goes to CallbackAdapter's SignupActivity
 * branch, then SuspendTaskLambda signs in to Firebase).
 */
class SignupActivity : ComponentActivity() {
    private val auth = FirebaseAuth.getInstance()
    private val loading = MutableState(false)
    /**
     * Registered during construction, as a result launcher must be before the activity starts.
     */
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this, 7))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AuthScreen.show(this, "Create Account", "Sign Up", "Already have an account? Sign In", loading, ::signUp, {
            // Nothing here clears loading again, so it stays on while the account chooser is open.
            setLoading(true)
            googleSignIn.launch(GoogleSignIn.getClient(this, LoginActivity.googleOptions(this)).signInIntent)
        }, ::finish)
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    private fun signUp(email: String, password: String) {
        setLoading(true)
        lifecycleScope.launch {
            try {
                // A missing user makes !! throw, and the catch below reports that like any other
                // failure.
                val user = auth.createUserWithEmailAndPassword(email, password).await().user!!
                user.sendEmailVerification().await()
                // The new account signs in only once its email is verified.
                auth.signOut()
                Toast.makeText(this@SignupActivity, R.string.verification_email_sent, Toast.LENGTH_LONG).show()
                finish()
            } catch (e: Exception) {
                Toast.makeText(this@SignupActivity, e.localizedMessage ?: "Sign up failed.", Toast.LENGTH_LONG).show()
            } finally {
                // Clears loading after success and failure alike, on success after finish() has
                // been called.
                setLoading(false)
            }
        }
    }
}
