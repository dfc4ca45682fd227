/*
 * Runs when the BMI calculate button is pressed, using a validity flag and a required-field
 * message fixed when the action was built. When valid, it parses weight in kilograms, height in
 * centimetres and age, stores the BMI and its category in result states, shows an assistant
 * message, launches a follow-up in the given scope and records a summary with the analytics
 * logger. When not valid, it puts the required message on each empty input.
 */
package unnamed;

import kotlin.Unit;

import java.util.Arrays;
import java.util.Locale;

public final class BmiCalculator implements CallbackSpec {
    /**
     * Fixed when the action is built; invoke does not check the inputs again before using this.
     */
    public final boolean isValid;
    public final String requiredMessage;
    public final AssistantViewModel viewModel;
    public final ScopeHolder scope;
    public final AnalyticsLogger analyticsLogger;
    public final MutableStateType weightInput;
    public final MutableStateType weightError;
    public final MutableStateType heightInput;
    public final MutableStateType heightError;
    public final MutableStateType ageInput;
    public final MutableStateType ageError;
    public final MutableStateType bmiResult;
    public final MutableStateType bmiCategory;

    public BmiCalculator(boolean isValid, String requiredMessage, AssistantViewModel viewModel, ScopeHolder scope, AnalyticsLogger analyticsLogger, MutableStateType weightInput, MutableStateType weightError, MutableStateType heightInput, MutableStateType heightError, MutableStateType ageInput, MutableStateType ageError, MutableStateType bmiResult, MutableStateType bmiCategory) {
        this.isValid = isValid;
        this.requiredMessage = requiredMessage;
        this.viewModel = viewModel;
        this.scope = scope;
        this.analyticsLogger = analyticsLogger;
        this.weightInput = weightInput;
        this.weightError = weightError;
        this.heightInput = heightInput;
        this.heightError = heightError;
        this.ageInput = ageInput;
        this.ageError = ageError;
        this.bmiResult = bmiResult;
        this.bmiCategory = bmiCategory;
    }

    @Override
    public final Object invoke() {
        String category;
        boolean valid = this.isValid;
        ObservableState weightState = this.weightInput;
        ObservableState heightState = this.heightInput;
        ObservableState ageState = this.ageInput;
        Unit unit = Unit.INSTANCE;
        if (valid) {
            // Empty or unparseable text becomes 0.0, which the positive check below rejects.
            Double parsedWeight = FloatLiteralChecker.parseDoubleOrNull((String) weightState.getValue());
            double weight;
            if (parsedWeight != null) {
                weight = parsedWeight.doubleValue();
            } else {
                weight = 0.0d;
            }
            Double parsedHeight = FloatLiteralChecker.parseDoubleOrNull((String) heightState.getValue());
            // height is entered in centimetres
            double heightMeters = (parsedHeight != null ? parsedHeight.doubleValue() : 0.0d) / 100.0d;
            Integer parsedAge = StringParsing.toIntOrNull((String) ageState.getValue());
            // Age does not affect the BMI or its category; it only appears in the message and the
            // summary.
            int age = parsedAge != null ? parsedAge.intValue() : 0;
            // If either value is zero or negative, nothing is stored, no error is set and no
            // message is shown.
            if (weight > 0.0d && heightMeters > 0.0d) {
                // Example: 70 kg and 175 cm give 70 / (1.75 × 1.75) ≈ 22.86, which falls under
                // Healthy weight.
                double bmi = weight / (heightMeters * heightMeters);
                MutableStateType resultState = this.bmiResult;
                resultState.setValue(Double.valueOf(bmi));
                MutableStateType categoryState = this.bmiCategory;
                // Each bound excludes its upper value: exactly 25.0 is Overweight and exactly 30.0
                // is Obese.
                if (bmi < 18.5d) {
                    category = "Underweight";
                } else if (bmi < 25.0d) {
                    category = "Healthy weight";
                } else if (bmi < 30.0d) {
                    category = "Overweight";
                } else {
                    category = "Obese";
                }
                categoryState.setValue(category);
                this.viewModel.displayMessage("Checking your BMI for age " + age + "...", AvatarExpression.THINKING, BubbleStyle.THOUGHT, 1500L);
                // The follow-up gets the category state after it has been set above, so it sees
                // the new category.
                CoroutineLauncher.launchDefault(this.scope, null, null, new AssistantFollowUp(this.viewModel, categoryState, null, 6), 3);
                // For the example the title is "BMI: 22.9", with the decimal mark set by the
                // default locale; the last line shows weight as the parsed double, 70.0, and
                // height as typed.
                ConversionResult result = new ConversionResult("BMI: ".concat(String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(bmi)}, 1))), ((String) categoryState.getValue()) + " (Age: " + age + ")", "Weight: " + weight + " kg | Height: " + ((String) heightState.getValue()) + " cm");
                this.analyticsLogger.recordResult("bmi", result);
            }
        } else {
            // Only empty fields get the message; a non-empty but unparseable value gets no error
            // here, and errors already set are not cleared.
            if (((String) weightState.getValue()).length() == 0) {
                this.weightError.setValue(this.requiredMessage);
            }
            if (((String) heightState.getValue()).length() == 0) {
                this.heightError.setValue(this.requiredMessage);
            }
            if (((String) ageState.getValue()).length() == 0) {
                this.ageError.setValue(this.requiredMessage);
            }
        }
        return unit;
    }
}
