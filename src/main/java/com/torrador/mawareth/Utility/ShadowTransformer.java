package com.torrador.mawareth.Utility;

import android.view.View;
import android.view.ViewParent;

import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.ViewPager;

import com.torrador.mawareth.Listener.CardAdapter;

/**
 * Card carousel effect: the closer a card is to the centre, the larger it is (when scaling is on)
 * and the higher its elevation, from the base elevation up to MAX_ELEVATION_FACTOR times it.
 */
public class ShadowTransformer implements ViewPager.PageTransformer {
    private static final float SCALE_GAIN = 0.1f;
    private CardAdapter adapter;
    private boolean scalingEnabled;

    public ShadowTransformer(ViewPager viewPager, CardAdapter adapter, boolean isTablet) {
        this.adapter = adapter;
    }

    public void enableScaling(boolean enable) {
        scalingEnabled = enable;
    }

    @Override
    public void transformPage(View page, float position) {
        // 1 at the centre, falling to 0 one page away.
        float offset = Math.max(0f, 1f - Math.abs(position));
        float baseElevation = adapter.getBaseElevation();
        for (int i = 0; i < adapter.getCount(); i++) {
            CardView card = adapter.getCardViewAt(i);
            if (card != null && isInPage(card, page)) {
                if (scalingEnabled) {
                    card.setScaleX(1 + SCALE_GAIN * offset);
                    card.setScaleY(1 + SCALE_GAIN * offset);
                }
                card.setCardElevation(baseElevation
                        + baseElevation * (CardAdapter.MAX_ELEVATION_FACTOR - 1) * offset);
                return;
            }
        }
    }

    private static boolean isInPage(View view, View page) {
        if (view == page) {
            return true;
        }
        ViewParent parent = view.getParent();
        while (parent != null) {
            if (parent == page) {
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
}
