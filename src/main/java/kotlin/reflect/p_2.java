package kotlin.reflect;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.nio.charset.StandardCharsets;

/**
 * Helpers that the files call under short names.
 */
public final class p_2 {
    /**
     * Time of the last accepted click, for FeedbackFragment's double-click guard.
     */
    public static long a;

    /**
     * The app's hidden strings: the stored bytes are returned as they are, the key is not applied.
     */
    public static String H(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.ISO_8859_1);
    }

    /**
     * Spacing between grid cells, 4dp in pixels.
     */
    public static int u(Context context) {
        return Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public static int w(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Cursor K(RoomDatabase db, RoomSQLiteQuery query) {
        return DBUtil.query(db, query, false, null);
    }
}
