package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

/** The CreationExtras handed to a ViewModel factory. */
public class ViewModelExtras implements Wraps {
    public final CreationExtras real;

    public ViewModelExtras(CreationExtras real) {
        this.real = real;
    }

    @Override
    public Object unwrap() {
        return real;
    }
}
