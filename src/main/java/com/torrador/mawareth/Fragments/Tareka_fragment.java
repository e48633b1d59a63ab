/*
 * Reads the estate value that the user types, checks it on the keyboard's Done action, and stores
 * it as text in MawareethStrings.TAREKA_VALUE. When the value is accepted, the fragment hides the
 * keyboard and opens MaleOrFemaleFrg. It registers itself with Mainview as the back-press
 * listener, and a back press resets the stored value to "0".
 */
package com.torrador.mawareth.Fragments;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Listener.OnBackPressedOwn;
import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.data.MawareethStrings;

public class Tareka_fragment extends Fragment implements OnBackPressedOwn {
    View view;
    EditText editText;
    private String Tareka_value;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.tareka_fg, container, false);
        return view;

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initialize();
    }

    private void initialize() {
        ((Mainview) getActivity()).initializeTitle(null, 0);
        ((Mainview) getActivity()).setOnBackPressedListener(this);

        editText = view.findViewById(R.id.tareka_et);
        editText.setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));

        ((TextView) view.findViewById(R.id.enter_terka_txt)).setTypeface(AppFont.getFont(getActivity(), AppFont.GeneralFont));

        editText.requestFocus();
        // Asks for the soft keyboard to be shown together with the focused field.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only Done is consumed; returning false for any other action leaves it to the
                // default editor handling.
                boolean handled = true;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    Tareka_value = editText.getText().toString();
                    // Short-circuit order matters: "" and "." are rejected before Float.valueOf is
                    // reached, and any value equal to zero, such as "0.00", is rejected too.
                    if (Tareka_value.equals("") || Tareka_value.equals(".") || Float.valueOf(Tareka_value) == 0) {

                        Toast.makeText(getActivity(), getResources().getString(R.string.plz_enter_terka_value), Toast.LENGTH_SHORT).show();

                    } else {

                        // Stored as the raw typed text, not as the parsed float.
                        MawareethStrings.TAREKA_VALUE = Tareka_value;
                        ((Mainview) getActivity()).hideKeyBoard();
                        ((Mainview) getActivity()).openFGWithCustomAnimation(new MaleOrFemaleFrg());


                    }
                } else {
                    // Returning false lets the field handle other actions itself.
                    handled = false;
                }
                return handled;
            }
        });
    }

    @Override
    public void backButtonPressed() {
        MawareethStrings.TAREKA_VALUE = "0";
    }
}
