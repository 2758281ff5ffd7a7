/*
 * Plain holder for one stored file record: a source string, a file type, a numeric id, a relation
 * id and a type, plus db and tableName kept as untyped Object values. Each getter returns the
 * field exactly as it was set, with no checks, and the int fields stay 0 until they are set.
 */
package com.obnera.cloudEasyPolice.modules.common.model;

public class ImgModel {

    private Object db;
    private String fileType;
    private int id;
    private int relationId;
    private String src;
    /**
     * Like db, tableName is declared Object, so callers must cast whatever they stored in it.
     */
    private Object tableName;
    private int type;

    public Object getDb() {
        return db;
    }

    public String getFileType() {
        return fileType;
    }

    public int getId() {
        return id;
    }

    public int getRelationId() {
        return relationId;
    }

    public String getSrc() {
        return src;
    }

    public Object getTableName() {
        return tableName;
    }

    public int getType() {
        return type;
    }

    public void setDb(Object db) {
        this.db = db;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    public void setSrc(String src) {
        this.src = src;
    }

    public void setTableName(Object tableName) {
        this.tableName = tableName;
    }

    public void setType(int type) {
        this.type = type;
    }
}
