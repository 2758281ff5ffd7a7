/*
 * Builds and updates the row of top menu items. CreateDate makes one item per entry in NAMES.
 * setNoReadDate and setUndoDate later find an item by its exact title string and write a badge
 * count into it. Titles act as the lookup key, so renaming an entry in NAMES without updating
 * those two methods leaves the count unset.
 */
package com.obnera.cloudEasyPolice.modules.main.model;

import java.util.ArrayList;
import java.util.List;

public class TopMenuModel {
    /**
     * Order here is the order of the list CreateDate returns; the 消息 and 待办 entries must keep
     * these exact strings for the count setters to find them.
     */
    public static String[] NAMES = new String[]{
            "待办", "消息",
            "考勤", "开门",
            "扫一扫", "访客"
            };
    private int id;
    private String title;
    private int count = 0;

    /**
     * Each item gets only a title, so id stays 0 and count starts at 0; for example, the six names
     * give a list of six items.
     */
    public static List<TopMenuModel> CreateDate()
    {
        List<TopMenuModel> date = new ArrayList<>();
        for (String name : NAMES)
        {
            TopMenuModel tmpModel = new TopMenuModel();
            tmpModel.setTitle(name);
            date.add(tmpModel);
        }
        return date;
    }
    /**
     * Sets the count on every item titled 消息. Null items and null titles are skipped, and a list
     * with no match is left unchanged; iterating a null list throws NullPointerException.
     */
    public static void setNoReadDate(List<TopMenuModel> datas, int countData)
    {
        for (TopMenuModel model : datas)
        {
            if (null != model && null != model.getTitle() && model.getTitle().equals("消息"))
            {
                model.setCount(countData);
            }
        }
    }
    /**
     * Same matching as setNoReadDate, but for items titled 待办.
     */
    public static void setUndoDate(List<TopMenuModel> datas, int countData)
    {
        for (TopMenuModel model : datas)
        {
            if (null != model && null != model.getTitle() && model.getTitle().equals("待办"))
            {
                model.setCount(countData);
            }
        }
    }

    public int getCount() {
        return count;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
