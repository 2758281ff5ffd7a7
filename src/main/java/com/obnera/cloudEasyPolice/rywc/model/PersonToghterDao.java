/*
 * Maps PersonToghter objects to rows of the SQLite table person_together for greenDAO. Properties
 * gives each field a column index and name. createTable builds the columns in that same order.
 * bindValues writes an entity into a statement at index plus one. Both readEntity methods read a
 * cursor row at offset plus index. The _id key stays null until the row is inserted;
 * updateKeyAfterInsert then copies the new row id into the entity.
 */
package com.obnera.cloudEasyPolice.rywc.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import dao.DaoSession;

/**
 * DAO for table "person_together" (entity PersonToghter: the old companion picker's saved
 * companions).
 */
public class PersonToghterDao extends AbstractDao<PersonToghter, Long> {

    public static final String TABLENAME = "person_together";

    /** Properties of entity PersonToghter, in column order. */
    public static class Properties {
        /**
         * Index 0 is the key column _id. Indexes 0 to 4 must match the bind positions 1 to 5 and
         * the cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserID = new Property(1, int.class, "userID", false, "USER_ID");
        public final static Property FollowId = new Property(2, int.class, "followId", false, "FOLLOW_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        public final static Property Sn = new Property(4, String.class, "sn", false, "SN");
    }

    public PersonToghterDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it on
        // an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // USER_ID and FOLLOW_ID are NOT NULL, which matches the int fields. NAME and SN may be
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"person_together\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"USER_ID\" INTEGER NOT NULL ," +
                "\"FOLLOW_ID\" INTEGER NOT NULL ," +
                "\"NAME\" TEXT," +
                "\"SN\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"person_together\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PersonToghter entity) {
        // greenDAO reuses statements, so the old bindings are cleared first. Without this, a null
        // name or sn would leave the previous entity's value bound.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves position 1 unbound, which means NULL. On insert, SQLite then assigns
        // the next AUTOINCREMENT id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Positions are one-based: userID has index 1 in Properties and binds at 2.
        stmt.bindLong(2, entity.getUserID());
        stmt.bindLong(3, entity.getFollowId());
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(4, name);
        }
        String sn = entity.getSn();
        if (sn != null) {
            stmt.bindString(5, sn);
        }
    }

    /**
     * This is the same binding for Android's SQLiteStatement; it must stay in step with the
     * DatabaseStatement version above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PersonToghter entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserID());
        stmt.bindLong(3, entity.getFollowId());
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
        // offset is where this entity's columns start in the row. The key is the first column, and
        // a NULL there is read as null.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public PersonToghter readEntity(Cursor cursor, int offset) {
        // Columns are read at offset plus index. With offset 0, name is column 3 and sn is column
        // 4. The int columns are read without a null check because the table forbids NULL in them.
        return new PersonToghter(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getInt(offset + 1),
                cursor.getInt(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, PersonToghter entity, int offset) {
        // Fills an existing entity in place, using the same column layout as the readEntity that
        // builds a new one.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUserID(cursor.getInt(offset + 1));
        entity.setFollowId(cursor.getInt(offset + 2));
        entity.setName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSn(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected final Long updateKeyAfterInsert(PersonToghter entity, long rowId) {
        // The row id returned by the insert becomes the entity's id, so later updates and deletes
        // can find the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(PersonToghter entity) {
        // A null entity gives a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(PersonToghter entity) {
        // An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO update stored rows, not only insert and read them.
        return true;
    }
}
