package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * The open helper of the traffic database.
 */
public interface SupportOpenHelper extends SupportSQLiteOpenHelper {
}
