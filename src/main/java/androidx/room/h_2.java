package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

import s0.f_2;

/**
 * Room's delete or update adapter, binding through f_2.
 */
public abstract class h_2<T> extends EntityDeletionOrUpdateAdapter<T> {
    public h_2(RoomDatabase database) {
        super(database);
    }

    public abstract void bind(f_2 statement, T entity);

    @Override
    protected final void bind(SupportSQLiteStatement statement, T entity) {
        bind(new f_2(statement), entity);
    }
}
