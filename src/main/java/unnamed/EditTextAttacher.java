/*
 * Moves a host's text watcher and focus handling from its current EditText to the one inside a
 * given TextInputLayout, then hands the new EditText to the host's delegate.
 */
package unnamed;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextAttacher {
   public final EditTextHost host;

   public EditTextAttacher(EditTextHost host) {
      this.host = host;
   }

   public final void attachLayout(TextInputLayout layout) {
      EditTextHost host = this.host;
      TextWatcherHolder watcher = this.host.watcher;
      if (host.editText == layout.getEditText()) {
         return;
      }

      if (host.editText != null) {
         host.editText.removeTextChangedListener(watcher);
         // The focus listener is cleared only while it is still the delegate's, so a listener set
         // elsewhere stays in place.
         if (host.editText.getOnFocusChangeListener() == host.getDelegate().getFocusListener()) {
            host.editText.setOnFocusChangeListener(null);
         }
      }

      host.editText = layout.getEditText();
      if (host.editText != null) {
         host.editText.addTextChangedListener(watcher);
      }

      host.getDelegate().attachEditText(host.editText);
      host.applyDelegate(host.getDelegate());
   }
}
