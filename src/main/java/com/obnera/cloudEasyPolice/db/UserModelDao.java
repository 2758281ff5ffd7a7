/*
 * Maps UserModel entities to the accompany_record SQLite table through greenDAO. createTable and
 * dropTable manage the schema, the two bindValues methods write an entity into a statement, and
 * the two readEntity methods rebuild one from a cursor row. All of them share one column order:
 * dbId, id, accompanyId, name and sn at cursor offsets 0 to 4, bound as parameters 1 to 5. dbId is
 * the autoincrement key, and after an insert it is written back into the entity so later updates
 * find the same row.
 */
package com.obnera.cloudEasyPolice.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.obnera.cloudEasyPolice.modules.login.model.UserModel;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

/**
 * DAO for table "accompany_record".
 */
public class UserModelDao extends AbstractDao<UserModel, Long> {

    /**
     * The SQL strings below repeat this table name as literals, so a rename must change them too.
     */
    public static final String TABLENAME = "accompany_record";

    /**
     * Properties of entity UserModel.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property index equals the cursor offset used in readEntity; only DbId is marked as
         * the primary key, and it maps to _id.
         */
        public final static Property DbId = new Property(0, Long.class, "dbId", true, "_id");
        public final static Property Id = new Property(1, int.class, "id", false, "ID");
        public final static Property AccompanyId = new Property(2, int.class, "accompanyId", false, "ACCOMPANY_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Sn = new Property(4, String.class, "sn", false, "SN");
    }


    public UserModelDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does not fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"accompany_record\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: dbId
                "\"ID\" INTEGER NOT NULL ," + // 1: id
                "\"ACCOMPANY_ID\" INTEGER NOT NULL ," + // 2: accompanyId
                "\"NAME\" TEXT," + // 3: name
                "\"SN\" TEXT);"); // 4: sn
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"accompany_record\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserModel entity) {
        // Clearing comes first because a reused statement keeps its old bindings. A null dbId,
        // name or sn is skipped, which leaves that parameter NULL, so SQLite assigns a fresh _id
        // or stores NULL text.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getAccompanyId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserModel entity) {
        // Same binding as the DatabaseStatement version, for the platform SQLiteStatement type;
        // the two must change together.
        stmt.clearBindings();
 
        Long dbId = entity.getDbId();
        if (dbId != null) {
            stmt.bindLong(1, dbId);
        }
        stmt.bindLong(2, entity.getId());
        stmt.bindLong(3, entity.getAccompanyId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
 
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UserModel readEntity(Cursor cursor, int offset) {
        // offset lets the row sit inside a wider cursor. id and accompanyId are read as int with
        // no null check because the schema declares them NOT NULL.
        UserModel entity = new UserModel( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // dbId
            cursor.getInt(offset + 1), // id
            cursor.getInt(offset + 2), // accompanyId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4) // sn
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserModel entity, int offset) {
        entity.setDbId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setId(cursor.getInt(offset + 1));
        entity.setAccompanyId(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UserModel entity, long rowId) {
        // Writes the new SQLite row id into the entity, so hasKey becomes true and later updates
        // target this row.
        entity.setDbId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UserModel entity) {
        if(entity != null) {
            return entity.getDbId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UserModel entity) {
        // A null dbId means the entity was never inserted. Unlike getKey, this method dereferences
        // the entity, so it must not be null here.
        return entity.getDbId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
