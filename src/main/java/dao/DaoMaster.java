/*
 * Ties greenDAO to UserModelDao and PersonToghterDao at schema version 1. The static helpers
 * create or drop both tables. The constructor registers both DAO classes, so their configs land in
 * daoConfigMap, and newSession passes that map to a DaoSession. OpenHelper creates the tables when
 * SQLite first builds the database; DevOpenHelper also drops every table, with its rows, on a
 * version upgrade and then rebuilds them.
 */
package dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.obnera.cloudEasyPolice.db.UserModelDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * greenDAO master for schema version 1: creates the tables of the app's DAOs (accompany_record).
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to AbstractDaoMaster and both open helpers; raising it makes an existing database go
     * through onUpgrade.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists true, tables that already exist are skipped instead of causing an error.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        UserModelDao.createTable(db, ifNotExists);
        com.obnera.cloudEasyPolice.rywc.model.PersonToghterDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        UserModelDao.dropTable(db, ifExists);
        com.obnera.cloudEasyPolice.rywc.model.PersonToghterDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the Android SQLiteDatabase in greenDAO's Database interface.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration puts each DAO's config into daoConfigMap, which DaoSession's constructor
        // reads and clones.
        registerDaoClass(UserModelDao.class);
        registerDaoClass(com.obnera.cloudEasyPolice.rywc.model.PersonToghterDao.class);
    }

    @Override
    public DaoSession newSession() {
        // The default Session scope makes each session cache the entities it loads.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database is first created. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // A freshly created database has no tables, so the if-not-exists check is not needed.
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on an upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // All stored rows are lost; onCreate then builds empty tables for the new version.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
