/*
 * Called when a Call fails with an IOException or completes with response Metadata.
 */
package unnamed;

import java.io.IOException;

public interface ResponseListener {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, Metadata metadata);
}
