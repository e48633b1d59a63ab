/*
 * Shows the outcome of a share calculation: the base number, the estate value and two lists of
 * heirs built from CalculateShares.WARTHEN_LIST, and exports the same data as a shareable PDF.
 * onCreateView inflates a tablet or phone layout, and onActivityCreated then reads the argument
 * bundle (pos, usl, usl_before_awl, isAwl, isRaad) and fills the views. The share button calls
 * preparePdfForSharing, which may go through a storage permission request and
 * onRequestPermissionsResult before sharePdf runs. sharePdf loads the HTML from
 * createHtmlStringForshare into a hidden WebView, prints it to a PDF file and offers that file
 * through a send chooser.
 */
package com.torrador.mawareth.Fragments;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.torrador.mawareth.Mainview;
import com.torrador.mawareth.R;
import com.torrador.mawareth.Utility.AppFont;
import com.torrador.mawareth.Utility.LstAdaptor;
import com.torrador.mawareth.Utility.Prefs;
import com.torrador.mawareth.data.CalculateShares;
import com.torrador.mawareth.data.FractionNumber;
import com.torrador.mawareth.data.MawareethStrings;
import com.webviewtopdf.PdfView;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;

public class WarthaDetailsFrg extends Fragment {
    /**
     * usl and usl_awl are read from the argument bundle and shown both on screen and in the PDF;
     * my_pos only mirrors pos.
     */
    int my_pos, usl_awl, usl;
    ListView  person_ratio_lst, person_share_lst;
    /**
     * The empty list is used only until onActivityCreated replaces it with the list object held in
     * CalculateShares.WARTHEN_LIST. Every map in it must carry the keys that
     * createHtmlStringForshare reads.
     */
    ArrayList<HashMap<String, Object>> warthenList = new ArrayList<>();
    LstAdaptor adaptor;
    int pos;
    Bundle bundle;
    View wrDetailView;
    WebView webViewShare;
    /**
     * Set in onCreateView from R.bool.isTablet and used only to choose between the two layouts.
     */
    private boolean isTabletSize;
    LinearLayout lnr_bottom_zakhrfa;
    ImageView img_bottom_zakhrfa;
    boolean isAwl,isRaad;

    private TextView problem_usl,usl_before_awl;
    ImageButton share_pdf;
    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult, so both sides
     * must use this same constant.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 101;

    TextView tv_terka;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // onCreateView runs before this callback, so wrDetailView is already inflated when the
        // findViewById calls below read it. The host activity must be a Mainview, or the cast
        // throws ClassCastException.
        super.onActivityCreated(savedInstanceState);
        ((Mainview) getActivity()).initializeTitle(getResources().getString(R.string.solveproblem), Mainview.BACK_TYPE);

        person_share_lst = wrDetailView.findViewById(R.id.person_share_lst);

      webViewShare=wrDetailView.findViewById(R.id.web_view_share);

        person_ratio_lst = wrDetailView.findViewById(R.id.person_ratio_lst);
        tv_terka = wrDetailView.findViewById(R.id.terka_value);
        problem_usl=wrDetailView.findViewById(R.id.problem_base_txt);
        usl_before_awl=wrDetailView.findViewById(R.id.problem_base_awl_txt);

        share_pdf=wrDetailView.findViewById(R.id.share_pdf);
        lnr_bottom_zakhrfa=wrDetailView.findViewById(R.id.lnr_bottom_zakhrfa);
        img_bottom_zakhrfa=wrDetailView.findViewById(R.id.img_bottom_zakhrfa);

        tv_terka.setText("" + MawareethStrings.TAREKA_VALUE);
        // The list is shared, not copied, so the screen and the PDF both show whatever the
        // calculation last stored there.
        warthenList = CalculateShares.WARTHEN_LIST;


        final ScrollView scrollView = wrDetailView.findViewById(R.id.scroll);
        // Registered before the first layout pass; the listener runs once the views have real
        // heights.
        canScroll(scrollView);

        bundle = this.getArguments();
        // With no arguments, usl stays 0 and isAwl and isRaad stay false. The base TextView then
        // keeps its layout text, and the PDF reports the plain case with base 0.
        if (null != bundle) {
            pos = bundle.getInt("pos");
            my_pos = pos;

            usl = bundle.getInt("usl");
            usl_awl=bundle.getInt("usl_before_awl");
           isAwl=bundle.getBoolean("isAwl");
           isRaad=bundle.getBoolean("isRaad");
           // The row for the base before awl is made visible only when isAwl is set.
           if(isAwl)
           {wrDetailView.findViewById(R.id.lnr_asl_awl).setVisibility(View.VISIBLE);
           usl_before_awl.setText(""+usl_awl);}

            problem_usl.setText(""+usl);

        }

        // This adapter serves the share list. The field is reassigned further down, so it ends up
        // holding the ratio list's adapter.
        adaptor = new LstAdaptor(getActivity(), 5);
        adaptor.setPersonShareItems(warthenList);
        person_share_lst.setAdapter(adaptor);
        Mainview.justifyListViewHeightBasedOnChildren(person_share_lst);

        person_share_lst.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            public void onItemClick(AdapterView<?> parent, View v, final int position, long id) {
                WarethDetailsFrg fg = new WarethDetailsFrg();
                // This writes into this fragment's own argument bundle, and the new fragment
                // receives the same Bundle. Both therefore see the tapped position under "pos",
                // and the other keys carry over unchanged.
                bundle.putInt("pos", position);
                fg.setArguments(bundle);
                ((Mainview) getActivity()).openFGWithCustomAnimation(fg);
            }
        });

        share_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                preparePdfForSharing();
            }
        });

        adaptor = new LstAdaptor(getActivity(), 6);
        adaptor.setPersonRatioItems(warthenList);
        person_ratio_lst.setAdapter(adaptor);
        Mainview.justifyListViewHeightBasedOnChildren(person_ratio_lst);

        AppFont.changeTextFont((ViewGroup) wrDetailView, getActivity());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        isTabletSize = getResources().getBoolean(R.bool.isTablet);
        if (isTabletSize) {
            wrDetailView = inflater.inflate(R.layout.waratha_details_frg_tablet, container, false);
        } else {
            wrDetailView = inflater.inflate(R.layout.waratha_details_frg, container, false);
        }

        return wrDetailView;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the soft keyboard stays hidden even when the user returns from
        // another screen.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    /**
     * Chooses between the two bottom views once, based on whether the scroll content overflows.
     */
    private void canScroll(final ScrollView scrollView){
        ViewTreeObserver vto = scrollView.getViewTreeObserver();
        if (vto.isAlive()){
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {

                    // Removing the listener first makes it one-shot; otherwise every later layout
                    // pass would toggle the two views again.
                    scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                    View view = scrollView.getChildAt(0);

                    if(view != null){
                        // For example, a scroll view 800 px tall holding a 1200 px child
                        // overflows, so img_bottom_zakhrfa is shown and lnr_bottom_zakhrfa is
                        // gone. A 600 px child takes the else branch.
                        if(scrollView.getHeight() < view.getHeight()){
                           lnr_bottom_zakhrfa.setVisibility(View.GONE);
                            img_bottom_zakhrfa.setVisibility(View.VISIBLE);
                        }else {
                            lnr_bottom_zakhrfa.setVisibility(View.VISIBLE);
                            img_bottom_zakhrfa.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

/**
 * Runs sharePdf directly when storage write permission is already in place. Otherwise it only
 * requests the permission and leaves the rest to onRequestPermissionsResult.
 */
public void preparePdfForSharing()
 {
     // Below API 23, permissions are granted at install time, so no runtime check is needed.
     if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
         if (ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
             String permissionArray[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
             // The outcome arrives asynchronously in onRequestPermissionsResult; sharePdf is not
             // called on this path.
             requestPermissions(permissionArray, MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
         } else {
             sharePdf();
         }
     } else {
         sharePdf();
     }
 }



 /**
  * Renders the report off-screen, converts it to a PDF file and opens a share chooser once the
  * file is written.
  */
 public void sharePdf()
{


    webViewShare.setVisibility(View.GONE);
    // The asset base URL lets the relative names ShareStyle.css, logo_splash.png and separator.png
    // in the generated HTML resolve against the app's assets.
    webViewShare.loadDataWithBaseURL("file:///android_asset/", createHtmlStringForshare(), "text/html", "utf-8", null);
    // Loading is asynchronous, so a client set right after the load call on the same thread is
    // already in place when onPageFinished fires.
    webViewShare.setWebViewClient(new WebViewClient() {

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The fixed folder and file name mean each export overwrites the previous
            // Mawareth.pdf. success() below rebuilds the same path, so the two must change together.
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM + "/PDFMerath/");
            // The dialog is shown before the print job starts and is dismissed in both callbacks,
            // so it never outlives the job's result.
            final ProgressDialog progressDialog = new ProgressDialog(getActivity());
            progressDialog.setMessage("Please wait");
            progressDialog.show();
            // path is only the target folder; the file name is passed separately and rebuilt in
            // success().
            PdfView.createWebPrintJob(getActivity(), webViewShare, path, "Mawareth.pdf", new PdfView.Callback() {
                @Override
                public void success(String path) {
                    progressDialog.dismiss();
                    File file= new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM+ "/PDFMerath/"),"Mawareth.pdf");
                    // The authority string must match the FileProvider declared in the app
                    // manifest, or getUriForFile throws IllegalArgumentException.
                    Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.torrador.mawareth.fileprovider", file);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // Lets the receiving app read the content URI for this intent only, without
                    // any broader storage access.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.putExtra(Intent.EXTRA_STREAM,photoURI);
                    intent.setType("application/pdf");
                    getActivity().startActivity(Intent.createChooser(intent, "Share file via"));

                }

                @Override
                public void failure() {
                    progressDialog.dismiss();
                }
            });
        }


    });

}

/**
 * Builds the report as one HTML string with four tables: problem data, one row per heir with
 * ratio, amount and sahm, then the non-empty Analysis texts, then the non-empty Daleel texts. All
 * values come from MawareethStrings statics, Prefs, the fields set in onActivityCreated and
 * warthenList.
 */
public String createHtmlStringForshare()
{
    String htmltext ="<HTML> ";
    htmltext = htmltext +" <head> <link href='ShareStyle.css' rel='stylesheet' type='text/css' /> </head> ";

    htmltext=htmltext+"<body  dir='rtl'>";

    htmltext=htmltext+"<header style='margin-top: 5px; margin-bottom: 40px; text-align: right;color: #743D3D; font-size:20'>" +
            "<img style='margin-bottom: -30px;' width=70 src='logo_splash.png'/>" +
            " <img style='margin-bottom: -20px; margin-left: 15px; margin-right: 15px;' width=2 height=50 src='separator.png'/>" +
            " بواسطة تطبيق المواريث</header>";


    htmltext=htmltext+" <table style='direction: rtl;' border='1' cellpadding='7' lang='ar-eg'> <th colspan='2'>بيانات المسألة</th> ";

    // If MaleOrFemale matches neither constant, no name row is written at all.
    if(MawareethStrings.MaleOrFemale.equalsIgnoreCase(MawareethStrings.MALE))
    {

        // An empty name is printed as "--" so the cell is never blank.
        if(MawareethStrings.MOTWAFA_NAME.isEmpty())
        {
            htmltext=htmltext+ " <tr style='text-align: right;'><td style='width: 180px; color: #80403f'>اسم المُتوفَّى</td><td style='color: #f5c18e;'> -- </td></tr>";
        }
        else {
            htmltext=htmltext+ " <tr style='text-align: right;'><td style='width: 180px; color: #80403f'>اسم المُتوفَّى</td><td style='color: #f5c18e;'> "+MawareethStrings.MOTWAFA_NAME+" </td></tr>";
        }
    }
    else if(MawareethStrings.MaleOrFemale.equalsIgnoreCase(MawareethStrings.FEMALE))
    {
        if(MawareethStrings.MOTWAFA_NAME.isEmpty())
        { htmltext=htmltext+ " <tr style='text-align: right;'><td style='width: 180px; color: #80403f'>اسم المُتوفَّاة</td><td style='color: #f5c18e;'> -- </td></tr>";
        }
        else {
            htmltext=htmltext+ " <tr style='text-align: right;'><td style='width: 180px; color: #80403f'>اسم المُتوفَّاة</td><td style='color: #f5c18e;'> "+MawareethStrings.MOTWAFA_NAME+" </td></tr>";
        }
    }


    htmltext=htmltext+ "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>قيمة التركة</td><td style='color: #f5c18e;'> "+ MawareethStrings.TAREKA_VALUE + " </td></tr>";


    String mazhab=Prefs.getString(MawareethStrings.Mazhab);

    // Falls back to the R.string.hanbali text when the preference is null or empty.
    htmltext=htmltext+ "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>المذهب المختار للحل</td><td style='color: #f5c18e;'>"+
            ((mazhab != null && !mazhab.isEmpty())?mazhab : getResources().getString(R.string.hanbali))+"</td></tr>";

    htmltext = htmltext + "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>نوع المسألة</td><td style='color: #f5c18e;'>";

    // isAwl is tested before isRaad, so if both are set the awl branch wins. Only that branch adds
    // the extra row with usl_awl.
    if(isAwl)
    {
        htmltext=htmltext+ "عائلة</td></tr>";
        htmltext=htmltext+ "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>أصل المسألة</td><td style='color: #f5c18e;'> "+ usl + " </td></tr>";

        htmltext=htmltext+ "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>أصل المسألة قبل العول</td><td style='color: #f5c18e;'>"+usl_awl+"</td></tr>";

    }
    else if(isRaad)
    {
        htmltext=htmltext+ "رد</td></tr>";
        htmltext=htmltext+ "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>أصل المسألة</td><td style='color: #f5c18e;'> "+ usl + " </td></tr>";

    }
    else
    { htmltext=htmltext+ "عادلة</td></tr>";
        htmltext=htmltext+ "<tr style='text-align: right;'><td style='width: 180px; color: #80403f'>أصل المسألة</td><td style='color: #f5c18e;'> "+ usl + " </td></tr>";

    }

    htmltext=htmltext+ "</table>";



    // Each body row must supply six cells: the ratio header spans two columns, one for the
    // fraction and one for the percentage.
    htmltext=htmltext+ "<br /><table style='direction: rtl;' border='1' cellpadding='7' lang='ar-eg'> " +
            "<th>صفة القريب</th>  <th>اسم القريب</th> " +
            " <th colspan='2'>نسبة نصيبه من التركة</th> <th>قيمة نصيبه من التركة</th>  <th>سهمه</th>";


    // Each map must hold OrgName, RealNames, Count, TotalRatio (a FractionNumber), TotalShare (a
    // BigDecimal) and Sahm. Groups with Count above 1 also need IndividualTotalShare and
    // IndividualTotalRatio.
    for (int i = 0; i < warthenList.size(); i++) {
        HashMap item = warthenList.get(i);

        String type = item.get("OrgName").toString();
        ArrayList<String>Rnames=(ArrayList<String>)item.get("RealNames");
        int count = (int)item.get("Count");
        String ratio = item.get("TotalRatio").toString();
        BigDecimal shareBg = (BigDecimal) item.get("TotalShare");
        // The share is truncated to two decimals. For example, 1000.009 becomes 1000.00.
        shareBg = shareBg.setScale(2, RoundingMode.DOWN);
        // share is used only in the single-row branch; grouped rows use the per-person values
        // instead.
        float share = shareBg.floatValue();
        int sahm=(int)item.get("Sahm");
        // A group of Count n is expanded into n rows labelled with the type and 1..n. A Count of 0
        // or 1 produces a single row.
        if (count > 1) {


            for (int j = 0; j < count; j++) {

                htmltext=htmltext+ "<tr><td style='color: #80403f;'>"+ type + " " + (j + 1) + " </td>";

                // The j-th entry of RealNames supplies the name. A dash is used when the list is
                // shorter than Count or the entry is null or empty.
                if(Rnames.size()>j)
                {if(Rnames.get(j)!=null && !Rnames.get(j).isEmpty())
                {
                    htmltext=htmltext+ "<td style='color: #f5c18e;'>"+Rnames.get(j) +"</td>";
                }
                else
                {
                    htmltext=htmltext+ "<td style='color: #f5c18e;'>-</td>";

                }

                }
                else
                {
                    htmltext=htmltext+ "<td style='color: #f5c18e;'>-</td>";

                }



                BigDecimal allCountShare = (BigDecimal) item.get("IndividualTotalShare");
                allCountShare = allCountShare.setScale(2, RoundingMode.DOWN);
                float allCountsharef = allCountShare.floatValue();
                // This is integer division. For example, sahm 5 with count 2 gives 2 per row.
                int individualSahm=sahm/count;

                String individualTotal = item.get("IndividualTotalRatio").toString();

                // For example, an IndividualTotalRatio of 1/6 gives 0.1666667 * 100, which prints
                // as "16.67%".
                String ratioPresentage = String.format("%.02f%%",(((FractionNumber)
                        item.get("IndividualTotalRatio")).toFloat() * 100));

                htmltext=htmltext+ "<td style='color: #f5c18e; direction: ltr'>"+individualTotal + "</td>";

                htmltext=htmltext+ "<td style='color: #f5c18e;'>"+ratioPresentage+ "</td>";

                // Whole amounts print without decimals: 2500.00 becomes "2500", while 2500.5
                // becomes "2500.50".
                if (allCountsharef == Math.floor(allCountsharef)) {

                    int realValue = (int) (allCountsharef);
                    htmltext=htmltext+ "<td style='color: #f5c18e;'>"+String.format("%d", realValue)+"</td>";

                } else {

                    htmltext=htmltext+ "<td style='color: #f5c18e;'>"+String.format("%.02f", allCountsharef)+"</td>";
                }

                htmltext=htmltext+"<td style='color: #f5c18e;'>"+individualSahm+"</td>";


            }
        } else {

            htmltext=htmltext+"<tr><td style='color: #80403f;'>"+ type + "</td>";

            // A single heir only ever shows the first entry of RealNames.
            if(Rnames.size()>0 && Rnames.get(0)!=null && !Rnames.get(0).isEmpty())
            {
                htmltext=htmltext+"<td style='color: #f5c18e;'>"+Rnames.get(0)+"</td>";
            }
            else
            {
                htmltext=htmltext+"<td style='color: #f5c18e;'>-</td>";
            }

            htmltext=htmltext+"<td style='color: #f5c18e; direction: ltr'>"+ratio + "</td>";

            String ratioPresentage = String.format("%.02f%%",(((FractionNumber) item.get("TotalRatio")).toFloat() * 100));


            htmltext=htmltext+"<td style='color: #f5c18e;'>"+ratioPresentage+ "</td>";

            if (share == Math.floor(share)) {

                int realValue = (int) (share);

                htmltext=htmltext+"<td style='color: #f5c18e;'>"+String.format("%d", realValue) + "</td>";

            } else {


                htmltext=htmltext+"<td style='color: #f5c18e;'>"+String.format("%.02f", share) + "</td>";
            }
            htmltext=htmltext+"<td style='color: #f5c18e;'>"+sahm+"</td>";




        }}

    htmltext=htmltext+ "</table>";



    htmltext=htmltext+ "<br /><table style='direction: rtl;' border='1' cellpadding='7' lang='ar-eg'> " +
            "<th>صفة القريب</th><th>التحليل</th>";



    for (int i = 0; i < warthenList.size(); i++)
    {
        HashMap item = warthenList.get(i);
        String DisplayName = item.get("DisplayName").toString();
        String Analysis = item.get("Analysis").toString();

        // Items whose Analysis text is empty add no row, so this table may contain only its
        // header.
        if(Analysis==null || Analysis.isEmpty())
        {

        }
        else
        {
            htmltext=htmltext+ "<tr><td style='color: #80403f;'>" + DisplayName + "</td><td style='text-align: right; color: #f5c18e;'>"+Analysis+"</td></tr>";
        }

    }

    htmltext=htmltext+ "</table>";

    htmltext=htmltext+ "<br /><table style='direction: rtl;' border='1' cellpadding='7' lang='ar-eg'> " +
            "<th>صفة القريب</th><th>الدليل</th>";



    for (int i = 0; i < warthenList.size(); i++)
    {
        HashMap item = warthenList.get(i);
        String DisplayName = item.get("DisplayName").toString();
        String Daleel = item.get("Daleel").toString();

        // Items with an empty Daleel are skipped in the same way, and the row is labelled with
        // DisplayName rather than OrgName.
        if(Daleel==null || Daleel.isEmpty())
        {

        }
        else
        {
            htmltext=htmltext+ "<tr><td style='color: #80403f;'>" + DisplayName + "</td><td style='text-align: right; color: #f5c18e;'>"+Daleel+"</td></tr>";

        }


    }

    htmltext=htmltext+ "</table>";

    htmltext=htmltext+ "</body></html>";

    return htmltext;

}


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Handles the result of the request made in preparePdfForSharing. Other request codes fall
        // through without effect.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: {


                // grantResults is empty when the permission dialog is interrupted. Only the first
                // entry is checked because only one permission is requested; a denial shares
                // nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    sharePdf();


                } else {


                }


            }

        }
    }

}
