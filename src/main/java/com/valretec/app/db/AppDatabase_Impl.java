package com.valretec.app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.local.dao.PhoneInfoDao;
import app.data.local.dao.PhoneInfoDao_Impl;
import app.data.local.dao.TagDao;
import app.data.local.dao.TagDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Database with two tables, phone_info_response and tag_response, and lazily created DAOs.
 */
public final class AppDatabase_Impl
        extends AppDatabase {
    /**
     * Volatile so the unlocked read in the getter sees a fully built DAO published by another
     * thread.
     */
    public volatile PhoneInfoDao phoneInfoDao;
    public volatile TagDao tagDao;

    @Override
    public PhoneInfoDao phoneInfoDao() {
        // Double-checked locking: the fast path skips the lock once set, and the recheck under the
        // lock keeps two racing threads from building two DAOs.
        if (this.phoneInfoDao != null) {
            return this.phoneInfoDao;
        }
        synchronized (this) {
            if (this.phoneInfoDao == null) {
                this.phoneInfoDao = new PhoneInfoDao_Impl(this);
            }
            return this.phoneInfoDao;
        }

    }

    @Override
    public TagDao tagDao() {
        // Same double-checked locking as phoneInfoDao, so each database holds at most one TagDao.
        if (this.tagDao != null) {
            return this.tagDao;
        }
        synchronized (this) {
            if (this.tagDao == null) {
                this.tagDao = new TagDao_Impl(this);
            }
            return this.tagDao;
        }

    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No views and no shadow tables, so both maps are empty; the two names are the tables
        // tracked.
        HashMap<String, String> shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "phone_info_response", "tag_response");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 2; the callback builds, drops, opens and validates the tables below.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {

            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `phone_info_response` (`phoneNumber` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `displayName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `tag_response` (`uniqueKey` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`uniqueKey`))");
                // The master table stores the identity hash so a later open can tell whether the
                // stored schema matches this code.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must match the first hash passed to RoomOpenHelper below; changing one without the
                // other makes the schema look different.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fa84f69954e6db503e7b2eb5a100394')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops both tables, then tells every callback that the database was destroyed.
                db.execSQL("DROP TABLE IF EXISTS `phone_info_response`");
                db.execSQL("DROP TABLE IF EXISTS `tag_response`");
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; ++i) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; ++i) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened handle before the invalidation tracker and the callbacks run, so
                // they see it set.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; ++i) {
                        AppDatabase_Impl.this.mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops the FTS sync triggers before migration continues, through DBUtil.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Expected columns for phone_info_response; id is the only primary key column, at
                // position 1.
                HashMap<String, TableInfo.Column> phoneInfoColumns = new HashMap<String, TableInfo.Column>(4);
                phoneInfoColumns.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, 1));
                phoneInfoColumns.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, 1));
                phoneInfoColumns.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
                phoneInfoColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                HashSet<TableInfo.ForeignKey> phoneInfoForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> phoneInfoIndices = new HashSet<TableInfo.Index>(0);
                TableInfo expectedPhoneInfo = new TableInfo("phone_info_response", phoneInfoColumns, phoneInfoForeignKeys, phoneInfoIndices);
                TableInfo foundPhoneInfo = TableInfo.read(db, "phone_info_response");
                // A mismatch returns false with both the expected and the found layout in the
                // message, and stops the check of tag_response.
                if (!expectedPhoneInfo.equals(foundPhoneInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "phone_info_response(com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse).\n Expected:\n" + expectedPhoneInfo + "\n Found:\n" + foundPhoneInfo);
                }
                HashMap<String, TableInfo.Column> tagColumns = new HashMap<String, TableInfo.Column>(2);
                // uniqueKey is the primary key, position 1; tag is NOT NULL with no default.
                tagColumns.put("uniqueKey", new TableInfo.Column("uniqueKey", "TEXT", true, 1, null, 1));
                tagColumns.put("tag", new TableInfo.Column("tag", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> tagForeignKeys = new HashSet<TableInfo.ForeignKey>(0);
                HashSet<TableInfo.Index> tagIndices = new HashSet<TableInfo.Index>(0);
                TableInfo expectedTag = new TableInfo("tag_response", tagColumns, tagForeignKeys, tagIndices);
                TableInfo foundTag = TableInfo.read(db, "tag_response");
                if (!expectedTag.equals(foundTag)) {
                    return new RoomOpenHelper.ValidationResult(false, "tag_response(com.valretec.app.data.remote.model.response.tags.TagResponse).\n Expected:\n" + expectedTag + "\n Found:\n" + foundTag);
                }
                // Both tables matched the expected layout.
                return new RoomOpenHelper.ValidationResult(true, null);
            }

        }, "1fa84f69954e6db503e7b2eb5a100394", "915bf2c9e49994cd709b56c713d2a425");
        // Builds the helper from the configuration's context and name, with this callback attached.
        SupportSQLiteOpenHelper.Configuration helperConfiguration = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(openHelperCallback).build();
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `phone_info_response`");
            db.execSQL("DELETE FROM `tag_response`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> requiredTypeConverters = new HashMap<Class<?>, List<Class<?>>>();
        // Lists, per DAO interface, the classes its generated implementation requires.
        requiredTypeConverters.put(PhoneInfoDao.class, PhoneInfoDao_Impl.getRequiredConverters());
        requiredTypeConverters.put(TagDao.class, TagDao_Impl.getRequiredConverters());
        return requiredTypeConverters;
    }
}
