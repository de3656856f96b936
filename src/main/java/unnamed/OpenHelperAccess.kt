package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import androidx.sqlite.db.SupportSQLiteOpenHelper

/*
 * Room's FrameworkSQLiteOpenHelper (an internal class of the library, so reached through its
 * SupportSQLiteOpenHelper interface) as ActionRouter's copy of its lazy delegate reads it: the
 * helper's own settings (private in the library, read by their real names) and the library's
 * internal OpenHelper and DBRefHolder classes, made through reflection.
 */

val SupportSQLiteOpenHelper.name: String?
    get() = databaseName

val SupportSQLiteOpenHelper.context: Context
    get() = HiddenAccess.get(this, "context") as Context

val SupportSQLiteOpenHelper.callback: SupportSQLiteOpenHelper.Callback
    get() = HiddenAccess.get(this, "callback") as SupportSQLiteOpenHelper.Callback

val SupportSQLiteOpenHelper.useNoBackupDirectory: Boolean
    get() = HiddenAccess.get(this, "useNoBackupDirectory") as Boolean

val SupportSQLiteOpenHelper.allowDataLossOnRecovery: Boolean
    get() = HiddenAccess.get(this, "allowDataLossOnRecovery") as Boolean

val SupportSQLiteOpenHelper.writeAheadLoggingEnabled: Boolean
    get() = HiddenAccess.get(this, "writeAheadLoggingEnabled") as Boolean

private fun internalClass(name: String): Class<*> =
    Class.forName("androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper\$$name")

/**
 * The library's DBRefHolder around db (null until the database is opened).
 */
fun RefHolder(db: Any?): Any =
    internalClass("DBRefHolder").declaredConstructors.single().apply { isAccessible = true }.newInstance(db)

/**
 * The library's OpenHelper: the platform SQLiteOpenHelper that opens the database file at name.
 */
fun OpenHelper(
    context: Context,
    name: String?,
    dbRef: Any,
    callback: SupportSQLiteOpenHelper.Callback,
    allowDataLossOnRecovery: Boolean,
): SQLiteOpenHelper =
    internalClass("OpenHelper").declaredConstructors.single().apply { isAccessible = true }
        .newInstance(context, name, dbRef, callback, allowDataLossOnRecovery) as SQLiteOpenHelper
