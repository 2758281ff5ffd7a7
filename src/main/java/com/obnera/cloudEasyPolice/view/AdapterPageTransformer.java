package com.obnera.cloudEasyPolice.view;

import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Gallery look for a ViewPager: the page in the middle is full size, its neighbours shrink (down to
 * 85 %) and fade the further they are from it. Off while not enabled or with fewer than two pages.
 */
public class AdapterPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;
    private final ViewPager viewPager;
    private final PagerAdapter adapter;
    private boolean enabled;

    public AdapterPageTransformer(ViewPager viewPager, PagerAdapter adapter) {
        this.viewPager = viewPager;
        this.adapter = adapter;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void transformPage(View page, float position) {
        if (!enabled || adapter.getCount() < 2) {
            page.setScaleX(1f);
            page.setScaleY(1f);
            page.setAlpha(1f);
            return;
        }
        int width = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        if (width > 0) {
            // With side padding the page's left edge sits at paddingLeft, so position is measured from there.
            position -= (float) viewPager.getPaddingLeft() / width;
        }
        float distance = Math.min(1f, Math.abs(position));
        float scale = 1f - (1f - MIN_SCALE) * distance;
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(1f - (1f - MIN_ALPHA) * distance);
    }
}
