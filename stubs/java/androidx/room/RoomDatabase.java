/*
 * The builder collects its settings, and build makes the generated <Database>_Impl through its
 * no-argument constructor.
 */
package androidx.room;

import android.content.Context;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Room's RoomDatabase (Google-only AAR): the base of a database class and its builder
 * (see Room).
 */
public abstract class RoomDatabase {

    /** Told when the database file is created and each time it is opened. */
    public abstract static class Callback {
        public void onCreate(SupportSQLiteDatabase db) {
        }

        public void onOpen(SupportSQLiteDatabase db) {
        }
    }

    public static class Builder<T extends RoomDatabase> {
        private final Context context;
        private final Class<T> klass;
        private final String name;
        private final List<Callback> callbacks = new ArrayList<>();
        private final List<Migration> migrations = new ArrayList<>();
        private boolean allowMainThreadQueries;
        private boolean destructiveMigration;

        Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            this.klass = klass;
            this.name = name;
        }

        public Builder<T> allowMainThreadQueries() {
            allowMainThreadQueries = true;
            return this;
        }

        public Builder<T> addCallback(Callback callback) {
            callbacks.add(callback);
            return this;
        }

        public Builder<T> fallbackToDestructiveMigration() {
            destructiveMigration = true;
            return this;
        }

        public Builder<T> addMigrations(Migration... list) {
            migrations.addAll(java.util.Arrays.asList(list));
            return this;
        }

        /**
         * The generated "<Database>_Impl"; without it, what Room itself throws.
         */
        public T build() {
            // The context, callbacks, migrations and both flags are stored but never used here, so
            // no callback ever runs. Room itself hands them to the database it builds.
            String implName = klass.getName() + "_Impl";
            try {
                @SuppressWarnings("unchecked")
                T db = (T) Class.forName(implName).getDeclaredConstructor().newInstance();
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + klass.getCanonicalName()
                        + ". " + implName + " does not exist (database \"" + name + "\")", e);
            }
        }
    }
}
