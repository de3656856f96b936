package unnamed;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Executor;

/**
 * The Facebook SDK's application-wide state as the app reaches it: context, executor and Graph
 * API version.
 */
public final class AppContextHolder {
    private AppContextHolder() {
    }

    public static Context getContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static Context getApplicationContext() {
        return FacebookSdk.getApplicationContext();
    }

    public static Executor getExecutor() {
        return FacebookSdk.getExecutor();
    }

    public static String getGraphApiVersion() {
        return FacebookSdk.getGraphApiVersion();
    }
}
