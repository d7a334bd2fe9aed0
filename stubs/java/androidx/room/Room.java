package androidx.room;

import android.content.Context;

/**
 * Stand-in for Room's runtime (androidx.room:room-runtime, a Google-only AAR): a database is the
 * class room-compiler generates beside the abstract one, named "<Database>_Impl", found as Room
 * finds it. The build runs no room-compiler, so a database without such a class can't be built.
 */
public final class Room {
    private Room() {
    }

    public static <T extends RoomDatabase> RoomDatabase.Builder<T> databaseBuilder(
            Context context, Class<T> klass, String name) {
        return new RoomDatabase.Builder<>(context, klass, name);
    }
}
