/*
 * Fragment form where the user enters a count for each kind of heir, the estate value, the
 * deceased's gender and a school of law, then asks for the shares. initialize binds the views,
 * builds one name/type Bundle per heir kind and fills wartha_data, which feeds the list adapter.
 * The spouse entry always sits at index 0 and is swapped when the gender changes. Counts, estate
 * and gender live in static MawareethStrings fields, so they outlast a reload of this form. calc
 * checks the input through CalculateShares and hands the chosen school to the Mainview host.
 */
package com.torrador.mawareth;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.LstAdaptor;
import com.torrador.mawareth.Utility.Prefs;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.MawareethStrings;
import com.torrador.mawareth.data.Mazhab;

import java.util.ArrayList;

public class ProblemView extends Fragment implements RadioGroup.OnCheckedChangeListener {
	View prview;
	EditText Terka;
	RadioGroup rg_gender, rg_mazhab;
	Button solve_problem, new_problem;
	FragmentTransaction transaction;
	LstAdaptor adaptor;
	/**
	 * Set only in onCheckedChanged when a school button becomes checked; calc passes it on as is.
	 */
	Mazhab myMazhab;
	ListView warahta_lst;
	/**
	 * Heir rows in display order. It lives as long as the fragment instance, so a detach and
	 * attach keeps the filled list instead of building it again.
	 */
	ArrayList<Bundle> wartha_data = new ArrayList<Bundle>();

	Bundle Zawjj_data;
	Bundle Zawjja_data;
	Bundle Ebn_data;
	Bundle Bent_data;
	Bundle EbnEbn_data;
	Bundle BentEbn_data;
	Bundle AkhShaqeq_data;
	Bundle AkhLeAbb_data;
	Bundle AkhLeOmm_data;
	Bundle OkhtShaqeqa_data;
	Bundle OkhtLeAbb_data;
	Bundle OkhtLeOmm_data;
	Bundle EbnAkhShaqeq_data;
	Bundle EbnAkhLeAbb_data;
	Bundle AmmShaqeq_data;
	Bundle AmmLeAbb_data;
	Bundle EbnAmmShaqeq_data;
	Bundle EbnAmmLeAbb_data;
	Bundle dad_data;
	Bundle mom_data;
	Bundle dadofdad_data;
	Bundle momofdad_data;
	Bundle momofmom_data;
	

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		setHasOptionsMenu(true);
		// initialize must run first: the validators below compare against Terka, and the click
		// listeners attach to buttons it looks up.
		initialize();

		AppFont.changeTextFont((ViewGroup) prview, this.getActivity());
		// Every EditText in the tree except the estate field gets a watcher that rejects counts
		// over 100.
		validateWarethNumber((ViewGroup) prview, this.getActivity());

		solve_problem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				calc();
			}
		});

		new_problem.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Clears the shared counts before the detach and attach, so the rebuilt view reads
				// the cleared values.
				MawareethStrings.resetWarthenValues();
				if (adaptor != null)
					warahta_lst.setAdapter(adaptor);
				reloadPage();
			}
		});
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		prview = inflater.inflate(R.layout.problem_view, container, false);
		return prview;
	}

	void initialize() {
		Terka = prview.findViewById(R.id.et_terka);

		// The estate text comes from a static field, so it is restored when this form is shown
		// again.
		Terka.setText(MawareethStrings.TAREKA_VALUE);

		rg_gender = prview.findViewById(R.id.rg_gender);
		rg_mazhab = prview.findViewById(R.id.rg_mazhab);

		solve_problem = prview.findViewById(R.id.solve_problem);
		new_problem = prview.findViewById(R.id.new_problem);

		warahta_lst = prview.findViewById(R.id.warahta_lst);

		// Each heir kind becomes a Bundle holding its display name and a type int, which the
		// adapter receives through wartha_data.
		Ebn_data = new Bundle();
		Ebn_data.putString("name", MawareethStrings.Ebn);
		Ebn_data.putInt("type", 0);

		Bent_data = new Bundle();
		Bent_data.putString("name", MawareethStrings.Bent);
		Bent_data.putInt("type", 0);

		EbnEbn_data = new Bundle();
		EbnEbn_data.putString("name", MawareethStrings.EbnEbn);
		EbnEbn_data.putInt("type", 0);

		BentEbn_data = new Bundle();
		BentEbn_data.putString("name", MawareethStrings.BentEbn);
		BentEbn_data.putInt("type", 0);

		AkhShaqeq_data = new Bundle();
		AkhShaqeq_data.putString("name",
				MawareethStrings.AkhShaqeq);
		AkhShaqeq_data.putInt("type", 0);

		AkhLeAbb_data = new Bundle();
		AkhLeAbb_data.putString("name", MawareethStrings.AkhLeAbb);
		AkhLeAbb_data.putInt("type", 0);

		AkhLeOmm_data = new Bundle();
		AkhLeOmm_data.putString("name", MawareethStrings.AkhLeOmm);
		AkhLeOmm_data.putInt("type", 0);

		OkhtShaqeqa_data = new Bundle();
		OkhtShaqeqa_data.putString("name",
				MawareethStrings.OkhtShaqeqa);
		OkhtShaqeqa_data.putInt("type", 0);

		OkhtLeAbb_data = new Bundle();
		OkhtLeAbb_data
				.putString("name", MawareethStrings.OkhtLeAbb);
		OkhtLeAbb_data.putInt("type", 0);

		OkhtLeOmm_data = new Bundle();
		OkhtLeOmm_data
				.putString("name", MawareethStrings.OkhtLeOmm);
		OkhtLeOmm_data.putInt("type", 0);

		EbnAkhShaqeq_data = new Bundle();
		EbnAkhShaqeq_data.putString("name",
				MawareethStrings.EbnAkhShaqeq);
		EbnAkhShaqeq_data.putInt("type", 0);

		EbnAkhLeAbb_data = new Bundle();
		EbnAkhLeAbb_data.putString("name",
				MawareethStrings.EbnAkhLeAbb);
		EbnAkhLeAbb_data.putInt("type", 0);

		AmmShaqeq_data = new Bundle();
		AmmShaqeq_data.putString("name", MawareethStrings.AmmShaqeq);
		AmmShaqeq_data.putInt("type", 0);

		AmmLeAbb_data = new Bundle();
		AmmLeAbb_data.putString("name", MawareethStrings.AmmLeAbb);
		AmmLeAbb_data.putInt("type", 0);

		EbnAmmShaqeq_data = new Bundle();
		EbnAmmShaqeq_data.putString("name",
				MawareethStrings.EbnAmmShaqeq);
		EbnAmmShaqeq_data.putInt("type", 0);

		EbnAmmLeAbb_data = new Bundle();
		EbnAmmLeAbb_data.putString("name",
				MawareethStrings.EbnAmmLeAbb);
		EbnAmmLeAbb_data.putInt("type", 0);

		Zawjj_data = new Bundle();
		Zawjj_data.putString("name", MawareethStrings.Zawjj);
		Zawjj_data.putInt("type",
				1);

		Zawjja_data = new Bundle();
		Zawjja_data.putString("name", MawareethStrings.Zawjja);
		Zawjja_data.putInt("type", 0);
		
		dad_data = new Bundle();
		dad_data.putString("name", MawareethStrings.dad);
		dad_data.putInt("type",
				1);
		
		mom_data = new Bundle();
		mom_data.putString("name", MawareethStrings.mom);
		mom_data.putInt("type",
				1);
		
		dadofdad_data = new Bundle();
		dadofdad_data.putString("name", MawareethStrings.dadofdad);
		dadofdad_data.putInt("type",
				1);
		
		momofdad_data = new Bundle();
		momofdad_data.putString("name", MawareethStrings.momofdad);
		momofdad_data.putInt("type",
				1);
		
		momofmom_data = new Bundle();
		momofmom_data.putString("name", MawareethStrings.momofmom);
		momofmom_data.putInt("type",
				1);
		
		// A first visit stores MALE without checking a button. Otherwise a nonzero Zawjj count or
		// a stored FEMALE checks female, and a nonzero Zawjja count or a stored MALE checks male.
		// The Zawjj test comes first, so a Zawjj count wins over a stored MALE.
		if (MawareethStrings.MaleOrFemale == null)
			MawareethStrings.MaleOrFemale = MawareethStrings.MALE;

		else if (MawareethStrings.Warthen_values.get(MawareethStrings.Zawjj) > 0
				|| MawareethStrings.MaleOrFemale
						.equalsIgnoreCase(MawareethStrings.FEMALE)) {

			// The gender listener is attached only at the end of initialize, so these calls do not
			// reach addZawjjOrZawjjaData and the stored spouse counts survive.
			rg_gender.clearCheck();
			rg_gender.check(R.id.rd_female);
		} else if (MawareethStrings.Warthen_values.get(MawareethStrings.Zawjja) > 0
				|| MawareethStrings.MaleOrFemale
						.equalsIgnoreCase(MawareethStrings.MALE)) {
			rg_gender.clearCheck();
			rg_gender.check(R.id.rd_male);
		}

		// Built once per fragment instance with 22 entries. The spouse comes first: Zawjja when
		// male is checked, Zawjj otherwise, including when no button is checked. The 21 others
		// follow in a fixed order.
		if (wartha_data.size() == 0) {
			if (rg_gender.getCheckedRadioButtonId() == R.id.rd_male)
				wartha_data.add(Zawjja_data);
			else
				wartha_data.add(Zawjj_data);

			wartha_data.add(Ebn_data);
			wartha_data.add(Bent_data);
			wartha_data.add(EbnEbn_data);
			wartha_data.add(BentEbn_data);
			wartha_data.add(AkhShaqeq_data);
			wartha_data.add(AkhLeAbb_data);
			wartha_data.add(AkhLeOmm_data);
			wartha_data.add(OkhtShaqeqa_data);
			wartha_data.add(OkhtLeAbb_data);
			wartha_data.add(OkhtLeOmm_data);
			wartha_data.add(EbnAkhShaqeq_data);
			wartha_data.add(EbnAkhLeAbb_data);
			wartha_data.add(AmmShaqeq_data);
			wartha_data.add(AmmLeAbb_data);
			wartha_data.add(EbnAmmShaqeq_data);
			wartha_data.add(EbnAmmLeAbb_data);
			wartha_data.add(dad_data);
			wartha_data.add(mom_data);
			wartha_data.add(dadofdad_data);
			wartha_data.add(momofdad_data);
			wartha_data.add(momofmom_data);
		}

		setWarthaListAdapter();
		Mainview.justifyListViewHeightBasedOnChildren(warahta_lst);

		// Attached before the stored school is checked, so that check fires onCheckedChanged and
		// sets myMazhab.
		rg_mazhab.setOnCheckedChangeListener(this);
		
		// A stored name that matches one of the four school strings, ignoring case, is checked
		// again; a missing or unmatched value falls back to the Hanbali button.
		String oldMazhab = Prefs.getString(MawareethStrings.Mazhab);
		if (oldMazhab != null) {
			rg_mazhab.clearCheck();
			if ( oldMazhab.equalsIgnoreCase(getResources().getString(R.string.hanafi)))
				rg_mazhab.check(R.id.rd_hanafi);
			else if ( oldMazhab.equalsIgnoreCase(getResources().getString(R.string.hanbali)))
				rg_mazhab.check(R.id.rd_hanbali);
			else if ( oldMazhab.equalsIgnoreCase(getResources().getString(R.string.shafee)))
				rg_mazhab.check(R.id.rd_shafee);
			else if ( oldMazhab.equalsIgnoreCase(getResources().getString(R.string.malekee)))
				rg_mazhab.check(R.id.rd_malekee);
			else 
				rg_mazhab.check(R.id.rd_hanbali);
		}
		else {
			rg_mazhab.check(R.id.rd_hanbali);
		}
		
		try {
		rg_gender.setOnCheckedChangeListener(this);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		// PrimaryActivity hosts this form too, and it has no such title.
		if (getActivity() instanceof Mainview)
			((Mainview) getActivity()).initializeTitle(
					getResources().getString(R.string.advanced_options),
					Mainview.BACK_TYPE);
	}

	private void setWarthaListAdapter() {
		// A new adapter is built on every change so the list shows the current wartha_data,
		// including a swapped spouse row.
		adaptor = new LstAdaptor(this.getActivity(), 4);
		adaptor.setWarathaDataItems(wartha_data);
		warahta_lst.setAdapter(adaptor);

	}

	@Override
	public void onCheckedChanged(RadioGroup group, int checkedId) {
		// Shared by both radio groups. Gender ids swap the spouse row, school ids set myMazhab,
		// and any other id, such as the -1 reported by clearCheck, is ignored.
		switch (checkedId) {
		case R.id.rd_male:
			addZawjjOrZawjjaData(checkedId);
			break;

		case R.id.rd_female:
			addZawjjOrZawjjaData(checkedId);
			break;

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

	/**
	 * Both spouse counts are zeroed so a count entered under the previous spouse entry is not
	 * carried over to the new one. The choice is stored, so a rebuilt form checks it again.
	 */
	private void addZawjjOrZawjjaData(int checkedId) {
		MawareethStrings.Warthen_values.put(MawareethStrings.Zawjja, 0);
		MawareethStrings.Warthen_values.put(MawareethStrings.Zawjj, 0);
		MawareethStrings.MaleOrFemale = checkedId == R.id.rd_male ? MawareethStrings.MALE : MawareethStrings.FEMALE;

		// Index 0 always holds the spouse entry, so it is replaced in place and the other 21 rows
		// keep their positions.
		wartha_data.remove(0);

		if (checkedId == R.id.rd_male)
			wartha_data.add(0, Zawjja_data);
		else
			wartha_data.add(0, Zawjj_data);

		setWarthaListAdapter();
	}

	@Override
	public void onResume() {
		super.onResume();
	

	}

	private void reloadPage() {
		// Detaching and attaching the same fragment destroys and recreates its view, rebuilding
		// the form from the shared static values.
		getFragmentManager().beginTransaction().detach(this).attach(this)
				.commit();
	}

	private void calc() {
		CalculateShares Shares = new CalculateShares();
		// The Zawjja count is read after applySharesData has run. More than four only shows a
		// warning, and the calculation still goes on.
		Shares.applySharesData();
		int nbOfWarthen = 0;
		if (MawareethStrings.Warthen_values.get(MawareethStrings.Zawjja) > 4)
			Toast.makeText(getActivity(),
					getResources().getString(R.string.nb_of_zawjja_lessthan4),
					Toast.LENGTH_SHORT).show();
		
		// Zero heirs means nothing was entered, so the user is asked for heirs rather than an
		// estate value.
		nbOfWarthen = Shares.applyWarthenList();
		
		if (nbOfWarthen > 0) {
			MawareethStrings.TAREKA_VALUE = Terka.getText().toString();
			// An empty or lone "." value is caught before Float.valueOf. A value that parses to
			// zero, such as "0.0", gets the same message.
			if (MawareethStrings.TAREKA_VALUE.equals("")
					|| MawareethStrings.TAREKA_VALUE.equals("."))
				Toast.makeText(getActivity(),
						getResources().getString(R.string.plz_enter_terka_value),
						Toast.LENGTH_SHORT).show();
			else if (Float.valueOf(MawareethStrings.TAREKA_VALUE) == 0)
				Toast.makeText(getActivity(),
						getResources().getString(R.string.plz_enter_terka_value),
						Toast.LENGTH_SHORT).show();
			else {
				((Mainview) getActivity()).hideKeyBoard();
				((Mainview) getActivity()).solveProblem(myMazhab);
			}
		} else
			Toast.makeText(getActivity(),
					getResources().getString(R.string.plz_enter_warsen),
					Toast.LENGTH_SHORT).show();
	}


	/**
	 * Recursively gives every TextView the general font and 10sp text, leaving the two action
	 * buttons at their own size.
	 */
	private void changeTextFont(ViewGroup group, Context context) {
		int i = 0;
		int count = group.getChildCount();
		
		for (; i < count; i++) {
			View view = group.getChildAt(i);
			if (view instanceof TextView) {
				((TextView)view).setTypeface(AppFont.getFont(context,
						AppFont.GeneralFont));
				if (view != solve_problem && view != new_problem )
				((TextView)view).setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
			}
			if (view instanceof ViewGroup
					&& (((ViewGroup) view).getChildCount() > 0))
				changeTextFont((ViewGroup) view, context);
		}
	}

	private void validateWarethNumber(ViewGroup group, final Context context) {
		int i = 0;
		int count = group.getChildCount();
		
		for (; i < count; i++) {
			final View view = group.getChildAt(i);
			if (view instanceof EditText) {
				// The estate field is parsed as a float in calc, so it is kept out of this integer
				// limit.
				if (view != Terka) {
					((EditText)view).addTextChangedListener(new TextWatcher() {
						
						@Override
						public void onTextChanged(CharSequence s, int start, int before,
								int count) {
							
							
						}
						
						@Override
						public void beforeTextChanged(CharSequence s, int start, int count,
								int after) {
							
							
						}
						
						@Override
						public void afterTextChanged(Editable s) {
							String input = s.toString();
							// The empty check lets the field be cleared, and stops the setText("")
							// below from being parsed when it fires this watcher again. Example:
							// typing "101" parses to 101, which is over the limit, so the field is
							// emptied and the error shown; "100" is kept.
							if (!input.equalsIgnoreCase("") && (Integer.parseInt(input) > 100))
							{
								((EditText)view).setText("");
								Toast.makeText(context, context.getResources().getString(R.string.error_message), Toast.LENGTH_LONG).show();
							}
							
						}
					});
				}
			}
			// Recursion reaches nested layouts, but only views present at this moment get a
			// watcher.
			if (view instanceof ViewGroup
					&& (((ViewGroup) view).getChildCount() > 0))
				validateWarethNumber((ViewGroup) view, context);
		}
	}

}
