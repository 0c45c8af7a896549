package s0;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * A compiled statement, under the short names HouseDao_Impl's adapters call.
 */
public final class f_2 {
    public final SupportSQLiteStatement statement;

    public f_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void s(long value, int index) {
        statement.bindLong(index, value);
    }

    public void o(int index) {
        statement.bindNull(index);
    }

    public void i(int index, String value) {
        statement.bindString(index, value);
    }
}
