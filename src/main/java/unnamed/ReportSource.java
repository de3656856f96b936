package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.function.Supplier;

/**
 * Where a device report's facts come from (ActionDispatcher kind 2): the device id (the install's
 * UID, read anew each time), the app's version, the platform ("Android") and the language of the
 * device when the proxy service's scope was made.
 */
public final class ReportSource {
    public final Supplier<String> deviceIdSource;
    public final AppVersion appVersion;
    public final PlatformReport.OsInfo platform;
    public final String language;

    public ReportSource(Context context, DeviceIdentifier deviceIdentifier) {
        this.deviceIdSource = deviceIdentifier::getUid;
        this.appVersion = AppVersion.of(context);
        this.platform = new PlatformReport.OsInfo("Android", Build.VERSION.RELEASE);
        this.language = Locale.getDefault().toLanguageTag();
    }
}
