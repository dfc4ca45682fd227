package unnamed.lib;

/**
 * Told the outcome of a profile install (ProfileInstaller.DiagnosticsCallback's result). In this
 * package because unnamed.ResultListener is a different listener.
 */
public interface ResultListener {
    /**
     * code is the result; data is whatever goes with it, untyped.
     */
    void reportResult(int code, Object data);
}
