/*
 * Pager adapter that shows one card fragment per entry of CalculateShares.WARTHEN_LIST, and gives
 * CardAdapter callers each page's CardView and the base elevation. The fragment list is filled
 * once in the constructor, so later changes to WARTHEN_LIST do not change getCount.
 * instantiateItem keeps that list in step with the fragments the FragmentManager actually holds.
 */
package com.torrador.mawareth.Utility;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torrador.mawareth.CustomViews.PersonDetailsShareItem;
import com.torrador.mawareth.Listener.CardAdapter;
import com.torrador.mawareth.data.CalculateShares;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentPagerAdapter extends FragmentStatePagerAdapter implements CardAdapter {
    private List<PersonDetailsShareItem> fragments = new ArrayList();
    private float baseElevation;
    public CardFragmentPagerAdapter(FragmentManager fm, float baseElevation) {
        super(fm);
        this.baseElevation = baseElevation;

        // Each fragment gets its list index under WARETH_DATA_INDEX, so position i shows entry i.
        for (int i = 0; i < CalculateShares.WARTHEN_LIST.size(); i++) {
            Bundle args1 = new Bundle();
            args1.putInt("WARETH_DATA_INDEX", i);
            PersonDetailsShareItem personDetailsShareItem = new PersonDetailsShareItem();
            personDetailsShareItem.setArguments(args1);
            addCardFragment(personDetailsShareItem);

        }



    }

    @Override
    public float getBaseElevation() {
        return baseElevation;
    }

    @Override
    public CardView getCardViewAt(int position) {
        return fragments.get(position).getCardView();
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // After state restoration, the superclass can return a restored fragment instead of the
        // one built here. Storing it lets getCardViewAt reach the card that is shown. The cast
        // needs every page to be a PersonDetailsShareItem.
        Object fragment = super.instantiateItem(container, position);
        fragments.set(position, (PersonDetailsShareItem) fragment);
        return fragment;
    }

    public void addCardFragment(PersonDetailsShareItem fragment) {
        fragments.add(fragment);
    }
}
