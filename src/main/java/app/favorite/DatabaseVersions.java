package app.favorite;

import app.migration.VersionRange;

public abstract class DatabaseVersions {
    public static final VersionRange MIGRATION = new VersionRange(1, 2, 7);
}
