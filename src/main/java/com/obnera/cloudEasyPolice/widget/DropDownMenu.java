/*
 * Stacks a tab bar above a frame that holds the caller's content view, a translucent mask and a
 * holder for the menu views, drawn in that order. setDropDownMenu must run before any tab can
 * work: it builds one equal-width tab per text and adds every menu view, hidden, to the holder. A
 * tab tap goes to switchMenu, which shows the holder child at that tab's index together with the
 * mask, and records the index in currentTab. closeMenu undoes this, whether it is reached from the
 * mask, from a second tap on the same tab or from outside callers; isShowing and setTabText both
 * read currentTab.
 */
package com.obnera.cloudEasyPolice.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * A row of filter tabs over a content view. Tapping a tab drops its menu view down over the
 * content, behind a dimmed mask; tapping it again or the mask closes it.
 */
public class DropDownMenu extends LinearLayout {

    /**
     * Holds only the TextViews made in setDropDownMenu, so setTabText can cast the child at
     * currentTab.
     */
    private final LinearLayout tabBar;
    private final FrameLayout container;
    private final View mask;
    /**
     * Child i is the menu for tab i; switchMenu and closeMenu index it with the tab position, so
     * popupViews must follow the order of tabTexts.
     */
    private final FrameLayout popupContainer;
    /** Index of the tab whose menu is open, -1 when closed. */
    private int currentTab = -1;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        tabBar = new LinearLayout(context);
        tabBar.setOrientation(HORIZONTAL);
        addView(tabBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container = new FrameLayout(context);
        addView(container, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mask = new View(context);
        // ARGB value whose alpha byte is 0x88, so the content under the mask stays partly visible.
        mask.setBackgroundColor(0x88888888);
        // Stays hidden until switchMenu opens a menu.
        mask.setVisibility(GONE);
        mask.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap anywhere on the dimmed area outside the menu closes the menu.
                closeMenu();
            }
        });
        popupContainer = new FrameLayout(context);
        popupContainer.setVisibility(GONE);
    }

    /** One tab per text and one menu view per tab, in the same order; contentView sits under them. */
    public void setDropDownMenu(List<String> tabTexts, List<View> popupViews, View contentView) {
        for (int i = 0; i < tabTexts.size(); i++) {
            // Each listener captures its own final copy of i, so tab 2 always calls switchMenu(2).
            final int index = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabTexts.get(i));
            tab.setGravity(Gravity.CENTER);
            tab.setTextColor(Color.DKGRAY);
            // 12 dp converted to pixels: at density 2.0 this gives 24 px above and below the text.
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            tab.setPadding(0, pad, 0, pad);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    switchMenu(index);
                }
            });
            // Width 0 with weight 1 gives each tab an equal share of the bar: three tabs get a
            // third each.
            tabBar.addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        // A view may have only one parent, and adding it to container while it has another parent
        // would throw, so it is detached first.
        if (contentView.getParent() instanceof ViewGroup && contentView.getParent() != container) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        // Index 0 puts the content beneath the mask and holder added next, because FrameLayout
        // draws later children on top.
        container.addView(contentView, 0, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.addView(mask, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // WRAP_CONTENT height means the menu covers only the top of the content, and the mask
        // shows below it.
        container.addView(popupContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        for (View popupView : popupViews) {
            // Every menu starts hidden; switchMenu makes exactly the one for the tapped tab
            // visible.
            popupView.setVisibility(GONE);
            popupContainer.addView(popupView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void switchMenu(int index) {
        // A second tap on the already open tab closes its menu instead of reopening it.
        if (currentTab == index) {
            closeMenu();
            return;
        }
        // Hides every menu but the chosen one, so moving straight from one open tab to another
        // needs no closeMenu first.
        for (int i = 0; i < popupContainer.getChildCount(); i++) {
            popupContainer.getChildAt(i).setVisibility(i == index ? VISIBLE : GONE);
        }
        popupContainer.setVisibility(VISIBLE);
        mask.setVisibility(VISIBLE);
        currentTab = index;
    }

    /** Sets the text of the tab whose menu is open. */
    public void setTabText(String text) {
        if (currentTab != -1) {
            ((TextView) tabBar.getChildAt(currentTab)).setText(text);
        }
    }

    public boolean isShowing() {
        return currentTab != -1;
    }

    public void closeMenu() {
        // Already closed: returning here also keeps getChildAt(-1) from being called.
        if (currentTab == -1) {
            return;
        }
        // Only the current child needs hiding, because switchMenu leaves all the other menus gone.
        popupContainer.getChildAt(currentTab).setVisibility(GONE);
        popupContainer.setVisibility(GONE);
        mask.setVisibility(GONE);
        // -1 is the closed marker that isShowing and setTabText test.
        currentTab = -1;
    }
}
