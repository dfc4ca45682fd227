package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import kotlin.Unit;

/**
 * The semantics of a date button on the date-difference screen: its description names the date
 * ("Start Date: ..." for kind 1, "End Date: ..." for kind 0) in the screen's format.
 */
public final class DateSemanticsBlock implements Callback {
    public final SimpleDateFormat format;
    public final ObservableState state;
    public final int kind;

    public DateSemanticsBlock(SimpleDateFormat format, ObservableState state, int kind) {
        this.format = format;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Calendar date = (Calendar) state.getValue();
        // Any kind other than 1 is labelled as the end date.
        String label = kind == 1 ? "Start Date" : "End Date";
        // With no date chosen, the description is just the label, e.g. "Start Date". Otherwise ":
        // " and the formatted date follow it.
        String description = date != null ? label + ": " + format.format(date.getTime()) : label;
        SemanticsProps.setDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
