package com.enosh.fincalc

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import unnamed.AuthScreen
import unnamed.CallbackAdapter
import unnamed.CoroutineStateMachine
import unnamed.MutableState
import unnamed.SessionHolder

/**
 * Sign-in: email and password (CoroutineStateMachine kind 13), or Google: a Credential Manager
 * request (kind 14) and, when it brings no credential, Google Sign-In's account chooser (its
 * result goes to CallbackAdapter kind 8, then kind 12 signs in to Firebase). "Sign Up" opens
 * the account creation.
 */
class LoginActivity : ComponentActivity() {
    @JvmField val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val loading = MutableState(false)
    /**
     * Registered while the activity is being constructed, because a result launcher has to be
     * registered before the activity starts.
     */
    private val googleSignIn = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackAdapter(this, 8))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sign-in is shown to a user who is not signed in, or who signed out: no session stays.
        auth.signOut()
        AuthScreen.show(this, "Welcome Back", "Sign In", "Don't have an account? Sign Up", loading, { email, password ->
            setLoading(true)
            // Loading turns on before the launch, so it shows at once. lifecycleScope cancels the
            // sign-in when this activity is destroyed.
            lifecycleScope.launch { CoroutineStateMachine(this@LoginActivity, email, password, null, 13).invoke(this) }
        }, ::signInWithGoogle) { startActivity(Intent(this, SignupActivity::class.java)) }
    }

    fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }

    private fun signInWithGoogle() {
        setLoading(true)
        // With authorized-account filtering off, every Google account on the device is offered.
        // The server client id makes the ID token issued for the app's web client.
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(GetGoogleIdOption.Builder().setFilterByAuthorizedAccounts(false).setServerClientId(getString(R.string.default_web_client_id)).build())
            .build()
        lifecycleScope.launch {
            // The GetCredentialException catch has to stay before the catch of Exception, or that
            // one would take it too.
            try {
                val response = CoroutineStateMachine(CredentialManager.create(this@LoginActivity), this@LoginActivity, request, null, 14).invoke(this) as GetCredentialResponse
                // A credential bundle that createFrom cannot parse throws, and the general catch
                // below reports it.
                val token = GoogleIdTokenCredential.createFrom(response.credential.data).idToken
                val result = auth.signInWithCredential(GoogleAuthProvider.getCredential(token, null)).await()
                openMain(this@LoginActivity, result.user?.email)
            } catch (e: GetCredentialException) {
                // No credential from Credential Manager (none on the device, or no provider): Google
                // Sign-In's own account chooser.
                googleSignIn.launch(GoogleSignIn.getClient(this@LoginActivity, googleOptions(this@LoginActivity)).signInIntent)
            } catch (e: Exception) {
                // Any other failure, from token parsing or Firebase sign-in, ends here and clears
                // loading. The branch above keeps loading on while the chooser is open.
                Toast.makeText(this@LoginActivity, "Firebase Auth Failed: " + e.message, Toast.LENGTH_LONG).show()
                setLoading(false)
            }
        }
    }

    companion object {
        /** Google Sign-In asking for the email and an ID token for the app's web client. */
        @JvmStatic
        fun googleOptions(context: Context): GoogleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(context.getString(R.string.default_web_client_id)).requestEmail().build()

        /** Opens the home screen for the user who signed in during this run and closes sign-in. */
        @JvmStatic
        fun openMain(activity: Activity, email: String?) {
            // Set before the home screen starts, because HomeActivity's onCreate reads it and
            // would otherwise send the user back to sign-in.
            SessionHolder.signedInThisRun = true
            activity.startActivity(Intent(activity, HomeActivity::class.java).putExtra("email", email))
            // Closing sign-in keeps back from the home screen from returning here.
            activity.finish()
        }

        @JvmStatic
        fun showEmailNotVerified(activity: Activity) {
            Toast.makeText(activity, "Please verify your email before signing in.", Toast.LENGTH_LONG).show()
        }
    }
}
