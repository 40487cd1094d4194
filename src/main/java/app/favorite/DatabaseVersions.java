/*
 * Holds one FavoriteStylesMigration instance, created once when the class loads.
 */
package app.favorite;

import app.migration.FavoriteStylesMigration;

public abstract class DatabaseVersions {
    public static final FavoriteStylesMigration MIGRATION = new FavoriteStylesMigration(1, 2, 7);
}
