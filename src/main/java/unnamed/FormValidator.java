/*
 * Validates form input. One callback type serves many fields, and the int given at construction
 * picks the rule. invoke takes the new input, stores a cleaned value in valueState, then writes an
 * error message to errorState, where null means valid. Numeric cases check the stored, normalized
 * text rather than the raw input, so the value shown and the value judged are the same.
 */
package unnamed;

import android.net.Uri;

public final class FormValidator implements Callback {
    public final int validationType;
    public final MutableState valueState;
    public final MutableState errorState;

    /**
     * Arguments come in the order value state, error state, rule number, and the rule number
     * cannot change afterwards.
     */
    public FormValidator(MutableState mutableState, MutableState mutableState2, int i) {
        this.validationType = i;
        this.valueState = mutableState;
        this.errorState = mutableState2;
    }

    /** The field's handler as the bill forms build it (BillSummaryContent), their states held as MutableStateType. */
    public FormValidator(MutableStateType valueState, MutableStateType errorState, int validationType) {
        this((MutableState) valueState, (MutableState) errorState, validationType);
    }

    @Override
    public final Object invoke(Object obj) {
        // Error message that stays in place for rules 9 and 10 when no branch replaces it.
        String percentageError = "Invalid percentage";
        // A null error marks the input as valid.
        String error = null;
        MutableState errorState = this.errorState;
        MutableState valueState = this.valueState;
        switch (this.validationType) {
            case 0: {
                String str = (String) obj;
                valueState.setValue(str);
                errorState.setValue(StringUtils.isBlank(str) ? "Goal name cannot be empty" : error);
                return UnitResult.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, true));
                // Since the check reads the normalized value, input that normalization empties
                // still gets "Enter target amount".
                errorState.setValue(((String) valueState.getValue()).length() == 0 ? "Enter target amount" : error);
                return UnitResult.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, true));
                // This rule never reports an error and clears any earlier one.
                errorState.setValue(null);
                return UnitResult.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, false));
                // Emptiness is checked first, so empty text gets "Enter interest rate" and only
                // non-empty text reaches isValidRate.
                if (((String) valueState.getValue()).length() == 0) {
                    error = "Enter interest rate";
                } else if (!LayoutUtils.isValidRate((String) valueState.getValue())) {
                    error = "Invalid rate";
                }
                errorState.setValue(error);
                return UnitResult.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                // Keeps digits only. For example, "1a2" is stored as "12", with no error.
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                valueState.setValue(sb.toString());
                if (((String) valueState.getValue()).length() == 0) {
                    error = "Enter loan term";
                } else {
                    Integer years = IntParser.toIntOrNull((String) valueState.getValue());
                    // "0" or "00" gives "Must be at least 1 year". A null parse result leaves no
                    // error.
                    if (years != null && years.intValue() == 0) {
                        error = "Must be at least 1 year";
                    }
                }
                errorState.setValue(error);
                return UnitResult.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                valueState.setValue(str);
                errorState.setValue(StringUtils.isBlank(str) ? "Title is required" : error);
                return UnitResult.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                valueState.setValue(str);
                errorState.setValue(StringUtils.isBlank(str) ? "Content is required" : error);
                return UnitResult.INSTANCE;
            }
            case 7: {
                Uri uri = (Uri) obj;
                // A null Uri is ignored, and both states keep their old values.
                if (uri != null) {
                    valueState.setValue(uri);
                    // In this rule the second state holds a flag, and it is set to true once a Uri
                    // is stored.
                    errorState.setValue(Boolean.TRUE);
                }
                return UnitResult.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, false));
                if (((String) valueState.getValue()).length() == 0) {
                    error = "Enter price";
                } else if (!LayoutUtils.isValidAmount((String) valueState.getValue())) {
                    error = "Invalid price";
                }
                errorState.setValue(error);
                return UnitResult.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, false));
                Double discount = DoubleParser.toDoubleOrNull((String) valueState.getValue());
                // Traces for stored text: "" gives "Enter discount", "150" gives the over-100
                // message and "50" gives null. Text that fails to parse keeps "Invalid
                // percentage".
                if (((String) valueState.getValue()).length() == 0) {
                    percentageError = "Enter discount";
                } else if (discount != null && discount > 100.0) {
                    percentageError = "Discount cannot exceed 100%";
                } else if (discount != null || ((String) valueState.getValue()).length() <= 0) {
                    percentageError = null;
                }
                errorState.setValue(percentageError);
                return UnitResult.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, false));
                if (((String) valueState.getValue()).length() == 0) {
                    percentageError = "Enter tax";
                } else if (LayoutUtils.isValidAmount((String) valueState.getValue())) {
                    percentageError = null;
                }
                errorState.setValue(percentageError);
                return UnitResult.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, true));
                errorState.setValue(((String) valueState.getValue()).length() == 0 ? "Enter bill amount" : error);
                return UnitResult.INSTANCE;
            }
            case 12: {
                String str = (String) obj;
                valueState.setValue(LayoutUtils.normalizeNumericString(str, true));
                errorState.setValue(((String) valueState.getValue()).length() == 0 ? "Enter tip %" : error);
                return UnitResult.INSTANCE;
            }
            // Handles rule 13 and any number not matched above: a digits-only people count where 0
            // gives "Must be at least 1".
            default: {
                String str = (String) obj;
                StringBuilder sb = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                valueState.setValue(sb.toString());
                if (((String) valueState.getValue()).length() == 0) {
                    error = "Enter number of people";
                } else {
                    Integer people = IntParser.toIntOrNull((String) valueState.getValue());
                    if (people != null && people.intValue() == 0) {
                        error = "Must be at least 1";
                    }
                }
                errorState.setValue(error);
                return UnitResult.INSTANCE;
            }
        }
    }
}
