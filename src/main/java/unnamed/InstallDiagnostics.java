package unnamed;

/**
 * Receives what the profile installer reports: diagnostics about the profile and the result code
 * of an install, with its optional data.
 */
public interface InstallDiagnostics {

    void onProfileDiagnostic();

    void onInstallResult(int code, Object data);
}
