package unnamed;

import java.lang.reflect.Method;

/**
 * Told how a baseline profile install went (ProfileInstaller.DiagnosticsCallback): diagnostics
 * along the way and the final result, each with a code and its data.
 */
public interface InstallCallback {
    void onDiagnosticReceived(int code, Object data);

    void onResultReceived(int code, Object data);

    /** The callback held by a profile writer (its getViewConfig()), which results are posted to. */
    static InstallCallback of(Object writer) {
        try {
            // Looked up by name through reflection, so the writer's getter must stay public and
            // keep this name.
            Method getter = writer.getClass().getMethod("getViewConfig");
            return (InstallCallback) getter.invoke(writer);
        } catch (ReflectiveOperationException e) {
            // A writer without the getter, or whose getter throws, gives IllegalArgumentException.
            throw new IllegalArgumentException("Not a profile writer: " + writer, e);
        }
    }
}
