package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * Install-referrer client that hands every call to the Play install-referrer library's own client.
 */
public final class ReferrerClientWrapper extends InstallReferrerClient {
    public final InstallReferrerClient client;

    public ReferrerClientWrapper(Context context) {
        this.client = InstallReferrerClient.newBuilder(context).build();
    }

    @Override
    public final boolean isReady() {
        return this.client.isReady();
    }

    @Override
    public final void startConnection(InstallReferrerStateListener listener) {
        this.client.startConnection(listener);
    }

    @Override
    public final void endConnection() {
        this.client.endConnection();
    }

    @Override
    public final ReferrerDetails getInstallReferrer() throws RemoteException {
        return this.client.getInstallReferrer();
    }
}
