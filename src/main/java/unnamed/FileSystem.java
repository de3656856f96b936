package unnamed;

/**
 * Where the disk cache reads, writes, renames and deletes its files: OkHttp's file system.
 */
public interface FileSystem extends okhttp3.internal.io.FileSystem {
}
