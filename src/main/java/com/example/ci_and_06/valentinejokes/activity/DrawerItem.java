package com.example.ci_and_06.valentinejokes.activity;

/**
 * One row of the main screen's navigation drawer: an id, the title shown and the icon shown
 * beside it.
 */
public class DrawerItem {
    private int id;
    private String title;
    private int iconRes;

    public DrawerItem(int id, String title, int iconRes) {
        this.id = id;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getTitle() {
        return title;
    }

    public int getIconRes() {
        return iconRes;
    }
}
