/*
 * Holds the app's shared state as public static fields: Arabic heir labels, a count per heir, a
 * list of names per heir, and a few setting texts. As the Android Application class, its onCreate
 * sets up Prefs, keeps the application Context, and fills both per-heir maps before any activity
 * starts. get then reads a value by key from mawareeth.db through DBHelper using that stored
 * Context. clearData and the two reset methods put the maps back to their starting contents
 * between uses.
 */
package com.torrador.mawareth.data;

import android.app.Application;
import android.content.Context;

import com.torrador.mawareth.Utility.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

public class MawareethStrings extends Application {

    /**
     * Has no initializer, so it stays null until some code assigns it.
     */
    public static String MaleOrFemale;
    /**
     * The label fields are not final, so the reset methods key the maps by whatever text the
     * fields hold at the time of the reset; reassigning a label afterwards leaves its old key in
     * the maps.
     */
    public static String Zawjj = "الزوج";
    public static String Zawjja = "الزوجة";
    public static String dad = "أب";
    public static String mom = "أم";
    public static String Ebn = "ابن";
    public static String EbnEbn = "ابن ابن";
    public static String Bent = "بنت";
    public static String BentEbn = "بنت ابن";
    public static String dadofdad = "جد";
    public static String momofdad = "أم الأب";
    public static String momofmom = "أم الأم";
    public static String OkhtLeAbb = "أخت لأب";
    public static String OkhtLeOmm = "أخت لأم";
    public static String OkhtShaqeqa = "أخت شقيقة";
    public static String AkhLeAbb = "أخ لأب";
    public static String AkhLeOmm = "أخ لأم";
    public static String AkhShaqeq = "أخ شقيق";
    public static String AmmShaqeq = "عم شقيق";
    public static String AmmLeAbb = "عم لأب";
    public static String EbnAmmShaqeq = "ابن عم شقيق";
    public static String EbnAmmLeAbb = "ابن عم لأب";
    public static String EbnAkhLeAbb = "ابن أخ لأب";
    public static String EbnAkhShaqeq = "ابن أخ شقيق";
    /**
     * Maps each label to a count, 0 after resetWarthenValues; being static, it keeps its contents
     * across screens until reset.
     */
    public static HashMap< String ,Integer> Warthen_values = new HashMap<>();
    /**
     * Maps each label to a list of names; WARTHA_REAL_NAMES below is touched neither by the reset
     * methods nor by clearData.
     */
    public static HashMap< String, ArrayList<String> >  WARTHA_REAL_NAMES_VALUES= new HashMap< String, ArrayList<String> >();
    public static ArrayList<String>WARTHA_REAL_NAMES=new ArrayList<>();
    /**
     * Kept as text starting at "0", and clearData restores that same text.
     */
    public static String TAREKA_VALUE = "0";
    public static String MALE = "male";
    public static String FEMALE = "female";
    public static String MOTWAFA_NAME = "";
    /**
     * Inside this class the simple name Mazhab in an expression means this String field, which
     * hides the enum of the same name in this package; elsewhere the field is reached as
     * MawareethStrings.Mazhab.
     */
    public static String Mazhab = "Mazhab";

    /**
     * Set in onCreate from getApplicationContext, which lives as long as the process; until then
     * it is null, and get passes that null to DBHelper.
     */
    private static Context context;


    @Override
    public void onCreate() {
        super.onCreate();
        // initData runs before the Context is stored and before the maps are filled, and it passes
        // this instance as the Context.
        initData(this);
        MawareethStrings.context = getApplicationContext();
        // Filling both maps at start means later code finds every one of the twenty-three label
        // keys present instead of getting null.
        MawareethStrings.resetWarthenValues();
        MawareethStrings.resetWarthenNamesValues();

    }

    /**
     * Opens a new DBHelper on each call and closes it before returning, so no database handle is
     * held between calls; a null from getvaluefromkey becomes an empty string, so the return value
     * is never null.
     */
    public static String get(String ket) {
        String fromDB;
        DBHelper mDBHelper = new DBHelper(context, "mawareeth.db");
        mDBHelper.openDataBase();
        fromDB = mDBHelper.getvaluefromkey(ket);
        if (fromDB == null) fromDB = "";
        mDBHelper.close();
        return fromDB;
    }
    /**
     * Puts 0 under each of the twenty-three labels, overwriting earlier counts; entries under any
     * other key are left in place.
     */
    public static void resetWarthenValues() {

        MawareethStrings.Warthen_values.put(MawareethStrings.Zawjja, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.Zawjj, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.Ebn, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.Bent, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.EbnEbn, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.BentEbn, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.AkhShaqeq, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.AkhLeAbb, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.AkhLeOmm, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.OkhtShaqeqa, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.OkhtLeAbb, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.OkhtLeOmm, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.EbnAkhShaqeq, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.EbnAkhLeAbb, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.AmmShaqeq, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.AmmLeAbb, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.EbnAmmShaqeq, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.EbnAmmLeAbb, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.dad, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.mom, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.dadofdad, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.momofdad, 0);
        MawareethStrings.Warthen_values.put(MawareethStrings.momofmom, 0);
}

    /**
     * Replaces each label's list with a new empty ArrayList rather than clearing the old one, so
     * code still holding an old list keeps its contents.
     */
    public static void  resetWarthenNamesValues() {

        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.Zawjja, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.Zawjj, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.Ebn, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.Bent, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.EbnEbn, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.BentEbn, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.AkhShaqeq, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.AkhLeAbb, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.AkhLeOmm, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.OkhtShaqeqa, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.OkhtLeAbb, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.OkhtLeOmm, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.EbnAkhShaqeq, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.EbnAkhLeAbb, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.AmmShaqeq, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.AmmLeAbb, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.EbnAmmShaqeq, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.EbnAmmLeAbb, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.dad, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.mom, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.dadofdad, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.momofdad, new ArrayList<String>());
        MawareethStrings.WARTHA_REAL_NAMES_VALUES.put(MawareethStrings.momofmom, new ArrayList<String>());
    }

    /**
     * Resets only the counts and TAREKA_VALUE; the name lists and WARTHA_REAL_NAMES keep their
     * contents.
     */
    public static void clearData() {
        resetWarthenValues();
        TAREKA_VALUE = "0";
    }

    public void initData(Context context) {
        // Configures Prefs with private mode, a preferences file named after the package, and the
        // default shared preferences turned off; the value build() returns is not kept here.
        new Prefs.Builder()
                .setContext(context)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(context.getPackageName())
                .setUseDefaultSharedPreference(false)
                .build();
    }


}
