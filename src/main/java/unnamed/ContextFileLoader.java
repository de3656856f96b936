package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Loads MediaStore content Uris on Android 10 and later: through the file path where the app
 * still has legacy storage access, otherwise through the Uri itself (asking for the original,
 * location included, when the app may read media locations).
 */
public final class ContextFileLoader implements DataLoader {
    public final Context context;
    public final ModelLoader fileDelegate;
    public final ModelLoader uriDelegate;
    public final Class dataClass;

    public ContextFileLoader(Context context, ModelLoader fileDelegate, ModelLoader uriDelegate, Class dataClass) {
        this.context = context.getApplicationContext();
        this.fileDelegate = fileDelegate;
        this.uriDelegate = uriDelegate;
        this.dataClass = dataClass;
    }

    @Override
    public boolean canHandle(Object model) {
        if (Build.VERSION.SDK_INT < 29) {
            return false;
        }
        Uri uri = (Uri) model;
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public LoadResult buildLoadData(Object model, int width, int height, LoadOptions options) {
        Uri uri = (Uri) model;
        return new LoadResult(new ModelKey(uri), new MediaFetcher(uri, width, height, options));
    }

    /** Picks the delegate when loading starts, and passes cleanup and cancel on to it. */
    private final class MediaFetcher implements DataFetcher {
        private final Uri uri;
        private final int width;
        private final int height;
        private final LoadOptions options;
        private volatile boolean isCancelled;
        private volatile DataFetcher delegate;

        MediaFetcher(Uri uri, int width, int height, LoadOptions options) {
            this.uri = uri;
            this.width = width;
            this.height = height;
            this.options = options;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void loadData(Priority priority, DataCallback callback) {
            try {
                DataFetcher local = buildDelegateFetcher();
                if (local == null) {
                    callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
                    return;
                }
                delegate = local;
                if (isCancelled) {
                    cancel();
                } else {
                    local.loadData(priority, callback);
                }
            } catch (FileNotFoundException e) {
                callback.onLoadFailed(e);
            }
        }

        @SuppressWarnings("unchecked")
        private DataFetcher buildDelegateFetcher() throws FileNotFoundException {
            com.bumptech.glide.load.model.ModelLoader.LoadData result;
            if (Environment.isExternalStorageLegacy()) {
                result = fileDelegate.buildLoadData(queryForFilePath(uri), width, height, options.options);
            } else {
                Uri toLoad = isAccessMediaLocationGranted() ? MediaStore.setRequireOriginal(uri) : uri;
                result = uriDelegate.buildLoadData(toLoad, width, height, options.options);
            }
            return result != null ? result.fetcher : null;
        }

        private File queryForFilePath(Uri uri) throws FileNotFoundException {
            Cursor cursor = null;
            try {
                cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null);
                if (cursor == null || !cursor.moveToFirst()) {
                    throw new FileNotFoundException("Failed to media store entry for: " + uri);
                }
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                if (TextUtils.isEmpty(path)) {
                    throw new FileNotFoundException("File path was empty in media store for: " + uri);
                }
                return new File(path);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        private boolean isAccessMediaLocationGranted() {
            return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED;
        }

        @Override
        public void cleanup() {
            DataFetcher local = delegate;
            if (local != null) {
                local.cleanup();
            }
        }

        @Override
        public void cancel() {
            isCancelled = true;
            DataFetcher local = delegate;
            if (local != null) {
                local.cancel();
            }
        }

        @Override
        public Class getDataClass() {
            return dataClass;
        }

        @Override
        public DataSource getDataSource() {
            return DataSource.LOCAL;
        }
    }
}
