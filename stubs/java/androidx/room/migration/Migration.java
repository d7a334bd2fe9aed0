package androidx.room.migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Stand-in for Room's Migration (Google-only AAR): moves a database from one version to another.
 */
public abstract class Migration {
    public final int startVersion;
    public final int endVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public abstract void migrate(SupportSQLiteDatabase database);
}
