package com.valretec.app.db;

import b.b0.b0;
import b.b0.h0;
import b.b0.p0;
import b.b0.r0;

import mobile.client.app.data.local.dao.PhoneInfoDao;
import mobile.client.app.data.local.dao.PhoneInfoDao_Impl;
import mobile.client.app.data.local.dao.TagDao;
import mobile.client.app.data.local.dao.TagDao_Impl;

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
    public h0 e() {
        // No views and no shadow tables, so both maps are empty; the two names are the tables
        // tracked.
        HashMap<String, String> hashMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> hashMap2 = new HashMap<String, Set<String>>(0);
        return new h0(this, hashMap, hashMap2, "phone_info_response", "tag_response");
    }

    @Override
    public b.d0.a.c_2 f(b0 configuration) {
        // Schema version 2; the callback builds, drops, opens and validates the tables below.
        r0 openHelperCallback = new r0(configuration, new r0.a(2) {

            @Override
            public void a(b.d0.a.b_2 db) {
                db.k("CREATE TABLE IF NOT EXISTS `phone_info_response` (`phoneNumber` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `displayName` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
                db.k("CREATE TABLE IF NOT EXISTS `tag_response` (`uniqueKey` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`uniqueKey`))");
                // The master table stores the identity hash so a later open can tell whether the
                // stored schema matches this code.
                db.k("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This hash must match the first hash passed to r0 below; changing one without the
                // other makes the schema look different.
                db.k("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1fa84f69954e6db503e7b2eb5a100394')");
            }

            @Override
            public void b(b.d0.a.b_2 db) {
                // Drops both tables, then tells every callback in h with its b method.
                db.k("DROP TABLE IF EXISTS `phone_info_response`");
                db.k("DROP TABLE IF EXISTS `tag_response`");
                if (AppDatabase_Impl.this.h != null) {
                    int size = AppDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; ++i) {
                        ((p0.b_2) AppDatabase_Impl.this.h.get(i)).b(db);
                    }
                }
            }

            @Override
            public void c(b.d0.a.b_2 db) {
                if (AppDatabase_Impl.this.h != null) {
                    int size = AppDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; ++i) {
                        ((p0.b_2) AppDatabase_Impl.this.h.get(i)).a(db);
                    }
                }
            }

            @Override
            public void d(b.d0.a.b_2 db) {
                // Keeps the opened handle before r(db) and the callbacks run, so they see it set.
                AppDatabase_Impl.this.a_4 = db;
                AppDatabase_Impl.this.r(db);
                if (AppDatabase_Impl.this.h != null) {
                    int size = AppDatabase_Impl.this.h.size();
                    for (int i = 0; i < size; ++i) {
                        ((p0.b_2) AppDatabase_Impl.this.h.get(i)).c(db);
                    }
                }
            }

            @Override
            public void e(b.d0.a.b_2 db) {
            }

            @Override
            public void f(b.d0.a.b_2 db) {
                // Runs b on the db before migration continues, through b.b0.z0.c_2.
                b.b0.z0.c_2.b(db);
            }

            @Override
            public r0.b_2 g(b.d0.a.b_2 db) {
                // Expected columns for phone_info_response; id is the only primary key column, at
                // position 1.
                HashMap<String, b.b0.z0.f_2.a> phoneInfoColumns = new HashMap<String, b.b0.z0.f_2.a>(4);
                phoneInfoColumns.put("phoneNumber", new b.b0.z0.f_2.a("phoneNumber", "TEXT", true, 0, null, 1));
                phoneInfoColumns.put("countryCode", new b.b0.z0.f_2.a("countryCode", "TEXT", true, 0, null, 1));
                phoneInfoColumns.put("displayName", new b.b0.z0.f_2.a("displayName", "TEXT", true, 0, null, 1));
                phoneInfoColumns.put("id", new b.b0.z0.f_2.a("id", "INTEGER", true, 1, null, 1));
                HashSet<b.b0.z0.f_2.b_2> phoneInfoSet = new HashSet<b.b0.z0.f_2.b_2>(0);
                HashSet<b.b0.z0.f_2.d_2> phoneInfoSet2 = new HashSet<b.b0.z0.f_2.d_2>(0);
                b.b0.z0.f_2 expectedPhoneInfo = new b.b0.z0.f_2("phone_info_response", phoneInfoColumns, phoneInfoSet, phoneInfoSet2);
                b.b0.z0.f_2 foundPhoneInfo = b.b0.z0.f_2.a(db, "phone_info_response");
                // A mismatch returns false with both the expected and the found layout in the
                // message, and stops the check of tag_response.
                if (!expectedPhoneInfo.equals(foundPhoneInfo)) {
                    return new r0.b_2(false, "phone_info_response(com.valretec.app.data.remote.model.response.tags.PhoneInfoResponse).\n Expected:\n" + expectedPhoneInfo + "\n Found:\n" + foundPhoneInfo);
                }
                HashMap<String, b.b0.z0.f_2.a> hashMap = new HashMap<String, b.b0.z0.f_2.a>(2);
                // uniqueKey is the primary key, position 1; tag is NOT NULL with no default.
                hashMap.put("uniqueKey", new b.b0.z0.f_2.a("uniqueKey", "TEXT", true, 1, null, 1));
                hashMap.put("tag", new b.b0.z0.f_2.a("tag", "TEXT", true, 0, null, 1));
                HashSet<b.b0.z0.f_2.b_2> hashSet = new HashSet<b.b0.z0.f_2.b_2>(0);
                HashSet<b.b0.z0.f_2.d_2> hashSet2 = new HashSet<b.b0.z0.f_2.d_2>(0);
                b.b0.z0.f_2 expectedTag = new b.b0.z0.f_2("tag_response", hashMap, hashSet, hashSet2);
                b.b0.z0.f_2 foundTag = b.b0.z0.f_2.a(db, "tag_response");
                if (!expectedTag.equals(foundTag)) {
                    return new r0.b_2(false, "tag_response(com.valretec.app.data.remote.model.response.tags.TagResponse).\n Expected:\n" + expectedTag + "\n Found:\n" + foundTag);
                }
                // Both tables matched the expected layout.
                return new r0.b_2(true, null);
            }

        }, "1fa84f69954e6db503e7b2eb5a100394", "915bf2c9e49994cd709b56c713d2a425");
        // Builds the helper from configuration fields b and c, with this callback attached.
        b.d0.a.c_2.b_2 helperConfiguration = b.d0.a.c_2.b_2.a(configuration.b).c(configuration.c).b(openHelperCallback).a();
        return configuration.a.a(helperConfiguration);
    }

    @Override
    public Map<Class<?>, List<Class<?>>> l() {
        HashMap<Class<?>, List<Class<?>>> hashMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists, per DAO interface, the classes its generated implementation requires.
        hashMap.put(PhoneInfoDao.class, PhoneInfoDao_Impl.g());
        hashMap.put(TagDao.class, TagDao_Impl.e());
        return hashMap;
    }
}
