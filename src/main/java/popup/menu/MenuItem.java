/*
 * Mutable holder for one popup menu entry's drawables, title and sizing values. Each property
 * keeps its Java default, null or 0, until its setter is called. The getters return exactly what
 * was last set, with nothing derived or validated.
 */
package popup.menu;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class MenuItem {
    private Drawable icon;
    private String title;
    private Drawable actionIcon;
    private int minWidth;
    private int minHeight;
    private int padding;

    public MenuItem(Context context) {
    }

    public Drawable getActionIcon() {
        return actionIcon;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public int getPadding() {
        return padding;
    }

    public int getMinWidth() {
        return minWidth;
    }

    public void setActionIcon(Drawable bg) {
        this.actionIcon = bg;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }
}
