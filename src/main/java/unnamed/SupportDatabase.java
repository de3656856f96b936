package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * An open traffic database.
 */
public interface SupportDatabase extends SupportSQLiteDatabase {
}
