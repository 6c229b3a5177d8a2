package app.love.applock.ui.service;

import java.lang.reflect.Field;

/**
 * NotyDatabase keeps one Room instance per process, while Robolectric gives each test a new
 * application and data directory; tests that store notifications drop the instance afterwards.
 */
public final class NotyStoreReset {

    private NotyStoreReset() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field field = NotyDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        NotyDatabase database = (NotyDatabase) field.get(null);
        if (database != null) {
            database.close();
        }
        field.set(null, null);
    }
}
