/*
 * Holds the app's fixed menu tables as public static arrays shared by every user of the class.
 * Each "Names" array lines up by position with its "ShortNames" array, pairing a full label with a
 * one- or two-character abbreviation. The counts match for every pair: 5, 4, 22, 7, 13, 2, 6 and 5
 * entries. itemIcons cycles through seven drawables. None of the arrays are final, so a
 * reassignment or an element change is seen by all readers.
 */
package com.obnera.cloudEasyPolice.base;

import android.os.Environment;

import com.obnera.cloudEasyPolice.R;

public class AppConstants {

    /**
     * The platform's name for the standard public downloads directory: a directory type rather
     * than a full path.
     */
    public static final String DOWNLOAD_DIRECTORY = Environment.DIRECTORY_DOWNLOADS;
    /**
     * Five literal integer values rather than R references, the same count as moduleNames.
     */
    public static int[] moduleIcons = new int[] {
            2131099735, 2131099700, 2131099706,
            2131099747, 2131099747
    };

    /**
     * Twenty-five entries repeat the seven drawables in order, so index i holds icon (i mod 7) +
     * 1. For example, index 8 gives 8 mod 7 = 1, so app_icon_two.
     */
    public static int[] itemIcons = new int[] {
            R.drawable.app_icon_one,
            R.drawable.app_icon_two,
            R.drawable.app_icon_three,
            R.drawable.app_icon_four,
            R.drawable.app_icon_five,
            R.drawable.app_icon_six,
            R.drawable.app_icon_seven,
            R.drawable.app_icon_one,
            R.drawable.app_icon_two,
            R.drawable.app_icon_three,
            R.drawable.app_icon_four,
            R.drawable.app_icon_five,
            R.drawable.app_icon_six,
            R.drawable.app_icon_seven,
            R.drawable.app_icon_one,
            R.drawable.app_icon_two,
            R.drawable.app_icon_three,
            R.drawable.app_icon_four,
            R.drawable.app_icon_five,
            R.drawable.app_icon_six,
            R.drawable.app_icon_seven,
            R.drawable.app_icon_one,
            R.drawable.app_icon_two,
            R.drawable.app_icon_three,
            R.drawable.app_icon_four
    };

    public static String[] moduleNames = new String[] {
            "用车申请",
            "用车审批",
            "车辆调度",
            "维修审批",
            "维修点管理"
    };

    public static String[] moduleShortNames = new String[] {
            "用", "审", "调", "修", "点"
    };

    public static String[] approvalTypeNames = new String[] {
            "出差", "因私外出报备", "请销假", "审核"
    };

    public static String[] approvalTypeShortNames = new String[] {
            "差", "私", "假", "审"
    };

    /**
     * Twenty-two flow labels. materialFlowShortNames must keep the same order, since a label and
     * its abbreviation match only by position.
     */
    public static String[] materialFlowNames = new String[] {
            "物品申领", "物品部门审批", "物品警保审批", "物品分管局长审批", "物品主管单位确认",
            "经费申请", "经费审批", "经费主管单位确认", "报销申请", "报销审批", "报销主管审批",
            "报废申请", "报废审批", "报废处置", "归还申请", "归还审批", "仓库清点", "移交确认",
            "个人资产", "交警经费申请", "交警经费审批", "交警经费归类"
    };

    public static String[] materialFlowShortNames = new String[] {
            "申领", "部审", "警审", "局审", "确认",
            "经申", "经审 ", "主管", "销申", "销审", "销主",
            "废申", "废审", "处置", "归申", "归审", "仓库", "确认", "资产",
            "经申","经审","经归"
    };

    public static String[] doorPermissionNames = new String[] {
            "远程开门", "开门权限申请", "开门权限审批", "报备查询", "报备审批", "加班申请", "加班审批"
    };

    public static String[] doorPermissionShortNames = new String[] {
            "开门", "申请", "审批", "报备", "报审", "加申", "加审"
    };

    /**
     * Thirteen document labels, matched by position with documentShortNames. That array uses "鉴"
     * at both index 2 and index 12, so a short name alone does not identify an entry.
     */
    public static String[] documentNames = new String[] {
            "文书送达(邮寄)", "远程提审预约", "价格认定委托", "文书送达(看守所)", "大数据研判", "办案协作",
            "特殊案件办理申请", "接收办理", "特殊案件办理审批", "伤势鉴定委托书", "管制刀具认定委托",
            "淫秽物品认定委托书", "淫秽物品鉴定清单"};

    public static String[] documentShortNames = new String[] {
            "邮", "远", "鉴", "看", "数", "协", "特", "审", "特审", "伤", "管", "认", "鉴"
    };

    public static String[] pendingNames = new String[] {
            "接待申请", "接待审批"
    };

    public static String[] pendingShortNames = new String[] {
            "申", "审"
    };

    public static String[] projectMenuNames = new String[] {
            "我的项目", "我的任务", "我的走访", "项目管理", "任务委派", "走访审阅"
    };

    public static String[] projectMenuShortNames = new String[] {
            "项目", "任务", "走访", "管理", "委派", "审阅"
    };

    public static String[] restRoomNames = new String[] {
            "基层休息室申请", "基层休息室审批", "备勤室及清洗申请", "备勤室审批", "备勤室打扫审批"
    };

    public static String[] restRoomShortNames = new String[] {
            "休申", "休审", "备申", "备审", "备扫"
    };
}
