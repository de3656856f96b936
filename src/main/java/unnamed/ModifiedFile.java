/*
 * Snapshots a file's modification time at construction and orders files by that time, breaking
 * ties by File's path comparison; equals agrees with this ordering.
 */
package unnamed;

import java.io.File;

public final class ModifiedFile implements Comparable {

    // Fields
    public final File file;
    public final long lastModified;

    // Constructor
    public ModifiedFile(File file) {
        super();
        this.file = file;
        // Later changes to the file on disk do not update this value.
        this.lastModified = file.lastModified();
    }

    public final int compareModifiedTo(ModifiedFile other) {
        KotlinIntrinsics.checkNotNull("another", other);
        long lastM = this.lastModified;
        long otherLastM = other.lastModified;
        return lastM < otherLastM ? -1 : (lastM > otherLastM ? 1 : this.file.compareTo(other.file));
    }

    @Override
    public int hashCode() {
        // For example, file hash 0 and lastModified 5 give 1073 * 37 + 5 = 39706.
        return (this.file.hashCode() + 1073) * 37 + (int)(this.lastModified % Integer.MAX_VALUE);
    }

    @Override
    public int compareTo(Object obj) {
        return this.compareModifiedTo((ModifiedFile)obj);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ModifiedFile && this.compareModifiedTo((ModifiedFile)obj) == 0;
    }
}
