package com.obnera.cloudEasyPolice.view;

import android.app.Activity;
import android.view.View;

import com.obnera.cloudEasyPolice.home.model.HomePartModel;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.SecondMenuPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The old home screen's sub-menu popup (NewHomeFragment). It is the app's sub-menu window: each
 * entry opens the screen the current menu opens for the same label; the few old labels that the
 * current menu names differently are given the current name.
 */
public class DropdownListPopup {
    private final SecondMenuPopupWindow window;

    public DropdownListPopup(Activity activity) {
        window = new SecondMenuPopupWindow(activity);
    }

    public void setClippingEnabled(boolean enabled) {
        window.setClippingEnabled(enabled);
    }

    public boolean isShowing() {
        return window.isShowing();
    }

    /**
     * Nothing to prepare: the window is built in the constructor.
     */
    public void init() {
    }

    public void show(View anchor, List<HomePartModel> parts) {
        List<SecondMenuModel> items = new ArrayList<>();
        for (HomePartModel part : parts) {
            SecondMenuModel item = new SecondMenuModel();
            item.setName(currentName(part.getName()));
            item.setFirstName(part.getFirstName());
            item.setIcon(part.getPic());
            items.add(item);
        }
        window.show(anchor, items);
    }

    /**
     * Closes with the window's own close animation.
     */
    public void close() {
        window.clickCloseButton();
    }

    public void release() {
        window.recycleBitmaps();
    }

    private static String currentName(String name) {
        switch (name) {
            case "请假":
                return "请销假";
            case "部门审批":
            case "警保审批":
            case "分管局长审批":
            case "主管单位确认":
                return "物品" + name;
            case "休息室申请":
            case "休息室审批":
                return "基层" + name;
            default:
                return name;
        }
    }
}
