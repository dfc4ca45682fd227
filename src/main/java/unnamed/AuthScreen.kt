/*
 * Replaces an activity's content with a credentials form that serves both signing in and signing
 * up; the caller supplies the heading, the main button's text and the link text. Email and
 * password live in state local to the composition. The main button hands the trimmed email and the
 * raw password to onSubmit, while the other two buttons call their callbacks with no arguments.
 * The caller's loading holder is read on each composition, and while it holds true every button is
 * disabled and a spinner shows.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The sign-in and sign-up screens: the email and password fields, the main button, Google's button
 * and the link to the other screen, on the lock screen's gradient; a spinner while [loading] holds
 * true, when the buttons wait.
 */
object AuthScreen {
    /**
     * Lets Java callers write AuthScreen.show without going through the object instance.
     */
    @JvmStatic
    fun show(
        activity: ComponentActivity, title: String, action: String, link: String, loading: MutableState,
        onSubmit: (String, String) -> Unit, onGoogle: () -> Unit, onLink: () -> Unit,
    ) = activity.setContent {
        // These values are kept only in this composition and reach the caller only through
        // onSubmit.
        var email by remember { mutableStateOf("") }
        var password by remember { mutableStateOf("") }
        // Comparing with true treats null, or any value other than Boolean true, as not busy.
        val busy = loading.value == true
        val accent = Color(0xFF00D1B2)
        val fieldColors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = Color.White, unfocusedTextColor = Color.White, focusedBorderColor = accent,
            focusedLabelColor = accent, unfocusedLabelColor = Color.LightGray, unfocusedBorderColor = Color.LightGray,
        )
        // The gradient is drawn before the padding, so it fills to the screen edges while the
        // content is inset by 24 dp.
        Column(
            Modifier.fillMaxSize().background(Brush.verticalGradient(listOf(Color(0xFF0F2027), Color(0xFF203A43), Color(0xFF2C5364)))).padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("FinCalc", color = accent, fontSize = 32.sp, fontWeight = FontWeight.ExtraBold)
            Text(title, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
            Spacer(Modifier.height(24.dp))
            // The email keyboard type only changes which keyboard appears; the text is not checked
            // here.
            OutlinedTextField(email, { email = it }, Modifier.fillMaxWidth(), label = { Text("Email") }, singleLine = true, colors = fieldColors,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email))
            // The transformation masks only what is shown; onSubmit still gets the typed text.
            OutlinedTextField(password, { password = it }, Modifier.fillMaxWidth(), label = { Text("Password") }, singleLine = true, colors = fieldColors,
                visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password))
            Spacer(Modifier.height(16.dp))
            // Only the email is trimmed, so leading or trailing spaces in a password are kept. The
            // button is disabled while busy, so a second tap can't submit again.
            Button({ onSubmit(email.trim(), password) }, Modifier.fillMaxWidth(), enabled = !busy, colors = ButtonDefaults.buttonColors(containerColor = accent)) {
                Text(action, fontWeight = FontWeight.Bold)
            }
            OutlinedButton(onGoogle, Modifier.fillMaxWidth(), enabled = !busy) { Text("Continue with Google", color = Color.White) }
            TextButton(onLink, enabled = !busy) { Text(link, color = accent) }
            // Appears below the link only while busy.
            if (busy) CircularProgressIndicator(color = accent)
        }
    }
}
