/*
 * Collects MenuItems for a popup menu in insertion order, duplicates included, together with the
 * Context they belong to.
 */
package popup.menu;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class PopupMenuBuilder {
    private Context context;
    private List<MenuItem> items;

    public PopupMenuBuilder(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }

    public void setItemSpacing(int dimens) {
    }

    public void addItem(MenuItem item) {
        this.items.add(item);
    }

    public Context getContext() {
        return context;
    }
    public List<MenuItem> getItems() {
        // Returns the internal list itself, so changes made through it are seen by the builder.
        return items;
    }
}
