/*
 * Fills a local map from heir label to a per-heir record of nine fields: three FractionNumber
 * ratios built from 0 and 1, an Integer Count, a Float TotalShare, an Integer Sahm and three empty
 * strings. Bent, OkhtShaqeqa and mom start with a Count of one, and every other heir starts at
 * zero. Seventeen keys come from the public static labels in MawareethStrings, which their field
 * initializers set without the Android Application having started. The other six keys are literal
 * Latin spellings instead. The map lives only inside main.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

/**
 * A standalone entry point in the same package as MawareethStrings, so it reads that class's
 * public static labels directly, with no Context or onCreate involved.
 */
public class Main {

    // Builds an empty share table for each heir; the result is not used further.
    public static void main(String [] args){

        // Outer key is the heir label and inner map is that heir's record; values are typed
        // Object, so a reader must cast to the boxed type put here, for example (Integer) for
        // Count, because casting a boxed Integer to Float or Long throws ClassCastException.
        HashMap<String, HashMap<String, Object>> heirs = new HashMap<>();

        // Each heir gets its own inner map and its own new FractionNumber objects, so a change
        // made through one heir's ratio object leaves every other heir's record untouched.
        HashMap<String, Object> Zawjj_HashMap = new HashMap<>();
        // The literal 0 autoboxes to Integer; Bent, OkhtShaqeqa and mom are the only records whose
        // Count starts at 1 instead.
        Zawjj_HashMap.put("Count", 0);
        // The three ratio keys hold separate FractionNumber(0, 1) objects rather than null, so get
        // on any ratio key returns an object.
        Zawjj_HashMap.put("FardRatio", new FractionNumber(0, 1));
        Zawjj_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        Zawjj_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        // The f suffix makes this a float literal, so the stored value is a Float; TotalShare is
        // the only non-integer number in the record, and a reader casting it to Double would fail.
        Zawjj_HashMap.put("TotalShare", 0.0f);
        // Sahm autoboxes to Integer like Count, so it must be read back as Integer, not as Float
        // like TotalShare.
        Zawjj_HashMap.put("Sahm", 0);
        // The three text fields start as empty strings rather than null, so calls such as length()
        // or concatenation on them work before anything is written.
        Zawjj_HashMap.put("Analysis", "");
        Zawjj_HashMap.put("Daleel", "");
        Zawjj_HashMap.put("DisplayName", "");

        // HashMap.put replaces any earlier value under an equal key, so two heirs sharing a label
        // text would leave only the later record; the labels used in this method are all distinct
        // texts.
        heirs.put(MawareethStrings.Zawjj, Zawjj_HashMap);


        // Zawjja gets a record of its own beside Zawjj, so the two spouse labels are looked up
        // independently and never share a FractionNumber.
        HashMap<String, Object> Zawjja_HashMap = new HashMap<>();
        Zawjja_HashMap.put("Count", 0);
        Zawjja_HashMap.put("FardRatio", new FractionNumber(0, 1));
        Zawjja_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        Zawjja_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        Zawjja_HashMap.put("TotalShare", 0.0f);
        Zawjja_HashMap.put("Sahm", 0);
        Zawjja_HashMap.put("Analysis", "");
        Zawjja_HashMap.put("Daleel", "");
        Zawjja_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.Zawjja, Zawjja_HashMap);



        // Every record repeats the same nine keys, so a key added to one record and not the others
        // would make get return null for the heirs that lack it.
        HashMap<String, Object> dad_HashMap = new HashMap<>();
        dad_HashMap.put("Count", 0);
        dad_HashMap.put("FardRatio", new FractionNumber(0, 1));
        dad_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        dad_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        dad_HashMap.put("TotalShare", 0.0f);
        dad_HashMap.put("Sahm", 0);
        dad_HashMap.put("Analysis", "");
        dad_HashMap.put("Daleel", "");
        dad_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.dad, dad_HashMap);


        HashMap<String, Object> AkhLeAbb_HashMap = new HashMap<>();
        AkhLeAbb_HashMap.put("Count", 0);
        AkhLeAbb_HashMap.put("FardRatio", new FractionNumber(0, 1));
        AkhLeAbb_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        AkhLeAbb_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        AkhLeAbb_HashMap.put("TotalShare", 0.0f);
        AkhLeAbb_HashMap.put("Sahm", 0);
        AkhLeAbb_HashMap.put("Analysis", "");
        AkhLeAbb_HashMap.put("Daleel", "");
        AkhLeAbb_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.AkhLeAbb, AkhLeAbb_HashMap);


        HashMap<String, Object> AkhLeOmm_HashMap = new HashMap<>();
        AkhLeOmm_HashMap.put("Count", 0);
        AkhLeOmm_HashMap.put("FardRatio", new FractionNumber(0, 1));
        AkhLeOmm_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        AkhLeOmm_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        AkhLeOmm_HashMap.put("TotalShare", 0.0f);
        AkhLeOmm_HashMap.put("Sahm", 0);
        AkhLeOmm_HashMap.put("Analysis", "");
        AkhLeOmm_HashMap.put("Daleel", "");
        AkhLeOmm_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.AkhLeOmm, AkhLeOmm_HashMap);



        HashMap<String, Object> AkhShaqeq_HashMap = new HashMap<>();
        AkhShaqeq_HashMap.put("Count", 0);
        AkhShaqeq_HashMap.put("FardRatio", new FractionNumber(0, 1));
        AkhShaqeq_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        AkhShaqeq_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        AkhShaqeq_HashMap.put("TotalShare", 0.0f);
        AkhShaqeq_HashMap.put("Sahm", 0);
        AkhShaqeq_HashMap.put("Analysis", "");
        AkhShaqeq_HashMap.put("Daleel", "");
        AkhShaqeq_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.AkhShaqeq, AkhShaqeq_HashMap);



        HashMap<String, Object> Bent_HashMap = new HashMap<>();
        // Bent starts with Count 1, unlike every record built before it.
        Bent_HashMap.put("Count", 1);
        Bent_HashMap.put("FardRatio", new FractionNumber(0, 1));
        Bent_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        Bent_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        Bent_HashMap.put("TotalShare", 0.0f);
        Bent_HashMap.put("Sahm", 0);
        Bent_HashMap.put("Analysis", "");
        Bent_HashMap.put("Daleel", "");
        Bent_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.Bent, Bent_HashMap);




        HashMap<String, Object> BentEbn_HashMap = new HashMap<>();
        BentEbn_HashMap.put("Count", 0);
        BentEbn_HashMap.put("FardRatio", new FractionNumber(0, 1));
        BentEbn_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        BentEbn_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        BentEbn_HashMap.put("TotalShare", 0.0f);
        BentEbn_HashMap.put("Sahm", 0);
        BentEbn_HashMap.put("Analysis", "");
        BentEbn_HashMap.put("Daleel", "");
        BentEbn_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.BentEbn, BentEbn_HashMap);




        HashMap<String, Object> AmmLeAbb_HashMap = new HashMap<>();
        AmmLeAbb_HashMap.put("Count", 0);
        AmmLeAbb_HashMap.put("FardRatio", new FractionNumber(0, 1));
        AmmLeAbb_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        AmmLeAbb_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        AmmLeAbb_HashMap.put("TotalShare", 0.0f);
        AmmLeAbb_HashMap.put("Sahm", 0);
        AmmLeAbb_HashMap.put("Analysis", "");
        AmmLeAbb_HashMap.put("Daleel", "");
        AmmLeAbb_HashMap.put("DisplayName", "");

        // Keyed by the literal text AmmLeAbb rather than by MawareethStrings.AmmLeAbb, so a lookup
        // with that field's Arabic value finds no entry.
        heirs.put("AmmLeAbb", AmmLeAbb_HashMap);


        HashMap<String, Object> AmmShaqeeq_HashMap = new HashMap<>();
        AmmShaqeeq_HashMap.put("Count", 0);
        AmmShaqeeq_HashMap.put("FardRatio", new FractionNumber(0, 1));
        AmmShaqeeq_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        AmmShaqeeq_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        AmmShaqeeq_HashMap.put("TotalShare", 0.0f);
        AmmShaqeeq_HashMap.put("Sahm", 0);
        AmmShaqeeq_HashMap.put("Analysis", "");
        AmmShaqeeq_HashMap.put("Daleel", "");
        AmmShaqeeq_HashMap.put("DisplayName", "");

        // Also a literal key, and its spelling with a double e differs both from the AmmShaqeq
        // field name in MawareethStrings and from that field's value.
        heirs.put("AmmShaqeeq", AmmShaqeeq_HashMap);


        HashMap<String, Object> Ebn_HashMap = new HashMap<>();
        Ebn_HashMap.put("Count", 0);
        Ebn_HashMap.put("FardRatio", new FractionNumber(0, 1));
        Ebn_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        Ebn_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        Ebn_HashMap.put("TotalShare", 0.0f);
        Ebn_HashMap.put("Sahm", 0);
        Ebn_HashMap.put("Analysis", "");
        Ebn_HashMap.put("Daleel", "");
        Ebn_HashMap.put("DisplayName", "");

        // Ebn goes back to a MawareethStrings label as its key, so it matches the key the
        // Warthen_values map uses for the same heir.
        heirs.put(MawareethStrings.Ebn, Ebn_HashMap);



        HashMap<String, Object> EbnEbn_HashMap = new HashMap<>();
        EbnEbn_HashMap.put("Count", 0);
        EbnEbn_HashMap.put("FardRatio", new FractionNumber(0, 1));
        EbnEbn_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        EbnEbn_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        EbnEbn_HashMap.put("TotalShare", 0.0f);
        EbnEbn_HashMap.put("Sahm", 0);
        EbnEbn_HashMap.put("Analysis", "");
        EbnEbn_HashMap.put("Daleel", "");
        EbnEbn_HashMap.put("DisplayName", "");

        heirs.put(MawareethStrings.EbnEbn, EbnEbn_HashMap);



        HashMap<String, Object> EbnAkhLeAbb_HashMap = new HashMap<>();
        EbnAkhLeAbb_HashMap.put("Count", 0);
        EbnAkhLeAbb_HashMap.put("FardRatio", new FractionNumber(0, 1));
        EbnAkhLeAbb_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        EbnAkhLeAbb_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        EbnAkhLeAbb_HashMap.put("TotalShare", 0.0f);
        EbnAkhLeAbb_HashMap.put("Sahm", 0);
        EbnAkhLeAbb_HashMap.put("Analysis", "");
        EbnAkhLeAbb_HashMap.put("Daleel", "");
        EbnAkhLeAbb_HashMap.put("DisplayName", "");
        // This record and the next three use literal Latin keys, matching none of the Arabic label
        // values in MawareethStrings.
        heirs.put("EbnAkhLeAbb", EbnAkhLeAbb_HashMap);



        HashMap<String, Object> EbnAkhShaqeeq_HashMap = new HashMap<>();
        EbnAkhShaqeeq_HashMap.put("Count", 0);
        EbnAkhShaqeeq_HashMap.put("FardRatio", new FractionNumber(0, 1));
        EbnAkhShaqeeq_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        EbnAkhShaqeeq_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        EbnAkhShaqeeq_HashMap.put("TotalShare", 0.0f);
        EbnAkhShaqeeq_HashMap.put("Sahm", 0);
        EbnAkhShaqeeq_HashMap.put("Analysis", "");
        EbnAkhShaqeeq_HashMap.put("Daleel", "");
        EbnAkhShaqeeq_HashMap.put("DisplayName", "");
        // The double e in EbnAkhShaqeeq differs from the EbnAkhShaqeq field name, so the key
        // matches neither that name nor its value.
        heirs.put("EbnAkhShaqeeq", EbnAkhShaqeeq_HashMap);




        HashMap<String, Object> EbnAmmShaqeeq_HashMap = new HashMap<>();
        EbnAmmShaqeeq_HashMap.put("Count", 0);
        EbnAmmShaqeeq_HashMap.put("FardRatio", new FractionNumber(0, 1));
        EbnAmmShaqeeq_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        EbnAmmShaqeeq_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        EbnAmmShaqeeq_HashMap.put("TotalShare", 0.0f);
        EbnAmmShaqeeq_HashMap.put("Sahm", 0);
        EbnAmmShaqeeq_HashMap.put("Analysis", "");
        EbnAmmShaqeeq_HashMap.put("Daleel", "");
        EbnAmmShaqeeq_HashMap.put("DisplayName", "");
        heirs.put("EbnAmmShaqeeq", EbnAmmShaqeeq_HashMap);




        HashMap<String, Object> EbnAmmLeAbb_HashMap = new HashMap<>();
        EbnAmmLeAbb_HashMap.put("Count", 0);
        EbnAmmLeAbb_HashMap.put("FardRatio", new FractionNumber(0, 1));
        EbnAmmLeAbb_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        EbnAmmLeAbb_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        EbnAmmLeAbb_HashMap.put("TotalShare", 0.0f);
        EbnAmmLeAbb_HashMap.put("Sahm", 0);
        EbnAmmLeAbb_HashMap.put("Analysis", "");
        EbnAmmLeAbb_HashMap.put("Daleel", "");
        EbnAmmLeAbb_HashMap.put("DisplayName", "");
        heirs.put("EbnAmmLeAbb", EbnAmmLeAbb_HashMap);



        HashMap<String, Object> dadofdad_HashMap = new HashMap<>();
        dadofdad_HashMap.put("Count", 0);
        dadofdad_HashMap.put("FardRatio", new FractionNumber(0, 1));
        dadofdad_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        dadofdad_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        dadofdad_HashMap.put("TotalShare", 0.0f);
        dadofdad_HashMap.put("Sahm", 0);
        dadofdad_HashMap.put("Analysis", "");
        dadofdad_HashMap.put("Daleel", "");
        dadofdad_HashMap.put("DisplayName", "");
        // From this record to the end, every key is a MawareethStrings label again.
        heirs.put(MawareethStrings.dadofdad, dadofdad_HashMap);





        // OkhtLeAbb and OkhtLeOmm keep Count 0, while OkhtShaqeqa below starts at 1.
        HashMap<String, Object> OkhtLeAbb_HashMap = new HashMap<>();
        OkhtLeAbb_HashMap.put("Count", 0);
        OkhtLeAbb_HashMap.put("FardRatio", new FractionNumber(0, 1));
        OkhtLeAbb_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        OkhtLeAbb_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        OkhtLeAbb_HashMap.put("TotalShare", 0.0f);
        OkhtLeAbb_HashMap.put("Sahm", 0);
        OkhtLeAbb_HashMap.put("Analysis", "");
        OkhtLeAbb_HashMap.put("Daleel", "");
        OkhtLeAbb_HashMap.put("DisplayName", "");
        heirs.put(MawareethStrings.OkhtLeAbb, OkhtLeAbb_HashMap);




        HashMap<String, Object> OkhtLeOmm_HashMap = new HashMap<>();
        OkhtLeOmm_HashMap.put("Count", 0);
        OkhtLeOmm_HashMap.put("FardRatio", new FractionNumber(0, 1));
        OkhtLeOmm_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        OkhtLeOmm_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        OkhtLeOmm_HashMap.put("TotalShare", 0.0f);
        OkhtLeOmm_HashMap.put("Sahm", 0);
        OkhtLeOmm_HashMap.put("Analysis", "");
        OkhtLeOmm_HashMap.put("Daleel", "");
        OkhtLeOmm_HashMap.put("DisplayName", "");
        heirs.put(MawareethStrings.OkhtLeOmm, OkhtLeOmm_HashMap);


        HashMap<String, Object> OkhtShaqeqa_HashMap = new HashMap<>();
        // OkhtShaqeqa starts with Count 1, as Bent does above and mom does below.
        OkhtShaqeqa_HashMap.put("Count", 1);
        OkhtShaqeqa_HashMap.put("FardRatio", new FractionNumber(0, 1));
        OkhtShaqeqa_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        OkhtShaqeqa_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        OkhtShaqeqa_HashMap.put("TotalShare", 0.0f);
        OkhtShaqeqa_HashMap.put("Sahm", 0);
        OkhtShaqeqa_HashMap.put("Analysis", "");
        OkhtShaqeqa_HashMap.put("Daleel", "");
        OkhtShaqeqa_HashMap.put("DisplayName", "");
        heirs.put(MawareethStrings.OkhtShaqeqa, OkhtShaqeqa_HashMap);



        HashMap<String, Object> mom_HashMap = new HashMap<>();
        // mom is the last record that starts with Count 1; the records after it stay at 0.
        mom_HashMap.put("Count", 1);
        mom_HashMap.put("FardRatio", new FractionNumber(0, 1));
        mom_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        mom_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        mom_HashMap.put("TotalShare", 0.0f);
        mom_HashMap.put("Sahm", 0);
        mom_HashMap.put("Analysis", "");
        mom_HashMap.put("Daleel", "");
        mom_HashMap.put("DisplayName", "");
        heirs.put(MawareethStrings.mom, mom_HashMap);





        HashMap<String, Object> momofdad_HashMap = new HashMap<>();
        momofdad_HashMap.put("Count", 0);
        momofdad_HashMap.put("FardRatio", new FractionNumber(0, 1));
        momofdad_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        momofdad_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        momofdad_HashMap.put("TotalShare", 0.0f);
        momofdad_HashMap.put("Sahm", 0);
        momofdad_HashMap.put("Analysis", "");
        momofdad_HashMap.put("Daleel", "");
        momofdad_HashMap.put("DisplayName", "");
        heirs.put(MawareethStrings.momofdad, momofdad_HashMap);


        HashMap<String, Object> momofmom_HashMap = new HashMap<>();
        momofmom_HashMap.put("Count", 0);
        momofmom_HashMap.put("FardRatio", new FractionNumber(0, 1));
        momofmom_HashMap.put("BaqiRatio", new FractionNumber(0, 1));
        momofmom_HashMap.put("TotalRatio", new FractionNumber(0, 1));
        momofmom_HashMap.put("TotalShare", 0.0f);
        momofmom_HashMap.put("Sahm", 0);
        momofmom_HashMap.put("Analysis", "");
        momofmom_HashMap.put("Daleel", "");
        momofmom_HashMap.put("DisplayName", "");
        // After this last put the map holds twenty-three records: seventeen under MawareethStrings
        // labels and six under literal keys.
        heirs.put(MawareethStrings.momofmom, momofmom_HashMap);


    }
}
