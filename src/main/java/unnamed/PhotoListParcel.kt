/*
 * Parcelable holding a list of photos. The base ParcelableContent constructor reads its own fields
 * first, then the init block reads a parcelable array and keeps only entries that are both
 * MediaItem and Photo. writeToParcel writes the base fields and then the photo array, the same
 * order the constructor reads them.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

class PhotoListParcel(parcel: Parcel) : ParcelableContent(parcel) {
    val photos: List<Photo>

    init {
        // A null array yields an empty photo list rather than an error.
        val parcelables = parcel.readParcelableArray(MediaItem::class.java.classLoader)
        val items: Iterable<*> = if (parcelables == null) {
            emptyList<Any>()
        } else {
            val list = ArrayList<Parcelable>()
            for (parcelable in parcelables) {
                if (parcelable is MediaItem) {
                    list.add(parcelable)
                }
            }
            list
        }
        val list = ArrayList<Photo>()
        // Entries that are MediaItem but not Photo are dropped here.
        for (o in items) {
            if (o is Photo) {
                list.add(o)
            }
        }
        photos = list.toList()
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // Base fields go first so a reader built by CREATOR finds them in the order it expects.
        super.writeToParcel(out, i)
        val os = photos.toTypedArray()
        out.writeParcelableArray(os as Array<Parcelable>, i)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhotoListParcel> = object : Parcelable.Creator<PhotoListParcel> {
            override fun createFromParcel(parcel: Parcel): PhotoListParcel = PhotoListParcel(parcel)

            override fun newArray(size: Int): Array<PhotoListParcel?> = arrayOfNulls(size)
        }
    }
}
