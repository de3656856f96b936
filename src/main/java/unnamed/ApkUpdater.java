/*
 * Coordinates checking, downloading, verifying and installing an app update package. Update checks
 * and downloads run as separate tasks launched through ApkUpdaterTasks. Each task is held in its
 * own handle, so a new request cancels only a task of its own kind and cancel stops both. The
 * package sits at a fixed path from getApkFile, and openInstaller turns that path into a file or
 * content URI and starts the system installer. verifyChecksum compares the file's MD5 with
 * expectedHash and logs the config details when they differ.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;

import com.renmetra.app.updater.api.data.Config;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ApkUpdater implements Updater {
   public final Context context;
   public final AppUpdateService settings;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final Handler mainHandler;
   /**
    * Handle of the current download task; downloadUpdate cancels it before storing a new one.
    */
   public TaskHandle state;
   /**
    * Handle of the current update check; checkForUpdate cancels it before storing a new one.
    */
   public TaskHandle checkState;
   /**
    * Latest update config, possibly null; verifyChecksum reads its url, version, suffix and md5
    * only for the mismatch log.
    */
   public Config config;
   public String downloadVersion;
   /**
    * MD5 the package must match, compared ignoring case; while null, verifyChecksum accepts any
    * file without reading it.
    */
   public String expectedHash;

   public ApkUpdater(Context context, AppUpdateService appUpdateService) {
      // Tasks are meant to run on a coroutine scope built on the background dispatcher, not on the
      // caller's thread.
      kotlinx.coroutines.CoroutineScope scope = ScopeFactory.create(WorkDispatchers.BACKGROUND);
      this.context = context;
      this.settings = appUpdateService;
      this.scope = scope;
      this.mainHandler = new Handler(Looper.getMainLooper());
      // Both handles start with an empty job, so cancel and the cancel-then-replace steps have a
      // handle to act on before anything is launched.
      this.state = new TaskHandleImpl(null);
      this.checkState = new TaskHandleImpl(null);
   }

   // Returns false only when the MD5 of the file differs from the expected hash.
   public static final boolean verifyChecksum(ApkUpdater updater, File file) {
      // Any throwable, such as an IO error opening or reading the file, goes through rethrow
      // unchanged, so callers see the original exception without a checked throws clause.
      try {
         boolean matches = true;
         if (updater.expectedHash != null) {
            String actualHash;
            try {
               // The file stream is wrapped by an instrumented stream factory and is closed on
               // both the error path and the success path below.
               FileInputStream stream = io.sentry.instrumentation.file.SentryFileInputStream.Factory.create(new FileInputStream(file), file);
               try {
                  MessageDigest digest = MessageDigest.getInstance("MD5");
                  // The whole file is read into memory before hashing, so memory use grows with
                  // package size; available() only sizes the first buffer, never below 8192 bytes.
                  ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.max(8192, stream.available()));
                  byte[] chunk = new byte[8192];
                  for (int read = stream.read(chunk); read >= 0; read = stream.read(chunk)) {
                     buffer.write(chunk, 0, read);
                  }
                  byte[] arr = buffer.toByteArray();
                  KotlinIntrinsics.checkNotNullExpressionValue("buffer.toByteArray()", arr);
                  arr = digest.digest(arr);
                  KotlinIntrinsics.checkNotNullExpressionValue("getInstance(\"MD5\")\n     \u2026(inputStream.readBytes())", arr);
                  // The digest bytes become a hex string with an empty separator; the
                  // case-insensitive comparison below accepts either hex case in expectedHash.
                  actualHash = Hex.join(arr, "", ModuleLambda.variant3, 30);
               } catch (Throwable e) {
                  kotlin.io.CloseableKt.closeFinally(stream, e);
                  throw e;
               }
               kotlin.io.CloseableKt.closeFinally(stream, null);
            } catch (NoSuchAlgorithmException e) {
               actualHash = null;
            }

            if (actualHash != null) {
               matches = actualHash.equalsIgnoreCase(updater.expectedHash);
            } else {
               matches = true;
            }

            if (!matches) {
               Config versionConfig = updater.config;
               // The logged version is the version alone, or version, hyphen and suffix when a
               // suffix exists: 1.4.0 with suffix beta gives 1.4.0-beta. It is null without a
               // config.
               String version = versionConfig != null
                     ? versionConfig.getSuffix() == null
                           ? versionConfig.getVersion()
                           : versionConfig.getVersion() + "-" + versionConfig.getSuffix()
                     : null;
               ForwardingLogger logger = ForwardingLogger.INSTANCE;
               kotlin.Pair[] extras = new kotlin.Pair[4];
               Config urlConfig = updater.config;
               String url = urlConfig != null ? urlConfig.getUrl() : null;
               extras[0] = new kotlin.Pair("apk_url", url);
               extras[1] = new kotlin.Pair("apk_version", version);
               Config hashConfig = updater.config;
               // The logged expected hash comes from the config's md5, not from expectedHash, so
               // the two values are read separately.
               String hash = hashConfig != null ? hashConfig.getMd5() : null;
               extras[2] = new kotlin.Pair("apk_hash", hash);
               extras[3] = new kotlin.Pair("actual_hash", actualHash);
               logger.log("Update apk hash mismatch", null, kotlin.collections.MapsKt.mapOf(extras), null, LogLevel.WARNING, null);
            }
         }

         return matches;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Below API 24 the package goes in app-specific external storage, and the method returns null
    * when that storage is unavailable; from 24 on it uses the internal files directory.
    * openInstaller pairs these with a file URI and a content URI respectively. The path is
    * base/update/fixed name, and no directory is created here.
    */
   public static File getApkFile(Context var0) {
      File var1;
      if (Build.VERSION.SDK_INT < 24) {
         var1 = var0.getExternalFilesDir(null);
         if (var1 == null) {
            return null;
         }
      } else {
         var1 = var0.getFilesDir();
      }

      return new File(var1, "update" + File.separator + "renmetra_app.apk");
   }

   // Parses "x.y.z" into three numbers, padding with zeros; falls back to 0.0.0 on any error.
   public static List<Integer> parseVersionParts(String version) {
      Integer zero = 0;
      List defaults = kotlin.collections.CollectionsKt.listOf(new Integer[]{zero, zero, zero});

      try {
         Iterable parts = kotlin.text.StringsKt.split(version, new String[]{"."}, false, 0);
         ArrayList numbers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(parts, 10));
         for (Object part : parts) {
            numbers.add(Integer.valueOf(Integer.parseInt((String) part)));
         }

         ArrayList result = new ArrayList(numbers);
         result.addAll(defaults);
         return result.subList(0, 3);
      } catch (Exception e) {
         return defaults;
      }
   }

   /**
    * Returns the text after the last hyphen of the built-in version string. The last hyphen is at
    * index 9, so index 10 is below the length 12 and the result is SL. A string with no hyphen, or
    * one ending in a hyphen, gives null.
    */
   public static String getVersionSuffix() {
      int index = "0.9.16-LP-SL".lastIndexOf("-");
      if (0 <= index) {
         ++index;
         if (index < 12) {
            String suffix = "0.9.16-LP-SL".substring(index);
            KotlinIntrinsics.checkNotNullExpressionValue("this as java.lang.String).substring(startIndex)", suffix);
            return suffix;
         }
      }

      return null;
   }

   /**
    * Returns false when the package location is unavailable or no activity handles the install
    * intent. A path that cannot be resolved, or a file outside every configured root, throws
    * IllegalArgumentException instead. The file is not checked for existence.
    */
   public final boolean openInstaller(Context context) {
      KotlinIntrinsics.checkNotNullParameter("context", context);
      File file = getApkFile(context);
      if (file == null) {
         return false;
      } else {
         Uri uri;
         if (Build.VERSION.SDK_INT < 24) {
            uri = Uri.fromFile(file);
         } else {
            // From API 24 the content URI is built by hand from the provider's authority and its
            // named root directories.
            RootPaths fileProvider = RootPaths.of(context, "com.renmetra.make.money.provider");

            String canonicalPath;
            try {
               // The canonical form resolves symlinks and .. segments, so the prefix match below
               // compares real paths.
               canonicalPath = file.getCanonicalPath();
            } catch (IOException e) {
               throw new IllegalArgumentException("Failed to resolve canonical path for " + file);
            }

            // Pick the longest configured root that contains the file.
            Map.Entry root = null;
            for (Object item : fileProvider.roots.entrySet()) {
               Map.Entry candidate = (Map.Entry) item;
               String path = ((File)candidate.getValue()).getPath();
               if (canonicalPath.startsWith(path)
                     && (root == null || path.length() > ((File)root.getValue()).getPath().length())) {
                  root = candidate;
               }
            }

            if (root == null) {
               throw new IllegalArgumentException("Failed to find configured root that contains ".concat(canonicalPath));
            }

            String path = ((File)root.getValue()).getPath();
            String relativePath;
            // A root ending in a slash already covers the separator; otherwise one extra character
            // is skipped. With root /a/files and file /a/files/update/x.apk, either form gives
            // update/x.apk.
            if (path.endsWith("/")) {
               relativePath = canonicalPath.substring(path.length());
            } else {
               relativePath = canonicalPath.substring(path.length() + 1);
            }

            relativePath = Uri.encode((String)root.getKey())
                     + "/"
                  + Uri.encode(relativePath, "/");
            uri = (new Uri.Builder()).scheme("content").authority(fileProvider.authority).encodedPath(relativePath).build();
         }

         Intent intent = (new Intent("android.intent.action.VIEW"))
            .setDataAndType(uri, "application/vnd.android.package-archive");
         KotlinIntrinsics.checkNotNullExpressionValue("Intent(Intent.ACTION_VIE\u2026ype(apkUri, TYPE_ARCHIVE)", intent);
         // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
         // URI; setFlags replaces any other flags.
         intent.setFlags(1);

         try {
            context.startActivity(intent);
            return true;
         } catch (ActivityNotFoundException e) {
            return false;
         }
      }
   }

   /** Replaces a running check with a new one; a running download goes on. */
   public final void checkForUpdate(kotlin.jvm.functions.Function1 onState) {
      this.checkState.cancel(null);
      // onState goes to the launched check task, and the new handle is stored only after the old
      // check was cancelled.
      this.checkState = TaskHandleImpl.of(ApkUpdaterTasks.launchUpdateCheck(this, onState));
   }

   /** Replaces a running download with a download of the checked version. */
   public final void downloadUpdate(kotlin.jvm.functions.Function1 onSession, kotlin.jvm.functions.Function0 onDownloaded, kotlin.jvm.functions.Function0 onStarted) {
      this.state.cancel(null);
      // The caller gets the session first, then the download is launched with that session and its
      // handle stored, and only then does onStarted run.
      UpdateSession session = new UpdateSession(this);
      onSession.invoke(session);
      this.state = TaskHandleImpl.of(ApkUpdaterTasks.launchDownload(this, session, onDownloaded));
      onStarted.invoke();
   }

   public final void cancel() {
      // The handles are kept after cancelling, so later check or download calls cancel them again
      // before replacing them.
      this.checkState.cancel(null);
      this.state.cancel(null);
   }

   // Rethrows any throwable without declaring checked exceptions.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
