/*
 * Settings screen that shows the reader's font type, font colour and font size, keeps the mazhab
 * choice, and opens links, sharing, rating and a feedback form. onCreateView inflates and binds
 * the views. onActivityCreated then runs initialize and initDialog in that order. initialize asks
 * SettingsPresenter to load the saved values, which come back through onGetSetting, and wires
 * listeners that send each change to the presenter. The mazhab spinner writes straight to Prefs
 * instead. initDialog builds one feedback dialog shared by the problems and suggestion rows; its
 * send button validates the form and hands the message to the presenter.
 */
package com.torrador.mawareth.Fragments.Settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.torrador.mawareth.AboutActivity;
import com.torrador.mawareth.Fragments.Settings.presenter.ISettingsContract;
import com.torrador.mawareth.Fragments.Settings.presenter.SettingsPresenter;
import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.ApplicationSetting;
import com.torrador.mawareth.Utility.Prefs;
import com.torrador.mawareth.Utility.SpinnerAdapter;
import com.torrador.mawareth.WebActivity;
import com.torrador.mawareth.data.MawareethStrings;

import java.util.Arrays;
import java.util.HashMap;

public class SettingsFragment extends Fragment implements ISettingsContract.ISettingsView {

    /**
     * Opened by the company row through the two-argument openWebSite, so it goes to an external
     * viewer rather than WebActivity.
     */
    public static final String Company_Url = "http://company.example/";
    /**
     * Operation codes for changeSelectionColor: TIMES paints the chosen button white and FONTTYPE
     * paints it orange. A code with no case there, such as FONTCOLOR, changes no colours.
     */
    private static final int TIMES = 1;
    private static final int FONTTYPE = 2;
    private static final int FONTCOLOR = 3;
    public static final int blue_color = 2;
    public static final int green_color = 3;
    public static final int brown_color = 4;
    public static final int darkgray_color = 1;
    View view;
    @BindView(R.id.fontType_group)
    RadioGroup fontTypeGroup;
    @BindView(R.id.abgd1)
    RadioButton abgd1;
    @BindView(R.id.abgd2)
    RadioButton abgd2;
    @BindView(R.id.abgd3)
    RadioButton abgd3;
    @BindView(R.id.abgd4)
    RadioButton abgd4;
    @BindView(R.id.fontColor_group)
    RadioGroup fontColorGroup;
    @BindView(R.id.color1)
    RadioButton color1;
    @BindView(R.id.color2)
    RadioButton color2;
    @BindView(R.id.color3)
    RadioButton color3;
    @BindView(R.id.color4)
    RadioButton color4;
    @BindView(R.id.font_size_seekbar)
    SeekBar fontSizeSeekbar;
    @BindView(R.id.font_size_no)
    TextView fontSizeNo;
    @BindView(R.id.mazhab_sp)
    Spinner mazhab_sp;
    @BindView(R.id.setting_container)
    RelativeLayout setting_container;
    /**
     * Reached through getSettingsPresenter, which creates it on first use. The send button reads
     * this field directly and relies on initialize having created it first.
     */
    SettingsPresenter settingsPresenter;
    private Context context;
    private RelativeLayout dialog;
    private TextView dialogTitle;
    private AppCompatEditText formName;
    private AppCompatEditText formEmail;
    private AppCompatEditText formMessage;
    private Button btnCancel;
    private Button btnSend;
    private Dialog mDialog;
    /**
     * subject is set by the problems or suggestion row just before the dialog opens. name, email
     * and message are filled by validate, and all four are passed to sendUserMessage.
     */
    String subject, name, message, email, current_lang;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife fills the @BindView fields and connects onViewClicked to this view, so those
        // fields stay null until bind has run.
        view = inflater.inflate(R.layout.fragment_settings, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Lazily creates the presenter with this fragment as its view, then returns the same instance
     * on every later call.
     */
    public SettingsPresenter getSettingsPresenter() {
        if (this.settingsPresenter != null)
            return this.settingsPresenter;
        else
            return this.settingsPresenter = new SettingsPresenter(getContext(), this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initialize must run before initDialog because it creates the presenter that the dialog's
        // send button uses through the bare field.
        initialize();
        initDialog();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for building the dialog, starting activities and reading the package name in
        // onViewClicked.
        this.context = context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The feedback dialog goes with the screen; onActivityCreated builds a new one.
        mDialog.dismiss();
    }

    private void initialize() {
        ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.settings), Mainview.BACK_TYPE);
        // The loaded values come back through onGetSetting, which checks the matching radio
        // buttons and positions the seek bar.
        getSettingsPresenter().loadSettings();
        AppFont.changeTextFont(setting_container, getActivity());

        // Each option is drawn in its own typeface, so the choice previews how the text will look.
        abgd1.setTypeface(AppFont.getFont(getActivity(), "fonts/YakoutLinotypeLight-Regular.ttf"));
        abgd2.setTypeface(AppFont.getFont(getActivity(), "fonts/AdobeArabic-Regular.otf"));
        abgd3.setTypeface(AppFont.getFont(getActivity(), "fonts/DroidKufi-Regular_0.ttf"));
        abgd4.setTypeface(AppFont.getFont(getActivity(), "fonts/LateefRegOT.ttf"));

        SpinnerAdapter mazhab_spAdapter = new SpinnerAdapter(getActivity(), R.layout.spinner_item, Arrays.asList(getResources().getStringArray(R.array.mazhb)));
        mazhab_sp.setAdapter(mazhab_spAdapter);
        // load user choice
        int pos = Prefs.getInt("mazhab_position", 0);
        mazhab_sp.setSelection(pos);
        // listener for each item selected
        mazhab_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Two values are stored: the item's text under MawareethStrings.Mazhab for other
                // code to read, and the index under mazhab_position so setSelection can restore it
                // next time.
                Prefs.putString(MawareethStrings.Mazhab, adapterView.getSelectedItem().toString());
                // store user choice
                Prefs.putInt("mazhab_position", i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        fontSizeSeekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // The bar is inverted: a higher progress gives a smaller size, computed as (max −
                // progress) + 12. For example, with a max of 20 and progress 14 the label shows
                // 18. The label follows every move, but the value is saved only when the touch
                // ends.
                fontSizeNo.setText(String.valueOf(setFontSize(seekBar.getMax() - i)));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Saves the same (max − progress) + 12 value that the label shows, once per drag
                // rather than once per step.
                getSettingsPresenter().changeSetting("FontSize", String.valueOf(setFontSize(seekBar.getMax() - seekBar.getProgress())));
            }
        });

        fontTypeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Each case checks its button, paints it orange and the other three grey, and
                // saves the option number 1–4 under "FontType". onGetSetting reads that same
                // number back.
                switch (i) {
                    case R.id.abgd1:
                        abgd1.setChecked(true);
                        changeSelectionColor(abgd1, abgd2, abgd3, abgd4, FONTTYPE);
                        getSettingsPresenter().changeSetting("FontType", "1");
                        break;

                    case R.id.abgd2:
                        abgd2.setChecked(true);
                        changeSelectionColor(abgd2, abgd1, abgd3, abgd4, FONTTYPE);
                        getSettingsPresenter().changeSetting("FontType", "2");
                        break;

                    case R.id.abgd3:
                        abgd3.setChecked(true);
                        changeSelectionColor(abgd3, abgd1, abgd2, abgd4, FONTTYPE);
                        getSettingsPresenter().changeSetting("FontType", "3");
                        break;

                    case R.id.abgd4:
                        abgd4.setChecked(true);
                        changeSelectionColor(abgd4, abgd1, abgd2, abgd3, FONTTYPE);
                        getSettingsPresenter().changeSetting("FontType", "4");
                        break;
                }
            }
        });

        fontColorGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Saves the option number 1–4 under ApplicationSetting.FontColor. Unlike the font
                // type group, these buttons get no text colour change.
                switch (checkedId) {
                    case R.id.color1:
                        color1.setChecked(true);
                        getSettingsPresenter().changeSetting(ApplicationSetting.FontColor, "1");
                        break;

                    case R.id.color2:
                        color2.setChecked(true);
                        getSettingsPresenter().changeSetting(ApplicationSetting.FontColor, "2");
                        break;

                    case R.id.color3:
                        color3.setChecked(true);
                        getSettingsPresenter().changeSetting(ApplicationSetting.FontColor, "3");
                        break;

                    case R.id.color4:
                        color4.setChecked(true);
                        getSettingsPresenter().changeSetting(ApplicationSetting.FontColor, "4");
                        break;
                }
            }
        });

    }

    /**
     * Hides the radio graphic of all four colour buttons by setting a transparent drawable.
     */
    private void resetColorButtons() {
        color1.setButtonDrawable(android.R.color.transparent);
        color2.setButtonDrawable(android.R.color.transparent);
        color3.setButtonDrawable(android.R.color.transparent);
        color4.setButtonDrawable(android.R.color.transparent);
    }

    /**
     * target is the selected button and the other three are the unselected ones. The operation
     * code chooses the highlight colour, and an operation value with no case leaves every colour
     * unchanged.
     */
    private void changeSelectionColor(RadioButton target, RadioButton radio2, RadioButton radio3, RadioButton radio4, int operation) {
        switch (operation) {
            case TIMES:
                target.setTextColor(getResources().getColor(R.color.white));
                radio2.setTextColor(getResources().getColor(R.color.gray));
                radio3.setTextColor(getResources().getColor(R.color.gray));
                radio4.setTextColor(getResources().getColor(R.color.gray));
                break;

            case FONTTYPE:
                target.setTextColor(getResources().getColor(R.color.orange));
                radio2.setTextColor(getResources().getColor(R.color.gray));
                radio3.setTextColor(getResources().getColor(R.color.gray));
                radio4.setTextColor(getResources().getColor(R.color.gray));
                break;
        }
    }

    @Override
    public void onGetSetting(HashMap<String, String> returnedMap) {
        // Turns the stored "1"–"4" into an index 0–3. A missing key or any other value leaves -1,
        // so the following switch checks no font type button.
        int position = -1;
        if (returnedMap.containsKey("FontType"))
            switch (returnedMap.get("FontType")) {
                case "1":
                    position = 0;
                    break;

                case "2":
                    position = 1;
                    break;

                case "3":
                    position = 2;
                    break;

                case "4":
                    position = 3;
                    break;
            }

        switch (position) {
            case 0:
                abgd1.setChecked(true);
                changeSelectionColor(abgd1, abgd2, abgd3, abgd4, FONTTYPE);
                break;

            case 1:
                abgd2.setChecked(true);
                changeSelectionColor(abgd2, abgd1, abgd3, abgd4, FONTTYPE);
                break;

            case 2:
                abgd3.setChecked(true);
                changeSelectionColor(abgd3, abgd1, abgd2, abgd4, FONTTYPE);
                break;

            case 3:
                abgd4.setChecked(true);
                changeSelectionColor(abgd4, abgd1, abgd2, abgd3, FONTTYPE);
                break;
        }

        // Reset so that a missing or unknown font colour value checks no colour button, instead of
        // reusing the font type index.
        position = -1;
        if (returnedMap.containsKey(ApplicationSetting.FontColor))
            switch (returnedMap.get(ApplicationSetting.FontColor)) {
                case "1":
                    position = 0;
                    break;
                case "2":
                    position = 1;
                    break;
                case "3":
                    position = 2;
                    break;
                case "4":
                    position = 3;
                    break;
            }

        switch (position) {
            case 0:
                color1.setChecked(true);
                break;
            case 1:
                color2.setChecked(true);
                break;
            case 2:
                color3.setChecked(true);
                break;
            case 3:
                color4.setChecked(true);
                break;
        }

        if (returnedMap.containsKey("FontSize")) {
            // Reverses the seek bar mapping: progress = (max − size) + 12. For example, with a max
            // of 20 a saved size of 18 gives progress 14, and onProgressChanged turns 14 back into
            // 18. A non-numeric FontSize value makes Integer.parseInt throw NumberFormatException.
            fontSizeSeekbar.setProgress(setFontSize(fontSizeSeekbar.getMax() - Integer.parseInt(returnedMap.get("FontSize"))));
            fontSizeNo.setText(String.valueOf(Integer.parseInt(returnedMap.get("FontSize"))));
        }
    }

    @Override
    public void onMessageSent() {
        // Called by the presenter after sending. The fields are also cleared by the dialog's
        // dismiss listener.
        formMessage.setText("");
        formEmail.setText("");
        formName.setText("");
    }

    @OnClick({R.id.mazhab_row, R.id.font_color_row, R.id.about_app, R.id.tell_friend, R.id.problems, R.id.suggestion, R.id.font_type_row, R.id.app_rate,
            R.id.company_developed, R.id.copy_rights, R.id.app_library})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.app_library:
                openWebSite("file:///android_asset/Static_Pages/book.html", R.string.app_library, context);
                break;

            case R.id.app_rate:
                // Tries the store app through the market scheme first. If no activity handles that
                // intent, the catch opens the store's web page for the same package instead.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName())));
                }
                break;

            case R.id.company_developed:
                openWebSite(Company_Url, context);
                break;

            case R.id.copy_rights:
                openWebSite("file:///android_asset/Static_Pages/Copyright_ar.html", R.string.Copyright, context);
                break;

            case R.id.problems:
                // The problems and suggestion rows share one dialog. Each sets the title and the
                // subject that is later sent with the message, so the subject always matches the
                // row last tapped.
                dialogTitle.setText(getResources().getString(R.string.arabia_problems));
                subject = getResources().getString(R.string.arabia_problems);
                mDialog.show();
                break;

            case R.id.suggestion:
                dialogTitle.setText(getResources().getString(R.string.arabia_suggestion));
                subject = getResources().getString(R.string.arabia_suggestion);
                mDialog.show();
                break;

            case R.id.tell_friend:
                // Only a subject extra is set before the system chooser opens.
                Intent tellFriend = new Intent(Intent.ACTION_SEND);
                tellFriend.setType("text/plain");
                tellFriend.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                startActivity(Intent.createChooser(tellFriend, null));
                break;

            case R.id.about_app:
                startActivity(new Intent(context, AboutActivity.class));
                break;
        }

    }

    public void initDialog() {
        // create dialog
        mDialog = new Dialog(context);
        mDialog.setContentView(R.layout.dialog_problems);
        if (mDialog.getWindow() != null) {
            // The transparent window background lets the layout's own background and shape show
            // without the default dialog frame.
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            mDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        }
        // initialize views
        dialog = mDialog.findViewById(R.id.dialog);
        dialogTitle = mDialog.findViewById(R.id.dialog_title);
        formName = mDialog.findViewById(R.id.form_name);
        formEmail = mDialog.findViewById(R.id.form_email);
        formMessage = mDialog.findViewById(R.id.form_message);
        btnCancel = mDialog.findViewById(R.id.btn_cancel);
        btnSend = mDialog.findViewById(R.id.btn_send);

        // change fonts
        AppFont.changeTextFont(dialog, context);

        // listeners
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

        btnSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // validate also fills name, email and message, which the presenter then receives.
                // On failure the dialog stays open, with a toast and an error on each bad field.
                if (!validate()) {
                    Toast.makeText(getContext(), R.string.complete_form, Toast.LENGTH_LONG).show();
                } else {
                    settingsPresenter.sendUserMessage(name, email, subject, message);
                    mDialog.dismiss();
                }
            }
        });

        // Runs on every way the dialog closes (cancel, successful send, or onDestroyView), so a
        // reopened form always starts empty and without focus.
        mDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                formEmail.setText("");
                formName.setText("");
                formMessage.setText("");
                formName.clearFocus();
                formMessage.clearFocus();
                formEmail.clearFocus();
            }
        });
    }

    private boolean validate() {
        // Every field is checked even after one fails, so all errors show at once.
        boolean valid = true;

        name = formName.getText().toString().trim();
        email = formEmail.getText().toString().trim();
        message = formMessage.getText().toString().trim();

        // The check runs on the trimmed text, so a name of "  Al " becomes "Al" and fails the
        // three-character minimum.
        if (name.isEmpty() || name.length() < 3) {
            formName.setError(getResources().getString(R.string.at_least_3_characters));
            valid = false;
        } else
            formName.setError(null);


        // The address must match Android's Patterns.EMAIL_ADDRESS.
        if (email.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            formEmail.setError(getResources().getString(R.string.enter_valid_email));
            valid = false;
        } else
            formEmail.setError(null);


        // The trimmed message needs at least five characters.
        if (message.isEmpty() || message.length() < 5) {
            formMessage.setError(getResources().getString(R.string.enter_message));
            valid = false;
        } else
            formMessage.setError(null);

        return valid;
    }

    /**
     * Opens an in-app page: WebActivity receives the url and the text of its title.
     */
    public static void openWebSite(String url, int title_id, Context context) {
        Intent settingINTENT = new Intent(context, WebActivity.class);
        settingINTENT.putExtra("url", url);
        settingINTENT.putExtra("title", context.getString(title_id));
        context.startActivity(settingINTENT);
    }

    /**
     * Unlike the overload above, this hands the URL to whichever app handles ACTION_VIEW rather
     * than to WebActivity, so it passes no title.
     */
    public static void openWebSite(String url, Context context) {
        Intent webIntent = new Intent(Intent.ACTION_VIEW);
        webIntent.setData(Uri.parse(url));
        context.startActivity(webIntent);
    }

    // increase 12 to be standard size
    private int setFontSize(int size) {
        // The same offset serves both directions: size = (max − progress) + 12 and progress = (max
        // − size) + 12, and the two undo each other.
        return size + 12;
    }

}
