package unnamed;

import android.content.Context;
import android.widget.Toast;

import kotlin.Unit;

/**
 * The goal planner's dropdown item click (kind 1): fills salary, fixed expenses and savings target
 * from the picked option and tells the user which one was loaded.
 */
public final class SelectionCallback implements CallbackSpec {
    public final Context context;
    public final GoalItem item;
    public final MutableState expensesState;
    public final MutableState savingsState;
    public final MutableState salaryState;
    public final int kind;

    public SelectionCallback(Context context, GoalItem item, MutableState expensesState, MutableState savingsState, MutableState salaryState, int kind) {
        this.context = context;
        this.item = item;
        this.expensesState = expensesState;
        this.savingsState = savingsState;
        this.salaryState = salaryState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Each value of the picked item goes into its own state, so the form shows all three of
        // the option's values at once.
        salaryState.setValue(item.salary);
        expensesState.setValue(item.expenses);
        savingsState.setValue(item.savings);
        // The message is the item's title plus " loaded", e.g. "Rent" shows "Rent loaded".
        Toast.makeText(context, item.title + " loaded", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
