/*
 * Shares one instance that wraps CreationExtras.Empty, an extras set with no entries, through
 * ViewModelExtras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** CreationExtras.Empty. */
public final class EmptyExtras extends ViewModelExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    private EmptyExtras() {
        super(CreationExtras.Empty.INSTANCE);
    }
}
