package unnamed;

/** What the user asked for in the settings screen's security section, handed to its ActionHandler. */
public enum UiAction {
    /** Send the email verification mail again. */
    RESEND_VERIFICATION,
    /** Set or change the app-lock PIN. */
    CHANGE_PIN,
    /** Export the expenses, goals and budgets to a JSON file. */
    EXPORT_DATA,
    /** Restore the expenses, goals and budgets from a JSON file. */
    IMPORT_DATA
}
