package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Base of the Play services safe parcelables: describeContents is 0 and each subclass writes its
 * own fields.
 */
public abstract class SafeParcelableBase extends AbstractSafeParcelable {
}
