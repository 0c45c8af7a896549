package androidx.room;

/**
 * A pooled Room query, under the short names HouseDao_Impl calls.
 */
public final class s_2 {
    public final RoomSQLiteQuery query;

    private s_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static s_2 S(int argCount, String sql) {
        return new s_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void T() {
        query.release();
    }

    public void s(long value, int index) {
        query.bindLong(index, value);
    }

    public void o(int index) {
        query.bindNull(index);
    }

    public void i(int index, String value) {
        query.bindString(index, value);
    }
}
