/*
 * Holds one notice as plain properties. NoticeAdapter reads the content text, the creation time,
 * the read flag and the display label; an id, a relation id and a numeric type are also kept.
 */
package com.obnera.cloudEasyPolice.modules.message.model;

public class NoticeModel {

	private String content;
	private long createTime;
	private int id;
	/**
	 * Decides which of the two colour sets NoticeAdapter applies to the row's three texts.
	 */
	private boolean isRead;
	private String relationId;
	private int type;
	/**
	 * The text shown as the row's type label; NoticeAdapter reads this rather than the numeric
	 * type.
	 */
	private String typeZH;

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public long getCreateTime() {
		return createTime;
	}

	public void setCreateTime(long createTime) {
		this.createTime = createTime;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public boolean isRead() {
		return isRead;
	}

	public void setRead(boolean read) {
		isRead = read;
	}

	public String getRelationId() {
		return relationId;
	}

	public void setRelationId(String relationId) {
		this.relationId = relationId;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public String getTypeZH() {
		return typeZH;
	}

	public void setTypeZH(String typeZH) {
		this.typeZH = typeZH;
	}
}
