/*
 * Deletes one named file from the private storage of the given Context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class FileDeleter {
    public static final HashMap instances = new HashMap();
    public final Context context;
    public final String fileName;

    public FileDeleter(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    /**
     * Synchronized so concurrent delete calls on the same instance run one at a time.
     */
    public final synchronized void delete() {
        this.context.deleteFile(this.fileName);
    }
}
