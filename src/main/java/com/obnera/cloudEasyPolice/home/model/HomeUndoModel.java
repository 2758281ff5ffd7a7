/*
 * Builds a list of entries from the NAMES titles and sets the counts of two of them by matching
 * title text. CreateDate runs first; the two setters then find entries by exact title string, so
 * renaming an entry in NAMES silently stops its count from being set.
 */
package com.obnera.cloudEasyPolice.home.model;

import java.util.ArrayList;
import java.util.List;

public class HomeUndoModel {
    // Item titles
    public static String[] NAMES = new String[]{"待办", "消息", "访客",
            "开门", "扫一扫", "日历"};

    /**
     * CreateDate never sets id, so every entry it creates has id 0.
     */
    private int id;
    private String title;
    private int count=0;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Returns a new list with one entry per NAMES element in array order, six with the current
     * array, each with count 0.
     */
    public static List<HomeUndoModel> CreateDate() {
        List<HomeUndoModel> mList = new ArrayList<HomeUndoModel>();
        for (int i = 0; i < NAMES.length; i++) {
            HomeUndoModel mHtomeShowData = new HomeUndoModel();
            mHtomeShowData.setTitle(NAMES[i]);
            mList.add(mHtomeShowData);
        }

        return mList;
    }

    /**
     * Sets count on every entry titled 消息, so duplicates all change; null entries are skipped, but
     * a null list throws NullPointerException.
     */
    public static void setNoReadDate(List<HomeUndoModel> dataList,int count) {
        for (int i = 0; i < dataList.size(); i++) {
            HomeUndoModel data=dataList.get(i);
            if (data!=null){
                if (data.getTitle()!=null&&data.getTitle().equals("消息")){
                    data.setCount(count);
                }
            }


        }
    }

    /**
     * Same matching as setNoReadDate, applied to entries titled 待办.
     */
    public static void setUndoDate(List<HomeUndoModel> dataList,int count) {
        for (int i = 0; i < dataList.size(); i++) {
            HomeUndoModel data=dataList.get(i);
            if (data!=null){
                if (data.getTitle()!=null&&data.getTitle().equals("待办")){
                    data.setCount(count);
                }
            }


        }
    }



    public HomeUndoModel() {
    }

    public int getId() {
        return id;
    }



    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
