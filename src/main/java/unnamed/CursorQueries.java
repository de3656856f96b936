/*
 * Runs a content query whose cancellation signal is passed as a plain Object. The cast throws
 * ClassCastException for any other type, while null passes through unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

public abstract class CursorQueries {
    public static Cursor queryWithCancellation(ContentResolver contentResolver, Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder, Object cancellationSignalObj) {
        CancellationSignal cancellationSignal = (CancellationSignal) cancellationSignalObj;
        return contentResolver.query(uri, projection, selection, selectionArgs, sortOrder, cancellationSignal);
    }
}
