/*
 * Stand-in for FlycoTabLayout's CommonTabLayout (not served here): a row of tabs, one TextView per
 * TabItem showing its title under its icon. The current tab shows its selected icon at full
 * opacity, the others their unselected icon dimmed. Tapping a tab makes it current and tells the
 * OnTabSelectListener; setCurrentTab only moves the highlight.
 */
package com.flyco.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.ci_and_06.valentinejokes.activity.OnTabSelectListener;
import com.example.ci_and_06.valentinejokes.activity.TabItem;

import java.util.ArrayList;

public class CommonTabLayout extends LinearLayout {
    private ArrayList<TabItem> tabItems = new ArrayList<>();
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Replaces the tabs with one tab per item, in order.
     */
    public void setTabData(ArrayList<TabItem> tabItems) {
        this.tabItems = new ArrayList<>(tabItems);
        removeAllViews();
        for (int i = 0; i < this.tabItems.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setGravity(Gravity.CENTER);
            tab.setText(this.tabItems.get(i).getTabTitle());
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == currentTab) {
                        if (listener != null) {
                            listener.onTabReselect(position);
                        }
                    } else {
                        setCurrentTab(position);
                        if (listener != null) {
                            listener.onTabSelect(position);
                        }
                    }
                }
            });
            addView(tab, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        if (currentTab >= this.tabItems.size()) {
            currentTab = 0;
        }
        updateTabs();
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        updateTabs();
    }

    private void updateTabs() {
        for (int i = 0; i < tabItems.size(); i++) {
            TabItem item = tabItems.get(i);
            TextView tab = (TextView) getChildAt(i);
            boolean selected = i == currentTab;
            tab.setSelected(selected);
            tab.setAlpha(selected ? 1f : 0.5f);
            tab.setCompoundDrawablesWithIntrinsicBounds(0,
                    selected ? item.getTabSelectedIcon() : item.getTabUnselectedIcon(), 0, 0);
        }
    }
}
