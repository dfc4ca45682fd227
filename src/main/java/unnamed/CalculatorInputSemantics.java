package unnamed;

import kotlin.Unit;

/**
 * The semantics of a calculator input: its content description names the field
 * and reads its current text. The kind picks the field.
 */
public final class CalculatorInputSemantics implements Callback {
    public final MutableStateType input;
    public final int kind;

    public CalculatorInputSemantics(MutableStateType input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    /** The field's name for its kind. */
    static String fieldName(int kind) {
        // Kinds 10–12 and 14–15 have their own names. Any other kind, 13 included, reads as
        // "Number of people".
        switch (kind) {
            case 10: return "Original price";
            case 11: return "Discount percentage";
            case 12: return "Tax percentage";
            case 14: return "Bill amount";
            case 15: return "Tip percentage";
            default: return "Number of people";
        }
    }

    @Override
    public Object invoke(Object receiver) {
        String value = (String) input.getValue();
        String description = fieldName(kind) + " input";
        // Null or blank text leaves just the name, e.g. "Tip percentage input". Otherwise the text
        // follows, as in "Bill amount input, 42.5".
        if (value != null && !value.trim().isEmpty()) {
            description = description + ", " + value;
        }
        SemanticsProps.setDescription(receiver, description);
        return Unit.INSTANCE;
    }
}
