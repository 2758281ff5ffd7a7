/*
 * A serializable page of list results as parsed from a server response: paging counters, the
 * echoed filter values and the items of the current page. All of it is exposed through plain
 * getters and setters.
 */
package com.obnera.cloudEasyPolice.base;

import java.io.Serializable;
import java.util.List;

public class BaseListResultBean<T> implements Serializable {

    private int totalPage;
    private int totals;
    /**
     * Paging numbers are stored as received. Nothing here checks that pageNumber stays within
     * totalPage or that content holds at most pageSize items.
     */
    private int first;
    private int pageSize;
    private int pageNumber;
    /**
     * The echoed filters are untyped Objects, so a reader must cast them to whatever type the
     * response actually carried.
     */
    private Object startTime;
    private Object endTime;
    private Object status;
    private Object search;
    private Object keyWord;
    /**
     * Holds the items of this page and stays null until set, so callers should check it before
     * iterating. Serializing the bean succeeds only if the items are Serializable too.
     */
    private List<T> content;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getTotals() {
        return totals;
    }

    public void setTotals(int totals) {
        this.totals = totals;
    }

    public int getFirst() {
        return first;
    }

    public void setFirst(int first) {
        this.first = first;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public Object getStartTime() {
        return startTime;
    }

    public void setStartTime(Object startTime) {
        this.startTime = startTime;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public Object getStatus() {
        return status;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    public Object getSearch() {
        return search;
    }

    public void setSearch(Object search) {
        this.search = search;
    }

    public Object getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(Object keyWord) {
        this.keyWord = keyWord;
    }

    public List<T> getContent() {
        return content;
    }

    public void setContent(List<T> content) {
        this.content = content;
    }
}
