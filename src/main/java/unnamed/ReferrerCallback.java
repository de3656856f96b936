package unnamed;

import com.facebook.internal.InstallReferrerUtil;

/**
 * Receives the install referrer URL once it has been read (the Facebook SDK's referrer callback).
 */
public interface ReferrerCallback extends InstallReferrerUtil.Callback {
}
