package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;

import java.util.Calendar;

import kotlin.Unit;

/**
 * Opens the platform date picker on a Calendar state's date (kind 1 the start date, 0 the end
 * date) and stores the picked day back into the state.
 */
public final class ShowDatePickerAction implements CallbackSpec {
    public final Context context;
    public final ObservableState state;
    public final int kind;

    public ShowDatePickerAction(Context context, ObservableState state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Calendar current = (Calendar) state.getValue();
        // With no stored date, the picker opens on today.
        if (current == null) {
            current = Calendar.getInstance();
        }
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, dayOfMonth) -> {
            // Starts from now, so only the day changes and the time of day is the current one.
            // Months are zero-based in both Calendar and the dialog, so no shift is needed.
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, dayOfMonth);
            ((ObservableValue) state).setValue(picked);
        }, current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        dialog.show();
        return Unit.INSTANCE;
    }
}
