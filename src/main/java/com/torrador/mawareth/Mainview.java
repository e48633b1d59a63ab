/*
 * Hosts a sequence of question screens in one fragment container, with a navigation drawer and a
 * title bar that each screen sets up through initializeTitle. Question screens call the goToNext
 * methods, which pack their strings into a Bundle and pass the new fragment to
 * openFGWithCustomAnimation, which picks the animation and the back-stack behaviour. solveProblem
 * runs the share calculation on a background task from static data in MawareethStrings and
 * CalculateShares, then shows WarthaDetailsFrg, or holds it until onPostResume if fragment state
 * is already saved. Back presses go first to a registered OnBackPressedOwn, then to the drawer or
 * the fragment back stack.
 */
package com.torrador.mawareth;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.torrador.mawareth.CustomViews.WarathaNames;
import com.torrador.mawareth.Fragments.AliveOrDeadStateFrg;
import com.torrador.mawareth.Fragments.DoubleSeekViewForWarthenNoFrg;
import com.torrador.mawareth.Fragments.MaleOrFemaleFrg;
import com.torrador.mawareth.Fragments.MawarethLibraryFragment;
import com.torrador.mawareth.Fragments.Settings.SettingsFragment;
import com.torrador.mawareth.Fragments.SingleSeekViewForWarthenNoFrg;
import com.torrador.mawareth.Fragments.Tareka_fragment;
import com.torrador.mawareth.Fragments.WarthaDetailsFrg;
import com.torrador.mawareth.Fragments.WifesFrg;
import com.torrador.mawareth.Listener.LibraryTabletListener;
import com.torrador.mawareth.Listener.OnBackPressedOwn;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.Prefs;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.MawareethProblem;
import com.torrador.mawareth.data.MawareethStrings;
import com.torrador.mawareth.data.Mazhab;

import java.math.BigDecimal;

public class Mainview extends AppCompatActivity implements View.OnClickListener  {

    /**
     * Set through setOnBackPressedListener; onBackPressed calls it only while this same object is
     * the fragment in the container, compared by identity.
     */
    OnBackPressedOwn onBackPressedOwn;
    ImageButton menu,search_btn,menu_btn,back_btn,up_btn;
    TextView title_text;
    DrawerLayout drawer;
    ViewGroup view;
    /**
     * Values for the isUp argument of initializeTitle; any other value hides the back, up and
     * search buttons and both side images.
     */
    public static   int BACK_TYPE=1,UP_TYPE=2,SEARCH_TYPE=3;
    Button nav_lib,nav_advanced_options, nav_newProblem, nav_settings;
    RelativeLayout container;
    /**
     * Holds the last Bundle built by goToNextWareth or goToNextSingleWareth;
     * goToNextWarethAliveOrDead builds a local Bundle of the same name and leaves this field
     * unchanged.
     */
    Bundle next_data;
    /**
     * Read from the R.bool.isTablet resource; it decides the fullscreen flag, the orientation and
     * which problem view the advanced-options item opens.
     */
    private boolean isTabletSize;
    LibraryTabletListener libraryListener;
    /** Results that came while the screen was stopped; they are shown when it resumes. */
    WarthaDetailsFrg solvedWhileStopped;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this comes before
        // setContentView; requesting it afterwards throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        if (isTabletSize){
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.mainview_questions);

        container = findViewById(R.id.conatiner);
        view = findViewById(R.id.nav_view);
        drawer = findViewById(R.id.drawer_layout);
        menu_btn = findViewById(R.id.menu_btn) ;
        back_btn = findViewById(R.id.back_btn);
        search_btn=findViewById(R.id.search_btn);
        up_btn = findViewById(R.id.up_btn);
        title_text = findViewById(R.id.title_txt);
        // The keyboard is hidden as soon as the drawer starts to slide and again once it is fully
        // open, so a question screen's keyboard does not stay over the drawer.
        drawer.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
                super.onDrawerSlide(drawerView, slideOffset);
                hideKeyBoard();
            }
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                // Code here will execute once drawer is opened
                hideKeyBoard();
            }});

        nav_lib = findViewById(R.id.nav_lib);
        nav_newProblem = findViewById(R.id.nav_newproblem);
        nav_settings = findViewById(R.id.nav_settings);
        nav_advanced_options = findViewById(R.id.nav_advanced_options);

        title_text.setTypeface(AppFont.getFont(Mainview.this, AppFont.GeneralFont));
        nav_lib.setTypeface(AppFont.getFont(Mainview.this, AppFont.GeneralFont));
        nav_advanced_options.setTypeface(AppFont.getFont(Mainview.this, AppFont.GeneralFont));
        nav_newProblem.setTypeface(AppFont.getFont(Mainview.this, AppFont.GeneralFont));
        nav_settings.setTypeface(AppFont.getFont(Mainview.this, AppFont.GeneralFont));


        nav_lib.setOnClickListener(this);
        nav_settings.setOnClickListener(this);
        nav_newProblem.setOnClickListener(this);
        nav_advanced_options.setOnClickListener(this);

        // The first screen; openFGWithCustomAnimation keeps it off the back stack, so a back press
        // from it reaches super.onBackPressed and leaves the activity.
        Tareka_fragment tareka_fragment = new Tareka_fragment();
        openFGWithCustomAnimation(tareka_fragment);
    }
    @Override
    protected void onPostResume() {
        super.onPostResume();
        // onPostResume runs after the fragments have resumed, so committing the held results is
        // allowed here; the field is cleared so the results are shown once.
        if (solvedWhileStopped != null) {
            openFGWithCustomAnimation(solvedWhileStopped);
            solvedWhileStopped = null;
        }
    }

    @Override
    public void onBackPressed() {
        // The listener is called only while the screen that registered it is shown, even when the
        // back press only closes the drawer.
        if (onBackPressedOwn != null && onBackPressedOwn == getSupportFragmentManager().findFragmentById(R.id.conatiner))
            onBackPressedOwn.backButtonPressed();
        // With the drawer open the press only closes it; otherwise the default handling pops the
        // top fragment or finishes the activity when the stack is empty.
        if (drawer.isDrawerOpen(view)){
            closeDrawer();
        }
        else {
            super.onBackPressed();
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.nav_lib:
                closeDrawer();
                FragmentManager fm = getSupportFragmentManager();
                // popBackStack is asynchronous, so the entry count stays the same during the loop
                // and one pop is queued per entry; the library then replaces the container and is
                // pushed on the emptied stack.
                for(int i = 0; i < fm.getBackStackEntryCount(); ++i) {
                    fm.popBackStack();
                }

                MawarethLibraryFragment libraryFragment = new MawarethLibraryFragment();
                openFGWithCustomAnimation(libraryFragment);
                break;

            case R.id.nav_advanced_options:
                closeDrawer();
                Fragment problemViewBody = null;
                // Both views go through openFGWithCustomAnimation, so either one lands on the back
                // stack above the current screen.
                if (isTabletSize)//Tablet
                {
                    problemViewBody = new ProblemViewTree();
                }
                else
                {
                    problemViewBody = new ProblemView();
                }
                openFGWithCustomAnimation(problemViewBody);
                break;

            case R.id.nav_newproblem:
                closeDrawer();

                // Shared static answers and names are cleared first. The activity then restarts
                // itself and finishes, which throws away all question fragments.
                MawareethStrings.clearData();
                MawareethStrings.resetWarthenNamesValues();
                MawareethStrings.WARTHA_REAL_NAMES.clear();
                MawareethStrings.MOTWAFA_NAME = "";

                // The new instance runs onCreate again and starts over at Tareka_fragment with the
                // cleared static data.
                startActivity(new Intent(Mainview.this, Mainview.class));
                Mainview.this.finish();
                break;

            case R.id.nav_settings:
                closeDrawer();
                SettingsFragment settingsFragment = new SettingsFragment();
                openFGWithCustomAnimation(settingsFragment);
                break;

            default:
                break;
        }

    }



    //user views
    public void openLibrary(){
        // The library is a separate activity; FLAG_ACTIVITY_CLEAR_TOP removes the activities above
        // an existing instance of it in the task instead of stacking another copy.
        Intent intent = new Intent(Mainview.this, MawarethLibraryActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    public void openDrawer() {
        if(drawer != null)
            drawer.openDrawer(view);
    }
    public void closeDrawer() {
        drawer.closeDrawer(view);
    }

    /**
     * A tap of 1 adds FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an
     * activity; any other value adds FLAG_ACTIVITY_NO_HISTORY, so the web screen is not kept once
     * the user leaves it.
     */
    public static void openWebSite(String url, String title, Context context, int tap) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (tap == 1) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } else
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        context.startActivity(intent);
    }

    //Nav Fragments
    public void openFGWithCustomAnimation(Fragment fragment) {


        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        FragmentManager fragman = getSupportFragmentManager();
        FragmentTransaction ft = fragman.beginTransaction();

        // Fragments of the six listed classes, compared by full class name ignoring case, slide
        // vertically; all others, subclasses of these included, slide in from the right.
        if (

                fragment.getClass().getName().equalsIgnoreCase(AliveOrDeadStateFrg.class.getName())||
                fragment.getClass().getName().equalsIgnoreCase(Tareka_fragment.class.getName())||
                fragment.getClass().getName().equalsIgnoreCase(DoubleSeekViewForWarthenNoFrg.class.getName())||
                fragment.getClass().getName().equalsIgnoreCase(MaleOrFemaleFrg.class.getName())||
                fragment.getClass().getName().equalsIgnoreCase(SingleSeekViewForWarthenNoFrg.class.getName())||
                fragment.getClass().getName().equalsIgnoreCase(WifesFrg.class.getName()))
            ft.setCustomAnimations(
                    R.anim.push_down_middle, R.anim.push_middle_up,
                    R.anim.push_up_middle, R.anim.push_middle_down);
        else
            ft.setCustomAnimations
                    (
                            R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_right, R.anim.exit_to_left);


        ft.replace(R.id.conatiner, fragment);
        // Every screen but Tareka_fragment is pushed under its class name, so Tareka_fragment
        // stays the bottom of the stack.
        if (!fragment.getClass().getName().equalsIgnoreCase(Tareka_fragment.class.getName()))
            ft.addToBackStack(fragment.getClass().getName());
        // commit is asynchronous and throws once the activity state is saved, which is why
        // SolveProblem checks isStateSaved before calling this method.
        ft.commit();
    }

    /**
     * The input mode is always set; the keyboard is closed through the container's window token
     * only after onCreate has found the container.
     */
    public void hideKeyBoard()
    {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (container!=null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(container.getWindowToken(), 0);
            }
        }
    }
    public void goBack() {

            onBackPressed();

    }
    /**
     * A null argument falls back to the mazhab stored in preferences, read through
     * getCurrentMazhab.
     */
    public void solveProblem(Mazhab insertedMazhab) {

        hideKeyBoard();

        if (insertedMazhab == null)
            new SolveProblem().execute(getCurrentMazhab());
        else
            new SolveProblem().execute(insertedMazhab);
    }

    /**
     * The stored string is compared, ignoring case, with the localized resource names; a missing
     * or unmatched value gives Hanbaly. For example a stored value equal to R.string.shafee gives
     * Shafey.
     */
    public Mazhab getCurrentMazhab() {
        Mazhab mazhab = Mazhab.Hanbaly;

        String currentMazhab = Prefs.getString(MawareethStrings.Mazhab);
        if (currentMazhab != null) {
            if (currentMazhab.equalsIgnoreCase(getResources().getString(R.string.hanafi)))
                mazhab = Mazhab.Hanafy;
            else if (currentMazhab.equalsIgnoreCase(getResources().getString(R.string.hanbali)))
                mazhab = Mazhab.Hanbaly;
            else if (currentMazhab.equalsIgnoreCase(getResources().getString(R.string.shafee)))
                mazhab = Mazhab.Shafey;
            else if (currentMazhab.equalsIgnoreCase(getResources().getString(R.string.malekee)))
                mazhab = Mazhab.Maleky;
        }
        return mazhab;
    }
    /**
     * Draws the thumb layout with the progress number into a bitmap: measuring with an unspecified
     * spec gives the natural size, and layout must run before draw so the children have positions.
     * A layout that measures zero wide or high makes createBitmap throw.
     */
    public Drawable getThumb(int progress) {

        LayoutInflater myLayout = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = myLayout.inflate(R.layout.layout_seeekbar_thumb, null);
        TextView txt_seen = v.findViewById(R.id.tvProgress);
        txt_seen.setText("" + progress);

        v.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        Bitmap bitmap = Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        v.draw(c);

        return new BitmapDrawable(getResources(), bitmap);
    }
    /**
     * The four strings are passed under these keys as the arguments of the new two-count question
     * screen.
     */
    public void goToNextWareth(String male_text_question, String female_text_question, String male_type_name, String female_type_name) {
        next_data = new Bundle();
        next_data.putString("male_text_question", male_text_question);
        next_data.putString("female_text_question", female_text_question);
        next_data.putString("male_type_name", male_type_name);
        next_data.putString("female_type_name", female_type_name);
        DoubleSeekViewForWarthenNoFrg seekViewForWarthenNo = new DoubleSeekViewForWarthenNoFrg();
        seekViewForWarthenNo.setArguments(next_data);
        openFGWithCustomAnimation(seekViewForWarthenNo);
    }
    public void goToNextSingleWareth(String singleQuestion,String singleName) {
        next_data = new Bundle();
        next_data.putString("single_question", singleQuestion);
        next_data.putString("single_name", singleName);
        SingleSeekViewForWarthenNoFrg seekViewForWarthenNo = new SingleSeekViewForWarthenNoFrg();
        seekViewForWarthenNo.setArguments(next_data);
        openFGWithCustomAnimation(seekViewForWarthenNo);
    }
    /**
     * Uses a local Bundle, unlike the two methods above, so next_data still holds the previous
     * screen's arguments.
     */
    public void goToNextWarethAliveOrDead(String question ,String typeName) {
        Bundle next_data = new Bundle();
        next_data.putString("question", question);
        next_data.putString("type_name", typeName);
        AliveOrDeadStateFrg aliveOrDeadStateFrg = new AliveOrDeadStateFrg();
        aliveOrDeadStateFrg.setArguments(next_data);
        openFGWithCustomAnimation(aliveOrDeadStateFrg);
    }

    /**
     * The transparent window background leaves only the dialog's own layout visible; it fills the
     * width, wraps its height and cannot be dismissed by a tap outside it.
     */
    public void addWarthaRealNames() {

        WarathaNames mWarathaNames = new WarathaNames(Mainview.this);
        mWarathaNames.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        mWarathaNames.setCanceledOnTouchOutside(false);
        mWarathaNames.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        mWarathaNames.show();
    }




    /**
     * Shows a progress dialog in onPreExecute, solves off the main thread in doInBackground and
     * shows the results in onPostExecute back on the main thread.
     */
    private class SolveProblem extends AsyncTask<Mazhab, Void, Bundle> {
        ProgressDialog dialog;

        @Override
        protected Bundle doInBackground(Mazhab... mazhabs) {
            CalculateShares sharesHandler = new CalculateShares();
            sharesHandler.applySharesData();
            sharesHandler.applyWarthenList();
            MawareethProblem problem = new MawareethProblem(CalculateShares.DICTIONARY, mazhabs[0], new BigDecimal(MawareethStrings.TAREKA_VALUE));
            problem.Solve();
            int usl_result = problem.GetUsl();
            int before_awl = problem.GetUslBeforeAwll();
            boolean isAwl = problem.IsAwll();
            boolean isRaad = problem.IsRadd();

            Bundle bundle = new Bundle();
            bundle.putInt("usl", usl_result);
            bundle.putInt("usl_before_awl", before_awl);
            bundle.putBoolean("isAwl", isAwl);
            bundle.putBoolean("isRaad", isRaad);
            return bundle;
        }

        @Override
        protected void onPostExecute(Bundle result) {
            // A destroyed screen has no window left for the dialog or the results.
            if (isDestroyed())
                return;
            if (dialog != null)
                dialog.dismiss();
            WarthaDetailsFrg fragment = new WarthaDetailsFrg();
            fragment.setArguments(result);
            // After onSaveInstanceState a commit would throw, so the fragment is held in
            // solvedWhileStopped and shown by onPostResume.
            if (getSupportFragmentManager().isStateSaved())
                solvedWhileStopped = fragment;
            else
                openFGWithCustomAnimation(fragment);
        }

        @Override
        protected void onPreExecute() {
            // The four-argument show makes an indeterminate dialog that the user cannot cancel, so
            // it stays until onPostExecute dismisses it.
            dialog = ProgressDialog.show(Mainview.this, "رجاء الانتظار", "جارى حل المسألة...", true);
        }

        @Override
        protected void onProgressUpdate(Void... values) {
        }
    }

    /**
     * Sizes the list to show every row without scrolling. It assumes all rows are as tall as row 0
     * and adds a quarter of a row. A list without an adapter or without rows is left unchanged.
     */
    public static void justifyListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null || adapter.getCount() == 0) {
            return;
        }

        ViewGroup vg = listView;
        int totalHeight = 0;
        View mView = adapter.getView(0, null, vg);
        mView.measure(
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));

        totalHeight += mView.getMeasuredHeight();
        ViewGroup.LayoutParams par = listView.getLayoutParams();
        // The cast truncates: a first row 30 px high in a list of 3 rows gives 30 * 3 + 7.5 =
        // 97.5, so 97 px.
        par.height = (int) (totalHeight * adapter.getCount() + totalHeight * 0.25);
        listView.setLayoutParams(par);
        listView.requestLayout();
    }

    public void setOnBackPressedListener(OnBackPressedOwn onBackPressedListener) {
        this.onBackPressedOwn = onBackPressedListener;
    }
    /**
     * A null Title hides the title text. The click listeners are set again on every call, so the
     * last call decides what each button does.
     */
    public void initializeTitle(String Title, int isUp){
        if (isUp==UP_TYPE)
        {
            up_btn.setVisibility(View.VISIBLE);
            back_btn.setVisibility(View.GONE);
            search_btn.setVisibility(View.GONE);
            findViewById(R.id.image_left).setVisibility(View.GONE);
            findViewById(R.id.image_right).setVisibility(View.GONE);

        }
        else if (isUp==BACK_TYPE) {
            back_btn.setVisibility(View.VISIBLE);
            up_btn.setVisibility(View.GONE);
            search_btn.setVisibility(View.GONE);
            findViewById(R.id.image_left).setVisibility(View.VISIBLE);
            findViewById(R.id.image_right).setVisibility(View.VISIBLE);
        }
        else if(isUp==SEARCH_TYPE)
        {
            back_btn.setVisibility(View.GONE);
            search_btn.setVisibility(View.VISIBLE);
            up_btn.setVisibility(View.GONE);
            findViewById(R.id.image_left).setVisibility(View.VISIBLE);
            findViewById(R.id.image_right).setVisibility(View.VISIBLE);

        }
        else
        {
            search_btn.setVisibility(View.GONE);
            back_btn.setVisibility(View.GONE);
            up_btn.setVisibility(View.GONE);
            findViewById(R.id.image_left).setVisibility(View.GONE);
            findViewById(R.id.image_right).setVisibility(View.GONE);
        }
        if (Title!=null)
        {
            title_text.setVisibility(View.VISIBLE);
            title_text.setText(Title);
        }
        else
        {
            title_text.setVisibility(View.GONE);
        }
        // Back and up both run goBack, which goes through onBackPressed and so through the
        // registered listener and the drawer check.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        up_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goBack();
            }
        });
        menu_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openDrawer();
            }
        });
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen goes through openFGWithCustomAnimation, so it is pushed on the
                // back stack with the right-to-left animation.
                openFGWithCustomAnimation(new SearchView());

            }
        });

    }
    public void setLibraryListener(LibraryTabletListener libraryListener) {
        this.libraryListener = libraryListener;
    }
}
