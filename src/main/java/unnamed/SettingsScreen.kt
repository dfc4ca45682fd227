/*
 * Builds the settings screen from state seeded from shared preferences and the current Firebase
 * user, then hands that state and the document launchers to AccountSettingsScreen, which draws the
 * rows. Forms and dialogs are driven by MutableState flags: the rows set them, and the code here
 * clears them. Photo choice, backup export and restore go through document pickers. Restore first
 * waits behind a confirmation dialog and then runs on the IO dispatcher. LabelButton, ProfileForm
 * and ConfirmDialog are the small pieces these forms and dialogs share.
 */
package unnamed

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.enosh.fincalc.HomeActivity
import com.enosh.fincalc.R
import com.enosh.fincalc.utils.BackupUtils
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The settings route (settings?resetPin=...): AccountSettingsScreen's body in the tool frame, with
 * the states its rows work on (kept in the app's preferences) and what they open: the profile
 * form (ScreenAction mode 6), the PIN form (PinSetupAction; at once when [resetPin]), log out and
 * delete account (both asked to confirm, then back to sign-in through TaskDispatcher 12), the
 * backup's export (to a file picked through the create-document picker) and its restore (a picked
 * file, after the "Restore Data" confirmation).
 */
@Composable
internal fun SettingsScreen(navigator: AppNavigator, dark: Boolean, onDarkModeChange: Callback, resetPin: Boolean) {
    val context = LocalContext.current
    // Keyed on context, so a new Context reopens the preferences; mode 0 is Context.MODE_PRIVATE.
    val prefs = remember(context) { context.getSharedPreferences(HomeComposables.APP_PREFS, 0) }
    // Read afresh on each composition rather than remembered, but nothing here makes Compose
    // recompose when the signed-in user changes.
    val user = FirebaseAuth.getInstance().currentUser
    val verified = user?.isEmailVerified == true
    // Seeded from preferences only on the first composition. A later write to profile_pic, name or
    // email elsewhere is not seen unless these states are also updated.
    val photo = remember { MutableState(prefs.getString("profile_pic", null)?.let(Uri::parse)) }
    val name = remember { MutableState(prefs.getString("name", null) ?: "User") }
    // A stored email wins over the account's. With neither, the field starts empty.
    val email = remember { MutableState(prefs.getString("email", null) ?: user?.email.orEmpty()) }
    val editing = remember { MutableState(false) }
    val keepSignedIn = remember { MutableState(prefs.getBoolean(PreferenceToggleContent.KEY_KEEP_SIGNED_IN, false)) }
    // Keyed on user and verified, so a change in either rebuilds the status text; it is null when
    // nobody is signed in.
    val status = remember(user, verified) {
        MutableState(if (user == null) null else if (verified) "Your email is verified." else "Your email is not verified yet.")
    }
    // Starts true when the route asks for a PIN reset, so the PIN form is already open on arrival.
    val changingPin = remember { MutableState(resetPin) }
    val privacy = remember { MutableState(false) }
    val terms = remember { MutableState(false) }
    val feedback = remember { MutableState(false) }
    val notifications = remember { MutableState(prefs.getBoolean(AccountSection.KEY_NOTIFICATIONS, false)) }
    val dataSharing = remember { MutableState(prefs.getBoolean(AccountSection.KEY_DATA_SHARING, false)) }
    val signingOut = remember { MutableState(false) }
    val deleting = remember { MutableState(false) }
    // The picked Uri, or null when the picker is cancelled, goes to SwitchLambda kind 14 together
    // with the prefs and the photo state.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { SwitchLambda(context, prefs, photo, 14).invoke(it) }
    val scope = rememberCoroutineScope()
    val toast = { text: String -> Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    // CreateDocument calls back with null on cancel, and then nothing happens. BackupUtils.export
    // is called on the Main dispatcher, unlike the restore below, which switches to IO.
    val exporter = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) scope.launch(Dispatchers.Main) { toast(if (BackupUtils.export(context, uri)) "Backup saved" else "Could not save the backup") }
    }
    // Holds the Uri picked for restore. A non-null value opens the Restore Data dialog, and each
    // of its three exits sets it back to null.
    val restoring = remember { MutableState(null) }
    val importer = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { restoring.value = it }
    // Read here because stringResource is composable and cannot be called inside the action
    // handler.
    val sentMessage = stringResource(R.string.verification_email_sent)
    // Remembered with user as its only key, so the handler keeps the context, launchers and
    // message from the composition that built it until user changes.
    val actions = remember(user) {
        ActionHandler { action ->
            when (action) {
                // Does nothing when nobody is signed in.
                UiAction.RESEND_VERIFICATION -> if (user != null) ArgsAction(user, context, sentMessage, 10).invoke()
                UiAction.CHANGE_PIN -> changingPin.value = true
                // The suggested file name shown in the create-document picker.
                UiAction.EXPORT_DATA -> exporter.launch("fincalc_backup.json")
                // The MIME filter limits the picker to JSON documents.
                UiAction.IMPORT_DATA -> importer.launch(arrayOf("application/json"))
                else -> Unit
            }
        }
    }
    // Feedback & Review: a mail with the feedback subject, in the mail app.
    LaunchedEffect(feedback.value) {
        // Clearing the flag changes the effect key, so a later tap that sets it true again
        // restarts this effect. Without the reset, a second tap would leave the key unchanged and
        // nothing would open.
        if (feedback.value == true) {
            feedback.value = false
            // SENDTO with a bare mailto: URI is answered only by mail apps.
            context.startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")).putExtra(Intent.EXTRA_SUBJECT, "FinCalc feedback"))
        }
    }
    ConverterToolScreen("Settings", navigator, dark) {
        // Here this is the PaddingValues the tool frame passes to its content.
        Column(Modifier.fillMaxSize().padding(this)) {
            // The profile and PIN forms open above the rows.
            Column(Modifier.padding(horizontal = 24.dp)) {
                if (editing.value == true) ProfileForm(prefs, name, email, editing)
                // Mode 2 is used when a reset was asked for or no PIN is stored yet, otherwise
                // mode 1. For example, a fresh install with no PIN gives 2 even when resetPin is
                // false. Closing the form clears the flag.
                if (changingPin.value == true) PinSetupForm(if (resetPin || !PinStore.INSTANCE.isPinSet(context)) 2 else 1) { changingPin.value = false }
            }
            // Returns a composable lambda, which is invoked at once with this column's scope, the
            // current composer and 0.
            AccountSettingsScreen(
                UserId(picker), dark, verified, user, context, photo, name, email, editing, onDarkModeChange, prefs,
                keepSignedIn, actions, status, LaunchScope(scope), stringResource(R.string.privacy_url), stringResource(R.string.terms_url),
                privacy, terms, feedback, notifications.value == true, notifications, dataSharing.value == true, dataSharing,
                signingOut, deleting,
            ).invoke(LayoutScope.of(this), ComposerState.of(currentComposer), 0)
        }
    }
    // Restore Data: asked before BackupRestorer overwrites the three tables with the picked file.
    (restoring.value as Uri?)?.let { uri ->
        AlertDialog(
            onDismissRequest = { restoring.value = null },
            title = { ScreenContentLambda(15).invoke(ComposerState.of(currentComposer), 0) },
            text = { ScreenContentLambda(16).invoke(ComposerState.of(currentComposer), 0) },
            confirmButton = {
                LabelButton(7) {
                    // Cleared before the coroutine starts, so the dialog closes at once and cannot
                    // be confirmed twice for the same Uri.
                    restoring.value = null
                    scope.launch(Dispatchers.Main) {
                        // The restore runs on IO, and only its boolean result returns to Main for
                        // the toast.
                        val restored = withContext(Dispatchers.IO) { BackupRestorer(context, uri).restore() }
                        toast(if (restored) "Data restored" else "Restore failed: the file is not a FinCalc backup")
                    }
                }
            },
            dismissButton = { LabelButton(15) { restoring.value = null } },
        )
    }
    // The cast requires the host to be HomeActivity; any other host throws ClassCastException when
    // sign-out runs. The trailing Unit makes the lambda a () -> Unit whatever invoke returns.
    val signOut = { TaskDispatcher(context as HomeActivity, 12).invoke(); Unit }
    // ConfirmDialog sets signingOut to false before it calls signOut.
    if (signingOut.value == true) ConfirmDialog(stringResource(R.string.logout), "Log out of your account?", "Log out", signingOut, signOut)
    if (deleting.value == true) {
        ConfirmDialog("Delete Account", "Your account and its sign-in are deleted. This cannot be undone.", "Delete", deleting) {
            // With no user there is nothing to delete, so it only signs out. Otherwise sign-out
            // waits for Firebase to confirm the deletion, and a failure only shows the exception
            // message, empty if there is none.
            if (user == null) signOut() else user.delete()
                .addOnSuccessListener { signOut() }
                .addOnFailureListener { toast(it.message.orEmpty()) }
        }
    }
}

/** A button whose label is ToolbarActionContent's [index] (3 resend, 4 edit profile, 11 privacy, 12 help, 13 change PIN, 14 save, 15 cancel). */
@Composable
internal fun LabelButton(index: Int, enabled: Boolean = true, onClick: () -> Unit) {
    // Remembered per index, so the label wrapper is built once for each index. The third argument
    // differs by index; for example, index 15 passes 0x4c41425b.
    val label = remember(index) { ComposeLambda(ToolbarActionContent(index), true, 0x4c41424c + index) }
    TextButton(onClick, enabled = enabled, content = fn(ComposeLambda.real(label)))
}

/** Edit Profile: the name (which may not be blank) and email; Save keeps them (ScreenAction mode 6). */
@Composable
private fun ProfileForm(prefs: SharedPreferences, name: MutableState, email: MutableState, open: MutableState) {
    val context = LocalContext.current
    // The drafts copy the current values once and are written back only on Save, so Cancel leaves
    // name and email untouched.
    val newName = remember { MutableState(name.value) }
    val newEmail = remember { MutableState(email.value) }
    Text(stringResource(R.string.edit_profile), fontWeight = FontWeight.Bold)
    OutlinedTextField(newName.value as String, { newName.value = it }, label = { Text("Name") }, singleLine = true)
    OutlinedTextField(newEmail.value as String, { newEmail.value = it }, label = { Text("Email") }, singleLine = true)
    Row {
        LabelButton(15) { open.value = false }
        // Save is disabled while the draft name is blank, and whitespace such as "  " counts as
        // blank.
        LabelButton(14, enabled = (newName.value as String).isNotBlank()) {
            // Trimmed before saving, so " x " is stored as "x".
            name.value = (newName.value as String).trim()
            email.value = (newEmail.value as String).trim()
            // Runs after both states are updated, so ScreenAction mode 6 reads the trimmed values
            // through name and email.
            ScreenAction(prefs, context, "Profile updated", name, email, open, 6).invoke()
        }
    }
}

/** Asks before [onConfirm]; either answer closes it ([open] false). */
@Composable
private fun ConfirmDialog(title: String, text: String, confirm: String, open: MutableState, onConfirm: () -> Unit) {
    // An outside tap and both buttons set open to false. The confirm button does so before calling
    // onConfirm.
    AlertDialog(
        onDismissRequest = { open.value = false },
        title = { Text(title) },
        text = { Text(text) },
        confirmButton = { TextButton({ open.value = false; onConfirm() }) { Text(confirm) } },
        dismissButton = { LabelButton(15) { open.value = false } },
    )
}
