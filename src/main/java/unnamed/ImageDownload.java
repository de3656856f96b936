package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

/**
 * Downloads a notification's image: compute fetches the URL (at most 1 MiB) and decodes it into a
 * Bitmap; future is the running download and task its result; close cancels the download.
 */
public final class ImageDownload implements Closeable {
    private static final int MAX_IMAGE_SIZE_BYTES = 1048576;
    public final URL url;
    public volatile java.util.concurrent.Future<?> future;
    public Task<Bitmap> task;
    private volatile InputStream connectionInputStream;

    public ImageDownload(URL url) {
        this.url = url;
    }

    /**
     * Downloads and decodes the image on the calling thread.
     *
     * @throws IOException if the download fails, the image is larger than 1 MiB or cannot be
     *                     decoded.
     */
    public Bitmap compute() throws IOException {
        if (Log.isLoggable("FirebaseMessaging", Log.INFO)) {
            Log.i("FirebaseMessaging", "Starting download of: " + url);
        }
        URLConnection connection = url.openConnection();
        if (connection.getContentLength() > MAX_IMAGE_SIZE_BYTES) {
            throw new IOException("Content-Length exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
        }
        byte[] bytes;
        try (InputStream in = connection.getInputStream()) {
            connectionInputStream = in;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
                if (out.size() > MAX_IMAGE_SIZE_BYTES) {
                    throw new IOException("Image exceeds max size of " + MAX_IMAGE_SIZE_BYTES);
                }
            }
            bytes = out.toByteArray();
        } finally {
            connectionInputStream = null;
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        if (bitmap == null) {
            throw new IOException("Failed to decode image: " + url);
        }
        return bitmap;
    }

    @Override
    public void close() {
        java.util.concurrent.Future<?> running = future;
        if (running != null) {
            running.cancel(true);
        }
        InputStream in = connectionInputStream;
        if (in != null) {
            try {
                in.close();
            } catch (IOException ignored) {
                // The download is being abandoned; a failed close changes nothing.
            }
        }
    }
}
