package unnamed;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * A plain SQL query without bound arguments, for a support SQLite database (androidx's
 * SimpleSQLiteQuery under the name the invalidation check uses).
 */
public final class SqlQuery implements SupportSQLiteQuery {
    private final SimpleSQLiteQuery query;

    public SqlQuery(String sql) {
        this.query = new SimpleSQLiteQuery(sql);
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
