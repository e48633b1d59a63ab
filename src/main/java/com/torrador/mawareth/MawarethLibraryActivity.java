/*
 * Shows the library as tabs over a ViewPager below a custom title bar. The title's back event, the
 * back key and onBackPressed all act on the fragment back-stack count. On a phone one entry is
 * popped per press, the last pop brings back the app bar and tabs, and an empty stack returns to
 * Mainview through endAndGoBack. On a tablet one press pops every entry, and an empty stack
 * finishes the activity.
 */
package com.torrador.mawareth;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import com.torrador.mawareth.CustomViews.CustomTitle;
import com.torrador.mawareth.Listener.ITitleClickListener;
import com.torrador.mawareth.Listener.LibraryTabletListener;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.TabsPagerAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class MawarethLibraryActivity extends AppCompatActivity {
    ViewPager pager;
    TabsPagerAdapter myAdapter;
    TabLayout tabs;
    AppBarLayout bar;
    CustomTitle customTitle;
    LibraryTabletListener libraryListener;
    /**
     * Read from R.bool.isTablet; besides the orientation it selects the tablet back handling and
     * the fixed tab mode.
     */
    boolean isTabletSize;

    @SuppressLint("SourceLockedOrientationActivity")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        if (isTabletSize){
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_mawareth_library);
        customTitle =  findViewById(R.id.custom_title);
        bar =   findViewById(R.id.bar);

        customTitle.getTxtTitle().setText(getResources().getString(R.string.library));
        customTitle.getSearch().setVisibility(VISIBLE);
        customTitle.getTmpView().setVisibility(GONE);

        pager =  findViewById(R.id.pager);
        myAdapter = new TabsPagerAdapter(getSupportFragmentManager(), getApplicationContext(),0,null);
        pager.setAdapter(myAdapter);

        tabs = findViewById(R.id.tabs);
        tabs.setupWithViewPager(pager);

        // The first child of the TabLayout is taken as the strip that holds one view per tab; each
        // of those views gets 20 px of margin on the left and right.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            View tab = ((ViewGroup) tabs.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.setMargins(20, 0, 20, 0);
            tab.requestLayout();
        }
        if (isTabletSize) {
            tabs.setTabMode(TabLayout.MODE_FIXED);
        }
        changeTabsFont(tabs,this);

        customTitle.setOnTitleClickListener(new ITitleClickListener() {
            @Override
            public void onBackPressed() {
                // On a tablet the search button comes back, an empty stack finishes the activity
                // without starting Mainview, and otherwise one asynchronous pop is queued per
                // entry counted here.
                if (isTabletSize) {
                    customTitle.getSearch().setVisibility(VISIBLE);
                    int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();
                    if (backStackEntryCount == 0)
                    {
                        finish();
                    }
                    else
                    {
                        for (int i = 0; i < backStackEntryCount; i++) {
                            getSupportFragmentManager().popBackStack();
                        }
                    }
                }
                else{
                    goBackonmawarethactivity();
                }
            }

            @Override
            public void onButtonPressed(int dialogNumber) {

                // The search button is hidden before the number is checked, so it hides for any
                // dialog number.
                customTitle.getSearch().setVisibility(GONE);

                if (dialogNumber == CustomTitle.search_id) {
                    SearchView fragment;
                    fragment = new SearchView();

                    FragmentTransaction trans = getSupportFragmentManager()
                            .beginTransaction();
                    trans.addToBackStack(null);
                    trans.commit();
                }
            }
        });

        // The pager opens on index 7; ViewPager moves an index past the last page to the last
        // page.
        pager.setCurrentItem(7);



    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {


            int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();

            // The app bar and tabs come back before the last entry is popped; the pop itself
            // happens later, when the key release reaches onBackPressed.
            if(backStackEntryCount==1)
            {
                bar.setVisibility(View.VISIBLE);
                tabs.setVisibility(View.VISIBLE);
            }
            // The key is consumed here, or onBackPressed would run endAndGoBack a second time.
            if (backStackEntryCount == 0) {
                endAndGoBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Clears the adapter and pager references, returns to Mainview with FLAG_ACTIVITY_CLEAR_TOP so
     * activities above an existing Mainview in the task are removed, and finishes this activity.
     */
    private void endAndGoBack() {
        myAdapter = null;
        pager = null;
        Intent intent = new Intent(MawarethLibraryActivity.this, Mainview.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Only TextViews that are direct children of each tab view get the bold font; views nested
     * deeper in a tab are left unchanged.
     */
    private void changeTabsFont(TabLayout tabs, Context context) {
        /**
         * To change tabs font
         */

        ViewGroup vg = (ViewGroup) tabs.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(AppFont.getFont(context, AppFont.BoldFont));
                }
            }
        }

    }

    public void setLibraryListener(LibraryTabletListener libraryListener) {
        this.libraryListener = libraryListener;
    }

    /**
     * Pops at most one entry per call. For example, with two entries one press pops one and the
     * tabs stay hidden; the next press sees one entry, restores the search button, the title on
     * phones, the app bar and the tabs, and pops it; a press with none leaves through
     * endAndGoBack.
     */
    public void goBackonmawarethactivity() {

        int backStackEntryCount = getSupportFragmentManager().getBackStackEntryCount();

        if(backStackEntryCount>1)
        {
            getSupportFragmentManager().popBackStack();
        }

        if(backStackEntryCount==1)
        {
            customTitle.getSearch().setVisibility(VISIBLE);
            if(!isTabletSize)
            {
                customTitle.getTxtTitle().setText(getResources().getString(R.string.library));
            }
            getSupportFragmentManager().popBackStack();
            bar.setVisibility(View.VISIBLE);
            tabs.setVisibility(View.VISIBLE);
        }
        if (backStackEntryCount == 0)
            endAndGoBack();
    }
    @Override
    public void onBackPressed() {
        // On a tablet the press clicks the title's back view, so it runs the same tablet handling
        // as the on-screen back button.
        if(isTabletSize)
        {
            customTitle.getLnr_back().performClick();
        }
        else
        {
            goBackonmawarethactivity();
        }
    }
}
