/*
 * Declares the typed, string-keyed options a camera configuration can hold: the use-case config
 * factory, a combination rule, the session processor and two capability flags.
 * ensureNoSessionProcessor reads the session-processor option with a null default and calls
 * ErrorLogger.fail whenever that option is set.
 */
package unnamed;

import androidx.camera.core.impl.SessionProcessor;
import androidx.camera.core.impl.UseCaseConfigFactory;

public interface CameraConfig extends OptionReader {

    NamedValue OPTION_USE_CASE_CONFIG_FACTORY =
            new NamedValue(
                    "camerax.core.camera.useCaseConfigFactory",
                    UseCaseConfigFactory.class,
                    null);

    NamedValue OPTION_USE_CASE_COMBINATION_REQUIRED_RULE =
            new NamedValue(
                    "camerax.core.camera.useCaseCombinationRequiredRule",
                    Integer.class,
                    null);

    NamedValue OPTION_SESSION_PROCESSOR =
            new NamedValue(
                    "camerax.core.camera.SessionProcessor",
                    SessionProcessor.class,
                    null);

    NamedValue OPTION_IS_POSTVIEW_SUPPORTED =
            new NamedValue(
                    "camerax.core.camera.isPostviewSupported",
                    Boolean.class,
                    null);

    NamedValue OPTION_IS_CAPTURE_PROCESS_PROGRESS_SUPPORTED =
            new NamedValue(
                    "camerax.core.camera.isCaptureProcessProgressSupported",
                    Boolean.class,
                    null);

    default void ensureNoSessionProcessor() {

        // A null result means no processor was set, so the check passes silently.
        if (retrieveOption(OPTION_SESSION_PROCESSOR, null) == null)
            return;

        ErrorLogger.fail();
    }
}
