package com.obnera.cloudEasyPolice.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import cn.droidlover.xdroidmvp.base.ListItemCallback;

import com.obnera.cloudEasyPolice.R;
import com.obnera.cloudEasyPolice.home.model.HomePartModel;
import com.obnera.cloudEasyPolice.home.model.LoginModel;
import com.obnera.cloudEasyPolice.hz.ui.activity.HzMainActivity;
import com.obnera.cloudEasyPolice.modules.main.adapter.SecondMenuAdapter;
import com.obnera.cloudEasyPolice.modules.main.model.SecondMenuModel;
import com.obnera.cloudEasyPolice.utils.Util;
import com.obnera.cloudEasyPolice.widget.customDialog.ui.SecondMenuPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * The old home screen's sub-menu popup (NewHomeFragment). It is the app's sub-menu window: each
 * entry opens the screen the current menu opens for the same label; the few old labels that the
 * current menu names differently are given the current name. The current menu has no 户政 part:
 * its entry 查询与审批 opens the hz home.
 */
public class DropdownListPopup {
    private final Activity activity;
    private final SecondMenuPopupWindow window;

    public DropdownListPopup(Activity activity) {
        this.activity = activity;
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
        GridView grid = window.getContentView().findViewById(R.id.gv_second_menu_content);
        final SecondMenuAdapter adapter = (SecondMenuAdapter) grid.getAdapter();
        final ListItemCallback<SecondMenuModel> menu = adapter.getCallback();
        adapter.setCallback(new ListItemCallback<SecondMenuModel>() {
            @Override
            public void onItemClick(int position, SecondMenuModel model, int tag) {
                if (!"查询与审批".equals(model.getName())) {
                    menu.onItemClick(position, model, tag);
                    return;
                }
                // the hz home shows the user from these extras
                LoginModel.ResultBean user = Util.getLoginModel(activity).getResult();
                activity.startActivity(new Intent(activity, HzMainActivity.class).putExtra("name", user.getName())
                        .putExtra("position", user.getPosition()).putExtra("sn", user.getSn()));
            }
        });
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
