package androidx.sqlite.db;

/**
 * Stand-in for androidx.sqlite's SupportSQLiteDatabase (Google-only AAR): an open database.
 */
public interface SupportSQLiteDatabase {
    int getVersion();
}
