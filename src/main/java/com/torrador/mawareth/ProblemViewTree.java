/*
 * Builds the inheritance-problem form. It has one Person counter view per kind of heir, an estate
 * value field, a radio group of four mazhab choices and a text that switches the form between its
 * male and female layouts. Setup runs once the host activity exists: initialize binds the views
 * and restores the stored mazhab, estate text and gender, initializeAllPersons gives each counter
 * its key, and changeTextFont restyles the whole tree. State is shared through static fields of
 * MawareethStrings. calc reads the counts in Warthen_values and writes the estate text back, then
 * hands the chosen Mazhab to Mainview.solveProblem.
 */
package com.torrador.mawareth;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torrador.mawareth.CustomViews.Person;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.Prefs;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.MawareethStrings;
import com.torrador.mawareth.data.Mazhab;

public class ProblemViewTree extends Fragment implements View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    FragmentTransaction transaction;
    Person Zawjja, Ebn, Bent, EbnEbn, BentEbn, AkhShaqeq, AkhLeAbb, AkhLeOmm, OkhtShaqeqa, OkhtLeAbb, OkhtLeOmm,
            EbnAkhShaqeq, EbnAkhLeAbb, AmmShaqeq, AmmLeAbb, EbnAmmShaqeq, EbnAmmLeAbb, btn_dad, btn_mom, btn_dadofdad, btn_momofmom, btn_momofdad, btn_zawjj;
    View prview;
    /**
     * 0 means the male layout, with Zawjja shown and btn_zawjj hidden and reset. 1 means the
     * female layout, with the reverse. Each click on mowareth_txt flips between them.
     */
    int gender_tag = 0;
    /**
     * Set only by onCheckedChanged, when a button in rg_mazhab becomes checked. A -1 from
     * clearCheck leaves it as it was.
     */
    Mazhab myMazhab;
    EditText Terka;
    RadioGroup rg_mazhab;
    Button solve_problem, new_problem;TextView mowareth_txt;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        prview = inflater.inflate(R.layout.problemviewtablet, container, false);
        return prview;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialize must run first, since it binds the Person fields that initializeAllPersons
        // then calls.
        initialize();
        initializeAllPersons();
        // Walks the inflated tree once, so views added to it later keep their own typeface.
        changeTextFont((ViewGroup) prview, getActivity());
    }

    private void initialize() {
        // PrimaryActivity hosts this form too, and it has no such title.
        if (getActivity() instanceof Mainview)
            ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.advanced_options), Mainview.BACK_TYPE);
        mowareth_txt=prview.findViewById(R.id.mowareth_txt);
        Zawjja = prview.findViewById(R.id.zawjja);
        Ebn = prview.findViewById(R.id.ebn);
        Bent = prview.findViewById(R.id.bent);
        EbnEbn = prview.findViewById(R.id.ebnebn);
        BentEbn = prview.findViewById(R.id.bentebn);
        AkhShaqeq = prview.findViewById(R.id.akhshaqeq);
        AkhLeAbb = prview.findViewById(R.id.akhleabb);
        AkhLeOmm = prview.findViewById(R.id.akhleomm);
        OkhtShaqeqa = prview.findViewById(R.id.okhtshaqeqa);
        OkhtLeAbb = prview.findViewById(R.id.okhtleabb);
        OkhtLeOmm = prview.findViewById(R.id.okhtleomm);
        EbnAkhShaqeq = prview.findViewById(R.id.ebnakhshaqeq);
        EbnAkhLeAbb = prview.findViewById(R.id.ebnakhleabb);
        AmmShaqeq = prview.findViewById(R.id.ammshaqeq);
        AmmLeAbb = prview.findViewById(R.id.ammleabb);
        EbnAmmShaqeq = prview.findViewById(R.id.ebnammshaqeq);
        EbnAmmLeAbb = prview.findViewById(R.id.ebnammleabb);
        btn_dad = prview.findViewById(R.id.btn_dad);
        btn_mom = prview.findViewById(R.id.btn_mom);
        btn_dadofdad = prview.findViewById(R.id.btn_dadofdad);
        btn_momofmom = prview.findViewById(R.id.btn_momofmom);
        btn_momofdad = prview.findViewById(R.id.btn_momofdad);
        btn_zawjj = prview.findViewById(R.id.btn_zawjj);

        Terka = prview.findViewById(R.id.et_terka);
        // Restores the estate text last saved by calc, so returning to this form shows the value
        // entered before.
        Terka.setText(MawareethStrings.TAREKA_VALUE);
        rg_mazhab = prview.findViewById(R.id.rg_mazhab);
        solve_problem = prview.findViewById(R.id.solve_problem);
        new_problem = prview.findViewById(R.id.new_problem);
        solve_problem.setOnClickListener(this);
        new_problem.setOnClickListener(this);
        mowareth_txt.setOnClickListener(this);
        // The listener is attached before the stored mazhab is applied below, so those check calls
        // reach onCheckedChanged and set myMazhab.
        rg_mazhab.setOnCheckedChangeListener(this);
        String mazhabType = Prefs.getString(MawareethStrings.Mazhab);
        // The stored name is matched case-insensitively against the four localized names. An
        // unknown name, or no stored value at all, falls back to Hanbali.
        if (mazhabType != null) {
            // Clearing first makes the following check a real change, so onCheckedChanged fires
            // even when the stored button was already checked. Any -1 reported by the clear
            // matches no case there.
            rg_mazhab.clearCheck();
            if (mazhabType.equalsIgnoreCase(getResources().getString(R.string.hanafi)))
                rg_mazhab.check(R.id.rd_hanafi);
            else if (mazhabType.equalsIgnoreCase(getResources().getString(R.string.hanbali)))
                rg_mazhab.check(R.id.rd_hanbali);
            else if (mazhabType.equalsIgnoreCase(getResources().getString(R.string.shafee)))
                rg_mazhab.check(R.id.rd_shafee);
            else if (mazhabType.equalsIgnoreCase(getResources().getString(R.string.malekee)))
                rg_mazhab.check(R.id.rd_malekee);
            else{
                rg_mazhab.check(R.id.rd_hanbali);}

        } else {
            rg_mazhab.check(R.id.rd_hanbali);
        }

        // Handles only the Done action: it hides the keyboard, drops focus from the estate field
        // and returns true so nothing more is done. Any other action returns false and keeps its
        // default handling.
        Terka.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ((InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(Terka.getWindowToken(), 0);
                    Terka.clearFocus();
                    return true;
                }
                return false;
            }
        });

        // The Zawjj count is tested before MaleOrFemale, so a saved Zawjj count wins even when
        // MALE is set. With no stored gender, MALE is assumed, as in ProblemView.
        if (MawareethStrings.MaleOrFemale == null)
            MawareethStrings.MaleOrFemale = MawareethStrings.MALE;
        // Neither branch runs when MaleOrFemale holds some other string and both spouse counts are
        // zero. In that case gender_tag stays 0 and the views keep the visibility set in the
        // layout.
        if(MawareethStrings.Warthen_values.get(MawareethStrings.Zawjj)>0 || MawareethStrings.MaleOrFemale.equalsIgnoreCase(MawareethStrings.FEMALE)){
            TextView textView =  prview.findViewById(R.id.mowareth_txt);
            textView.setText(getResources().getString(R.string.mowareth_female));
            btn_zawjj.setVisibility(View.VISIBLE);
            Zawjja.setVisibility(View.GONE);
            // Only one spouse counter is visible at a time, and the hidden one is reset so no
            // stale count stays in it.
            Zawjja.resetCount();
            gender_tag = 1;
        }
        else if(MawareethStrings.Warthen_values.get(MawareethStrings.Zawjja)>0 || MawareethStrings.MaleOrFemale.equalsIgnoreCase(MawareethStrings.MALE)){
            TextView textView =  prview.findViewById(R.id.mowareth_txt);
            textView.setText(getResources().getString(R.string.mowareth_male));
            btn_zawjj.setVisibility(View.GONE);
            btn_zawjj.resetCount();
            Zawjja.setVisibility(View.VISIBLE);
            gender_tag = 0;
        }

    }

    private void initializeAllPersons() {
        // Each Person gets its MawareethStrings key, a background and a final int. That int is 0
        // for every counter from Zawjja to EbnAmmLeAbb and 1 for the btn_ counters below.
        Zawjja.initializeView(MawareethStrings.Zawjja, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        Ebn.initializeView(MawareethStrings.Ebn, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        Bent.initializeView(MawareethStrings.Bent, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        EbnEbn.initializeView(MawareethStrings.EbnEbn, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        BentEbn.initializeView(MawareethStrings.BentEbn, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        AkhShaqeq.initializeView(MawareethStrings.AkhShaqeq, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        AkhLeAbb.initializeView(MawareethStrings.AkhLeAbb, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        AkhLeOmm.initializeView(MawareethStrings.AkhLeOmm, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        OkhtShaqeqa.initializeView(MawareethStrings.OkhtShaqeqa, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        OkhtLeAbb.initializeView(MawareethStrings.OkhtLeAbb, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        OkhtLeOmm.initializeView(MawareethStrings.OkhtLeOmm, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        EbnAkhShaqeq.initializeView(MawareethStrings.EbnAkhShaqeq, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        EbnAkhLeAbb.initializeView(MawareethStrings.EbnAkhLeAbb, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        AmmShaqeq.initializeView(MawareethStrings.AmmShaqeq, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        AmmLeAbb.initializeView(MawareethStrings.AmmLeAbb, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        EbnAmmShaqeq.initializeView(MawareethStrings.EbnAmmShaqeq, getResources().getDrawable(R.drawable.rounded_dark_gray),0);
        EbnAmmLeAbb.initializeView(MawareethStrings.EbnAmmLeAbb, getResources().getDrawable(R.drawable.rounded_dark_gray),0);

        // btn_dad and btn_dadofdad take the red background; every other counter uses the dark gray
        // one.
        btn_dad.initializeView(MawareethStrings.dad, getResources().getDrawable(R.drawable.rounded_dark_red),1);
        btn_mom.initializeView(MawareethStrings.mom, getResources().getDrawable(R.drawable.rounded_dark_gray),1);
        btn_dadofdad.initializeView(MawareethStrings.dadofdad, getResources().getDrawable(R.drawable.rounded_dark_red),1);
        btn_momofmom.initializeView(MawareethStrings.momofmom, getResources().getDrawable(R.drawable.rounded_dark_gray),1);
        btn_momofdad.initializeView(MawareethStrings.momofdad, getResources().getDrawable(R.drawable.rounded_dark_gray),1);
        btn_zawjj.initializeView(MawareethStrings.Zawjj, getResources().getDrawable(R.drawable.rounded_dark_gray),1);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each of the four radio ids to its Mazhab. Any other id, such as -1, matches no case
        // and leaves myMazhab unchanged.
        switch (checkedId) {
            case R.id.rd_hanafi:
                myMazhab = Mazhab.Hanafy;
                break;
            case R.id.rd_hanbali:
                myMazhab = Mazhab.Hanbaly;
                break;
            case R.id.rd_malekee:
                myMazhab = Mazhab.Maleky;
                break;
            case R.id.rd_shafee:
                myMazhab = Mazhab.Shafey;
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private  void  putZawajReqValues() {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Makes the same view changes as initialize, chosen by gender_tag. From 0 it shows
            // btn_zawjj and resets Zawjja; from 1 it hides and resets btn_zawjj and shows Zawjja.
            case R.id.mowareth_txt:
                if(gender_tag == 0){
                    TextView textView =  prview.findViewById(R.id.mowareth_txt);
                    textView.setText(getResources().getString(R.string.mowareth_female));
                    btn_zawjj.setVisibility(View.VISIBLE);
                    Zawjja.setVisibility(View.GONE);
                    Zawjja.resetCount();
                    gender_tag = 1;

                }
                else{
                    TextView textView =  prview.findViewById(R.id.mowareth_txt);
                    textView.setText(getResources().getString(R.string.mowareth_male));
                    btn_zawjj.setVisibility(View.GONE);
                    btn_zawjj.resetCount();
                    Zawjja.setVisibility(View.VISIBLE);
                    gender_tag = 0;

                }
                break;
            case R.id.solve_problem: calc();
                break;
            // Resets the whole inflated tree, which also puts the form back in its male layout.
            case R.id.new_problem: clearForm((ViewGroup) prview);
                break;
        }
    }

    /**
     * Checks run in order: more than four Zawjja, then applyWarthenList returning zero or less,
     * then an empty or zero estate. Each failure shows a toast and leaves the form as it is. Only
     * when all pass does it hide the keyboard and pass myMazhab to Mainview.
     */
    private void calc() {
        CalculateShares calculateShares = new CalculateShares();
        // applySharesData runs before any check. applyWarthenList runs only when the Zawjja count
        // is four or fewer.
        calculateShares.applySharesData();
        // For example, a Zawjja count of 5 stops here with the toast, while 4 goes on to the next
        // check.
        if(MawareethStrings.Warthen_values.get(MawareethStrings.Zawjja) > 4 ){
            Toast.makeText(getActivity(),getResources().getString(R.string.nb_of_zawjja_lessthan4), Toast.LENGTH_SHORT).show();
        }
        else if(calculateShares.applyWarthenList()>0){
            // Saved before it is validated, so even a rejected entry stays in
            // MawareethStrings.TAREKA_VALUE and is shown again by initialize.
            MawareethStrings.TAREKA_VALUE = Terka.getText().toString();
            // "" and "." are caught before any parsing. Other text is parsed as a float, so "0" or
            // "0.00" gives 0f and is rejected, while "1500" passes.
            if(MawareethStrings.TAREKA_VALUE.equals("") || MawareethStrings.TAREKA_VALUE.equals(".") || Float.valueOf(MawareethStrings.TAREKA_VALUE)==0f){
                Toast.makeText(getActivity(),getResources().getString(R.string.plz_enter_terka_value), Toast.LENGTH_SHORT).show();
            }else{
                ((Mainview) getActivity()).hideKeyBoard();
                ((Mainview) getActivity()).solveProblem(myMazhab);
            }
        }
        else{
            Toast.makeText(getActivity(),getResources().getString(R.string.plz_enter_warsen), Toast.LENGTH_SHORT).show();}
    }


    /**
     * Depth-first walk. Every TextView, including Button and EditText subclasses, gets the general
     * font, and every ViewGroup with children is walked in turn.
     */
    private void changeTextFont(ViewGroup group, Context context) {
        int count = group.getChildCount();
        View v;
        for (int i = 0; i < count; i++) {
            v = group.getChildAt(i);

            if (v instanceof TextView) {
                ((TextView) v).setTypeface(AppFont.getFont(context, AppFont.GeneralFont));
            }

            if (v instanceof ViewGroup) {
                if (((ViewGroup) v).getChildCount() > 0) {
                    changeTextFont((ViewGroup) v, context);
                }
            }
        }
    }

    /**
     * Resets every Person found anywhere in the tree, at any depth, then restores the other
     * inputs.
     */
    private void clearForm(ViewGroup group)
    {
        int count = group.getChildCount();
        View v;
        for (int i = 0; i < count; i++) {
            v = group.getChildAt(i);


            if(v instanceof Person)
            {
                ((Person)v).resetCount();
            }

            if (v instanceof ViewGroup) {
                if (((ViewGroup) v).getChildCount() > 0) {
                    clearForm((ViewGroup) v);
                }
            }
        }
        // Setting 1 makes performClick take the click handler's 1 branch. That branch always ends
        // in the male layout, with btn_zawjj reset and gender_tag back at 0.
        gender_tag = 1;
        mowareth_txt.performClick();
        // Only the field is emptied. MawareethStrings.TAREKA_VALUE keeps its old text until calc
        // next saves it.
        Terka.setText("");
        // This fires onCheckedChanged only if Hanbali, the default, was not already checked.
        rg_mazhab.check(R.id.rd_hanbali);
    }






    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
