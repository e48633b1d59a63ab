/*
 * Shares out a BigDecimal value among the groups held in the aqareb map, where each entry is
 * itself a map carrying a Count, a FardRatio, a BaqiRatio and an Analysis text. Solve first calls
 * the solve routine of each group with a positive Count on that shared map. For the dadofdad and
 * sibling groups it passes a GeddCase, which GetCurrentGeddCase picks from the counts and ratios
 * already in the map. Solve then sums the ratios and takes one of four paths: fixed ratios equal
 * to one, fixed ratios above one, a positive remainder share, or none of these. Each path writes
 * TotalRatio, TotalShare and Analysis back into every entry. Last, it derives per-member values,
 * the common denominators usl and uslBeforeAwll, and each entry's Sahm, which the getters return
 * only after Solve has run.
 */
package com.torrador.mawareth.data;

import java.math.BigDecimal;
import java.util.HashMap;

public class MawareethProblem {

    /**
     * Keyed by MawareethStrings names, each value a raw HashMap of per-group data. The constructor
     * keeps this reference, so everything Solve writes (TotalRatio, TotalShare,
     * IndividualTotalRatio, IndividualTotalShare, Sahm and the updated BaqiRatio and Analysis) is
     * seen by whoever built the map.
     */
    private HashMap aqareb;
    /**
     * Hanafy makes GetCurrentGeddCase return NoEkhwa at once and keeps Solve on its NoEkhwa path.
     * Maleky enables the two extra count patterns in GetCurrentGeddCase. The value is also passed
     * on to several group solve routines.
     */
    private Mazhab mazhab;
    /**
     * Multiplied by each fraction to give the TotalShare and IndividualTotalShare amounts.
     */
    private BigDecimal tarekaValue;
    /**
     * Least common multiple of the denominators of every positive per-member ratio, written at the
     * end of Solve; it stays 0 until then.
     */
    public int usl;
    /**
     * Equals usl except on the path where fixed ratios sum above one; there it is built from
     * FardRatio per member rather than from the scaled ratios.
     */
    public int uslBeforeAwll;
    /**
     * Sum of FardRatio over every entry, set in Solve. It selects the path, divides the ratios
     * when they exceed one, and gives the remainder as one minus this sum.
     */
    private FractionNumber foroodSumRatio;
    /**
     * Sum of BaqiRatio over every entry. A positive value selects the ordinary remainder path when
     * the fixed ratios total below one.
     */
    private FractionNumber baqiSumRatio;
    /**
     * True when the fixed ratios summed above one and were scaled down.
     */
    private boolean isAwll;
    /**
     * True when the fixed ratios summed below one and no entry had a positive BaqiRatio.
     */
    private boolean isRadd;

    /**
     * Only stores the arguments; nothing is checked or computed until Solve.
     */
    public MawareethProblem(HashMap aqareb, Mazhab mazhab, BigDecimal tarekaValue) {
        this.aqareb = aqareb;
        this.mazhab = mazhab;
        this.tarekaValue = tarekaValue;
    }

    /**
     * Classifies the dadofdad and sibling situation by first testing special Count patterns, then
     * comparing three candidate values for one dadofdad member. The Hanafy test comes before any
     * map access. Every key read below must exist with an Integer Count: a missing entry or a null
     * Count throws NullPointerException on the inner get or on unboxing.
     */
    public GeddCase GetCurrentGeddCase() {
        if (this.mazhab == Mazhab.Hanafy) {
            return GeddCase.NoEkhwa;
        }

        int currentZawjCount = (int) ((HashMap) aqareb.get(MawareethStrings.Zawjj)).get("Count");
        int currentZawjaCount = (int) ((HashMap) aqareb.get(MawareethStrings.Zawjja)).get("Count");
        int currentEbnCount = (int) ((HashMap) aqareb.get(MawareethStrings.Ebn)).get("Count");
        int currentBentCount = (int) ((HashMap) aqareb.get(MawareethStrings.Bent)).get("Count");
        int currentEbnEbnCount = (int) ((HashMap) aqareb.get(MawareethStrings.EbnEbn)).get("Count");
        int currentBentEbnCount = (int) ((HashMap) aqareb.get(MawareethStrings.BentEbn)).get("Count");
        int currentDadCount = (int) ((HashMap) aqareb.get(MawareethStrings.dad)).get("Count");
        int currentMomCount = (int) ((HashMap) aqareb.get(MawareethStrings.mom)).get("Count");
        int currentDadofdadCount = (int) ((HashMap) aqareb.get(MawareethStrings.dadofdad)).get("Count");
        int currentMomofmomCount = (int) ((HashMap) aqareb.get(MawareethStrings.momofmom)).get("Count");
        int currentMomofdadCount = (int) ((HashMap) aqareb.get(MawareethStrings.momofdad)).get("Count");
        int currentAkhShaqeqCount = (int) ((HashMap) aqareb.get(MawareethStrings.AkhShaqeq)).get("Count");
        int currentOkhtShaqeqaCount = (int) ((HashMap) aqareb.get(MawareethStrings.OkhtShaqeqa)).get("Count");
        int currentAkhLeAbbCount = (int) ((HashMap) aqareb.get(MawareethStrings.AkhLeAbb)).get("Count");
        int currentOkhtLeAbbCount = (int) ((HashMap) aqareb.get(MawareethStrings.OkhtLeAbb)).get("Count");
        int currentAkhLeOmmCount = (int) ((HashMap) aqareb.get(MawareethStrings.AkhLeOmm)).get("Count");
        int currentOkhtLeOmmCount = (int) ((HashMap) aqareb.get(MawareethStrings.OkhtLeOmm)).get("Count");

        //-----------------------------------------------------------------------
        //1. No Ekhwa
        if ((currentEbnCount + currentEbnEbnCount + currentDadCount) > 0) {
            // Any Ebn, EbnEbn or dad ends classification here, before any ratio is read.
            return GeddCase.NoEkhwa;
        }

        //-----------------------------------------------------------------------
        //2. Akdareyya
        if (((currentBentCount + currentBentEbnCount) + (currentAkhShaqeqCount + currentAkhLeAbbCount) == 0)
                && (currentOkhtShaqeqaCount + currentOkhtLeAbbCount == 1)
                && (currentZawjCount == 1)
                && (currentMomCount == 1)) {
            // Needs no Bent, BentEbn, AkhShaqeq or AkhLeAbb, exactly one OkhtShaqeqa or OkhtLeAbb
            // in total, and exactly one Zawjj and one mom. This pattern is tested for every mazhab
            // except Hanafy.
            return GeddCase.Akdareyya;
        }

        //-----------------------------------------------------------------------
        //3. Maleky
        if ((this.mazhab == Mazhab.Maleky)
                && (((currentBentCount + currentBentEbnCount) + (currentOkhtShaqeqaCount + currentOkhtLeAbbCount) == 0)
                && (currentZawjCount == 1)
                && (currentMomCount == 1)
                && (currentAkhShaqeqCount == 0)
                && (currentAkhLeAbbCount > 0)
                && ((currentAkhLeOmmCount + currentOkhtLeOmmCount) > 1))) {
            // Needs Maleky, exactly one Zawjj and one mom, no Bent, BentEbn, OkhtShaqeqa,
            // OkhtLeAbb or AkhShaqeq, at least one AkhLeAbb, and at least two AkhLeOmm and
            // OkhtLeOmm together.
            return GeddCase.Malekeyya;
        }

        //-----------------------------------------------------------------------
        //4. Maleky
        if ((this.mazhab == Mazhab.Maleky)
                && (((currentBentCount + currentBentEbnCount) + (currentOkhtShaqeqaCount + currentOkhtLeAbbCount) == 0)
                && (currentZawjCount == 1)
                && (currentMomCount == 1)
                && (currentAkhShaqeqCount == 0)
                && (currentAkhLeAbbCount > 0)
                && ((currentAkhLeOmmCount + currentOkhtLeOmmCount) > 1))) {
            return GeddCase.Malekeyya;
        }

        //-----------------------------------------------------------------------
        //5. ShebhMalekeyya
        if ((this.mazhab == Mazhab.Maleky)
                && (((currentBentCount + currentBentEbnCount) + (currentOkhtShaqeqaCount + currentOkhtLeAbbCount) == 0)
                && (currentZawjCount == 1)
                && (currentMomCount == 1)
                && (currentAkhLeAbbCount == 0)
                && (currentAkhShaqeqCount > 0)
                && ((currentAkhLeOmmCount + currentOkhtLeOmmCount) > 1))) {
            // Same pattern as the Malekeyya test except that AkhLeAbb must be zero and AkhShaqeq
            // positive, so the two tests never match the same counts.
            return GeddCase.ShebhMalekeyya;
        }

        //-----------------------------------------------------------------------
        FractionNumber foroodSumRatio = new FractionNumber(0, 1);
        // This local foroodSumRatio hides the field of the same name, so the field is not touched
        // here. Only groups with a positive Count among Zawjj, Zawjja, Bent, BentEbn, mom,
        // momofmom and momofdad add their FardRatio. Solve calls this method only after the solve
        // routines for those groups have run on the map.
        if (currentZawjCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.Zawjj)).get("FardRatio"));
        }
        if (currentZawjaCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.Zawjja)).get("FardRatio"));
        }
        if (currentBentCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.Bent)).get("FardRatio"));
        }
        if (currentBentEbnCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.BentEbn)).get("FardRatio"));
        }
        if (currentMomCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.mom)).get("FardRatio"));
        }
        if (currentMomofmomCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.momofmom)).get("FardRatio"));
        }
        if (currentMomofdadCount > 0) {
            foroodSumRatio = FractionOperation.Add(foroodSumRatio, (FractionNumber) ((HashMap) this.aqareb.get(MawareethStrings.momofdad)).get("FardRatio"));
        }

        // What the fixed ratios leave; for example, fixed ratios 1/4 and 1/6 leave 7/12.
        FractionNumber baqiRatio = FractionOperation.subtract(new FractionNumber(1, 1), foroodSumRatio);

        //-----------------------------------------------------------------------
        FractionNumber baqiRatioForSmartHeirs = FractionOperation.multiply(new FractionNumber(2, (2 * currentDadofdadCount + currentAkhShaqeqCount * 2 + currentOkhtShaqeqaCount + currentAkhLeAbbCount * 2 + currentOkhtLeAbbCount)), baqiRatio);
        // The line above counts each dadofdad, AkhShaqeq and AkhLeAbb member as weight 2 and each
        // OkhtShaqeqa and OkhtLeAbb member as weight 1, then gives a weight-2 member its slice of
        // the remainder. One dadofdad, one AkhShaqeq and one OkhtShaqeqa with remainder 1/2 give
        // 2/5 of 1/2, or 1/5. From Solve the weight sum is at least 2, because that path needs a
        // dadofdad count above zero. This line takes a third of the remainder: 1/6 for a remainder
        // of 1/2.
        FractionNumber baqiRatioForDumbHeir = FractionOperation.multiply(baqiRatio, new FractionNumber(1, 3));
        FractionNumber sixthFractionNumber = new FractionNumber(1, 6);

        //-----------------------------------------------------------------------
        //6
        if (FractionOperation.isF1GreaterThanF2(sixthFractionNumber, baqiRatioForDumbHeir)) {
            //6.1
            if (FractionOperation.isF1GreaterThanF2(sixthFractionNumber, baqiRatioForSmartHeirs)) {
                // The nested comparisons return the case for the largest of 1/6, a third of the
                // remainder and the weighted share, with combined cases for ties. Here 1/6 beats
                // both. Example: remainder 1/4 gives a third of 1/12, and one dadofdad with two
                // AkhShaqeq gives 2/6 of 1/4, also 1/12.
                return GeddCase.Suds;
            } else {
                //6.2
                if (FractionOperation.isF1EqualToF2(sixthFractionNumber, baqiRatioForSmartHeirs)) {
                    // 1/6 ties the weighted share, and both exceed a third of the remainder.
                    return GeddCase.SudsEqualsMoqasma;
                } else {
                    //6.3
                    return GeddCase.Moqasma;
                }
            }

        } else {
            // Reached when 1/6 is not above a third of the remainder. This test separates a tie
            // from the case where the third is larger.
            if (FractionOperation.isF1EqualToF2(sixthFractionNumber, baqiRatioForDumbHeir)) {
                //6.1.4
                if (FractionOperation.isF1GreaterThanF2(sixthFractionNumber, baqiRatioForSmartHeirs)) {
                    // 1/6 and a third of the remainder tie, and both exceed the weighted share.
                    return GeddCase.SudsEqualsTultAlBaqi;
                } else {
                    //6.2.5
                    if (FractionOperation.isF1EqualToF2(sixthFractionNumber, baqiRatioForSmartHeirs)) {
                        // All three values are equal. Example: remainder 1/2 gives a third of 1/6,
                        // and one dadofdad with two AkhShaqeq gives 2/6 of 1/2, also 1/6.
                        return GeddCase.AllCasesAreEqual;
                    } else {
                        //6.3.5
                        return GeddCase.Moqasma;
                    }
                }
            } else {
                //6.2.6
                if (FractionOperation.isF1GreaterThanF2(baqiRatioForDumbHeir, baqiRatioForSmartHeirs)) {
                    // A third of the remainder exceeds both the weighted share and 1/6.
                    return GeddCase.TultAlBaqi;
                } else {
                    //6.2.6.7
                    if (FractionOperation.isF1EqualToF2(baqiRatioForDumbHeir, baqiRatioForSmartHeirs)) {
                        // The third ties the weighted share, and both exceed 1/6. Otherwise the
                        // weighted share is largest and Moqasma is returned. Example: remainder
                        // 1/2 with one dadofdad and one AkhShaqeq gives 2/4 of 1/2, or 1/4,
                        // against 1/6 for each other value.
                        return GeddCase.MoqasmaEqualsTultAlBaqi;
                    } else {
                        //6.3.6.7
                        return GeddCase.Moqasma;
                    }
                }
            }
        }
    }

    /**
     * Holds the value written at the end of Solve, 0 before that.
     */
    public int GetUsl() {
        return usl;
    }

    public int GetUslBeforeAwll() {
        return uslBeforeAwll;
    }

    /**
     * Stays false until Solve takes the path where the fixed ratios exceed one.
     */
    public boolean IsAwll() {
        return isAwll;
    }

    /**
     * Stays false until Solve takes the path where the fixed ratios are below one and nothing has
     * a remainder share.
     */
    public boolean IsRadd() {
        return isRadd;
    }

    public BigDecimal GetTarekaValue() {
        return tarekaValue;
    }

    /**
     * Runs in three phases on the shared map. First, each group with a positive Count is handed to
     * its own solve routine, so the sums that follow read the map as those calls left it. Second,
     * the ratio totals decide how the whole value is shared out. Third, per-member values, usl and
     * Sahm are derived from TotalRatio. Every key read here must exist with an Integer Count,
     * including EbnAkhShaqeq, EbnAkhLeAbb, AmmShaqeq, AmmLeAbb, EbnAmmShaqeq and EbnAmmLeAbb.
     */
    public void Solve() {
        // A zero Count skips the routine, leaving that entry as the caller built it.
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.Zawjj)).get("Count")) > 0) {
            Zawjj.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.Zawjja)).get("Count")) > 0) {
            Zawja.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.Ebn)).get("Count")) > 0) {
            Ebn.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.Bent)).get("Count")) > 0) {
            Bent.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.EbnEbn)).get("Count")) > 0) {
            EbnEbn.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.BentEbn)).get("Count")) > 0) {
            BentEbn.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.dad)).get("Count")) > 0) {
            Abb.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.mom)).get("Count")) > 0) {
            Omm.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.momofmom)).get("Count")) > 0) {
            OmmOmm.solve(aqareb, this.mazhab);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.momofdad)).get("Count")) > 0) {
            OmmAbb.solve(aqareb, this.mazhab);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhLeOmm)).get("Count")) > 0) {
            AkhLeOmm.solve(aqareb, this.mazhab);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtLeOmm)).get("Count")) > 0) {
            OkhtLeOmm.solve(aqareb, this.mazhab);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.EbnAkhShaqeq)).get("Count")) > 0) {
            EbnAkhShaqeeq.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.EbnAkhLeAbb)).get("Count")) > 0) {
            EbnAkhLeAbb.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AmmShaqeq)).get("Count")) > 0) {
            AmmShaqeeq.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AmmLeAbb)).get("Count")) > 0) {
            AmmLeAbb.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.EbnAmmShaqeq)).get("Count")) > 0) {
            EbnAmmShaqeeq.solve(aqareb);
        }
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.EbnAmmLeAbb)).get("Count")) > 0) {
            EbnAmmLeAbb.solve(aqareb);
        }

        //-----------------------------------------------------------------
        if (((int) ((HashMap) this.aqareb.get(MawareethStrings.dadofdad)).get("Count")) > 0
                && (((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhShaqeq)).get("Count")) > 0
                || ((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtShaqeqa)).get("Count")) > 0
                || ((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhLeAbb)).get("Count")) > 0
                || ((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtLeAbb)).get("Count")) > 0)
                && this.mazhab != Mazhab.Hanafy) {
            // The classification runs only when a dadofdad is present with at least one AkhShaqeq,
            // OkhtShaqeqa, AkhLeAbb or OkhtLeAbb and mazhab is not Hanafy. It is computed once and
            // the same case goes to all five routines. It has to follow the calls above, since
            // GetCurrentGeddCase reads the FardRatio of Zawjj, Zawjja, Bent, BentEbn, mom,
            // momofmom and momofdad.
            GeddCase geddCase = this.GetCurrentGeddCase();
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.dadofdad)).get("Count")) > 0) {
                Gedd.solve(aqareb, this.mazhab, geddCase);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhShaqeq)).get("Count")) > 0) {
                AkhShaqeeq.solve(aqareb, this.mazhab, geddCase);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtShaqeqa)).get("Count")) > 0) {
                OkhtShaqeeqa.solve(aqareb, this.mazhab, geddCase);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhLeAbb)).get("Count")) > 0) {
                AkhLeAbb.solve(aqareb, this.mazhab, geddCase);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtLeAbb)).get("Count")) > 0) {
                OkhtLeAbb.solve(aqareb, this.mazhab, geddCase);
            }
        } else {
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.dadofdad)).get("Count")) > 0) {
                // Every present group among these five is solved as NoEkhwa here, which includes a
                // dadofdad with none of the four sibling groups.
                Gedd.solve(aqareb, this.mazhab, GeddCase.NoEkhwa);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhShaqeq)).get("Count")) > 0) {
                AkhShaqeeq.solve(aqareb, this.mazhab, GeddCase.NoEkhwa);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtShaqeqa)).get("Count")) > 0) {
                OkhtShaqeeqa.solve(aqareb, this.mazhab, GeddCase.NoEkhwa);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.AkhLeAbb)).get("Count")) > 0) {
                AkhLeAbb.solve(aqareb, this.mazhab, GeddCase.NoEkhwa);
            }
            if (((int) ((HashMap) this.aqareb.get(MawareethStrings.OkhtLeAbb)).get("Count")) > 0) {
                OkhtLeAbb.solve(aqareb, this.mazhab, GeddCase.NoEkhwa);
            }
        }

        //-----------------------------------------------------------------------
        //Analyse the Problem
        this.foroodSumRatio = new FractionNumber(0, 1);
        // Both sums start at zero and add each entry's ratios whatever its Count, so every entry
        // is read for FardRatio and BaqiRatio.
        this.baqiSumRatio = new FractionNumber(0, 1);
        // isZawjSolo needs a Zawjj Count of exactly 1, while existZawja needs any positive Zawjja
        // Count. The Radd path uses them to leave a spouse's ratio out of its divisor.
        boolean isZawjSolo = false;
        boolean existZawja = false;
        for (Object o : aqareb.keySet()) {
            String EntityName = o.toString();
            this.foroodSumRatio = FractionOperation.Add(this.foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio"));
            this.baqiSumRatio = FractionOperation.Add(this.baqiSumRatio, (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("BaqiRatio"));
            if (EntityName.equals(MawareethStrings.Zawjj) && (int) ((HashMap) aqareb.get(MawareethStrings.Zawjj)).get("Count") == 1) {
                isZawjSolo = true;
            }
            if (EntityName.equals(MawareethStrings.Zawjja) && (int) ((HashMap) aqareb.get(MawareethStrings.Zawjja)).get("Count") > 0) {
                existZawja = true;
            }
        }

        //1. Equality
        if (FractionOperation.isF1EqualToF2(this.foroodSumRatio, new FractionNumber(1, 1))) {
            // Fixed ratios sum to exactly one, so each TotalRatio is its own FardRatio and no
            // remainder is left. Entries with a positive BaqiRatio get the Baqi-Analysis-0 text
            // instead of a remainder share.
            for (Object o : aqareb.keySet()) {
                String EntityName = o.toString();
                ((HashMap) aqareb.get(EntityName)).put("TotalRatio", (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio"));
                ((HashMap) aqareb.get(EntityName)).put("TotalShare", FractionOperation.multiplyFractionByBigDecimal((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), this.tarekaValue));
                if (FractionOperation.isF1GreaterThanF2((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("BaqiRatio"), new FractionNumber(0, 1))) {
                    String analysis = (String) ((HashMap) aqareb.get(EntityName)).get("Analysis");
                    analysis += " " + MawareethStrings.get("Baqi-Analysis-0");
                    ((HashMap) aqareb.get(EntityName)).put("Analysis", analysis);
                }
            }
        } else if (FractionOperation.isF1GreaterThanF2(this.foroodSumRatio, new FractionNumber(1, 1))) {
            //2. Awll
            this.isAwll = true;
            this.isRadd = false;
            // Fixed ratios exceed one, so each TotalRatio is its FardRatio divided by their sum,
            // which makes the totals add to one. Example: fixed ratios 1/2 and 2/3 sum to 7/6 and
            // become 3/7 and 4/7.
            for (Object o : aqareb.keySet()) {
                String EntityName = o.toString();
                ((HashMap) aqareb.get(EntityName)).put("TotalRatio", FractionOperation.divide((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio"), this.foroodSumRatio));
                ((HashMap) aqareb.get(EntityName)).put("TotalShare", FractionOperation.multiplyFractionByBigDecimal((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), this.tarekaValue));
                FractionNumber totalRatio = (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio");
                String analysis = (String) ((HashMap) aqareb.get(EntityName)).get("Analysis");
                //Awll
                if (FractionOperation.isF1GreaterThanF2(totalRatio, new FractionNumber(0, 1))) {
                    analysis += " " + MawareethStrings.get("Awll-Analysis-1") + " " + totalRatio.reverseString() + " " + MawareethStrings.get("Awll-Analysis-2");
                    ((HashMap) aqareb.get(EntityName)).put("Analysis", analysis);
                }
                //Baqi
                if (FractionOperation.isF1GreaterThanF2((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("BaqiRatio"), new FractionNumber(0, 1))) {
                    // analysis already holds the Awll text when it was appended above, so this put
                    // keeps both texts.
                    analysis += " " + MawareethStrings.get("Baqi-Analysis-0");
                    ((HashMap) aqareb.get(EntityName)).put("Analysis", analysis);
                }
            }
        } else if (FractionOperation.isF1GreaterThanF2(this.baqiSumRatio, new FractionNumber(0, 1))) {
            //3. ordinary Baqi
            this.isAwll = false;
            this.isRadd = false;
            // Fixed ratios are below one and some entry takes a remainder share. TotalRatio is
            // FardRatio plus BaqiRatio times the remainder: FardRatio 1/6 and BaqiRatio 1, with
            // fixed ratios summing to 1/2, give 1/6 + 1/2 = 2/3.
            for (Object o : aqareb.keySet()) {
                String EntityName = o.toString();
                FractionNumber temp1 = FractionOperation.multiply((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("BaqiRatio"), FractionOperation.subtract(new FractionNumber(1, 1), this.foroodSumRatio));
                FractionNumber temp2 = FractionOperation.Add((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio"), temp1);
                ((HashMap) aqareb.get(EntityName)).put("TotalRatio", temp2);
                ((HashMap) aqareb.get(EntityName)).put("TotalShare", FractionOperation.multiplyFractionByBigDecimal((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), this.tarekaValue));
            }
        } else {
            //4. Radd
            this.isAwll = false;
            // Fixed ratios are below one and no entry has a remainder share. The remainder returns
            // to the non-spouse entries in proportion to their FardRatio, and the spouse's ratio
            // is left out of the divisor.
            this.isRadd = true;
            FractionNumber sumToDivideWith;
            // A Zawjj Count of exactly 1 is checked before Zawjja. If neither applies, the whole
            // fixed sum is the divisor.
            if (isZawjSolo) {
                sumToDivideWith = FractionOperation.subtract(this.foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.Zawjj)).get("FardRatio"));
            } else if (existZawja) {
                sumToDivideWith = FractionOperation.subtract(this.foroodSumRatio, (FractionNumber) ((HashMap) aqareb.get(MawareethStrings.Zawjja)).get("FardRatio"));
            } else {
                sumToDivideWith = this.foroodSumRatio;
            }
            // A zero divisor means the chosen spouse entry holds all the fixed ratios, so that
            // entry alone takes the whole value, with BaqiRatio and TotalRatio set to one. Zawjj
            // is picked when its Count is exactly 1, otherwise Zawjja.
            if (FractionOperation.isF1EqualToF2(sumToDivideWith, new FractionNumber(0, 1))) {
                if ((int) ((HashMap) aqareb.get(MawareethStrings.Zawjj)).get("Count") == 1) {
                    ((HashMap) aqareb.get(MawareethStrings.Zawjj)).put("BaqiRatio", new FractionNumber(1, 1));
                    ((HashMap) aqareb.get(MawareethStrings.Zawjj)).put("TotalRatio", new FractionNumber(1, 1));
                    ((HashMap) aqareb.get(MawareethStrings.Zawjj)).put("TotalShare", this.tarekaValue);
                    String analysis = (String) ((HashMap) aqareb.get(MawareethStrings.Zawjj)).get("Analysis");
                    analysis += " " + MawareethStrings.get("Baqi-Analysis-1") + " " + MawareethStrings.get("Baqi-Analysis-2");
                    ((HashMap) aqareb.get(MawareethStrings.Zawjj)).put("Analysis", analysis);
                } else {
                    ((HashMap) aqareb.get(MawareethStrings.Zawjja)).put("BaqiRatio", new FractionNumber(1, 1));
                    ((HashMap) aqareb.get(MawareethStrings.Zawjja)).put("TotalRatio", new FractionNumber(1, 1));
                    ((HashMap) aqareb.get(MawareethStrings.Zawjja)).put("TotalShare", this.tarekaValue);
                    String analysis = (String) ((HashMap) aqareb.get(MawareethStrings.Zawjja)).get("Analysis");
                    analysis += " " + MawareethStrings.get("Baqi-Analysis-1") + " " + MawareethStrings.get("Baqi-Analysis-2");
                    ((HashMap) aqareb.get(MawareethStrings.Zawjja)).put("Analysis", analysis);
                }
            } else {
                // Each non-spouse entry's new BaqiRatio is its FardRatio over the divisor.
                // Example: Zawjj 1/4, mom 1/6 and Bent 1/2 sum to 11/12, so the divisor is 2/3 and
                // the remainder 1/12. mom takes 1/4 of the remainder for 1/6 + 1/48 = 3/16, Bent
                // takes 3/4 of it for 1/2 + 1/16 = 9/16, and with Zawjj's 4/16 the totals make
                // one.
                for (Object o : aqareb.keySet()) {
                    String EntityName = o.toString();
                    // Both spouse keys, whatever their Count, fall to the else branch: they keep
                    // FardRatio as TotalRatio and get nothing from the remainder.
                    if (!EntityName.equals(MawareethStrings.Zawjj) && !EntityName.equals(MawareethStrings.Zawjja)) {
                        FractionNumber fard = (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio");
                        FractionNumber temp1 = FractionOperation.divide(fard, sumToDivideWith);
                        ((HashMap) aqareb.get(EntityName)).put("BaqiRatio", temp1);
                        FractionNumber temp2 = FractionOperation.Add(fard, FractionOperation.multiply(temp1, FractionOperation.subtract(new FractionNumber(1, 1), this.foroodSumRatio)));
                        ((HashMap) aqareb.get(EntityName)).put("TotalRatio", temp2);
                        ((HashMap) aqareb.get(EntityName)).put("TotalShare", FractionOperation.multiplyFractionByBigDecimal(temp2, this.tarekaValue));
                        if (FractionOperation.isF1GreaterThanF2(temp1, new FractionNumber(0, 1))) {
                            String analysis = (String) ((HashMap) aqareb.get(EntityName)).get("Analysis");
                            // A new BaqiRatio of one means this entry is the only one taking the
                            // remainder, so the text omits the fraction.
                            if (FractionOperation.isF1EqualToF2(temp1, new FractionNumber(1, 1))) {
                                analysis += " " + MawareethStrings.get("Baqi-Analysis-1") + " " + MawareethStrings.get("Baqi-Analysis-2");
                            } else {
                                analysis += " " + MawareethStrings.get("Baqi-Analysis-1") + " " + temp1.reverseString() + " " + MawareethStrings.get("Baqi-Analysis-2");
                            }
                            ((HashMap) aqareb.get(EntityName)).put("Analysis", analysis);
                        }
                    } else {
                        ((HashMap) aqareb.get(EntityName)).put("TotalRatio", (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio"));
                        ((HashMap) aqareb.get(EntityName)).put("TotalShare", FractionOperation.multiplyFractionByBigDecimal((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), this.tarekaValue));
                    }
                }
            }
        }

        //-----------------------------------------------------------------------
        //5. Calculate Individual Ratio and Share as well as the Usl
        int TotalUsl = 0;
        // The denominators start at one and grow by least common multiple over entries with a
        // positive TotalRatio. Entries with a zero TotalRatio get no individual values and no
        // Sahm.
        int uslBeforeAwll = 0;
        if (this.isAwll) {
            uslBeforeAwll = 1;
            int temp1 = 1;
            int temp2 = 1;
            for (Object o : aqareb.keySet()) {
                String EntityName = o.toString();
                if (FractionOperation.isF1GreaterThanF2((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), new FractionNumber(0, 1))) {
                    // Dividing by Count gives one member's ratio: TotalRatio 4/7 with a Count of 2
                    // gives 2/7.
                    FractionNumber individualRatio = FractionOperation.divide((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), new FractionNumber((int) ((HashMap) aqareb.get(EntityName)).get("Count"), 1));
                    BigDecimal individualShare = FractionOperation.multiplyFractionByBigDecimal(individualRatio, this.tarekaValue);
                    // When TotalShare is zero, both individual fields are stored as the String "0"
                    // instead of a FractionNumber and a BigDecimal, so these keys can hold either
                    // type.
                    if (((BigDecimal) ((HashMap) aqareb.get(EntityName)).get("TotalShare")).compareTo(new BigDecimal(0)) == 0) {
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalRatio", "0");
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalShare", "0");
                    } else {
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalRatio", individualRatio);
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalShare", individualShare);
                    }
                    temp1 = FractionOperation.calculateLowestCommonMultiple(temp1, individualRatio.denominator);
                }
                if (FractionOperation.isF1GreaterThanF2((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), new FractionNumber(0, 1))) {
                    // Same per-member split, but applied to the unscaled FardRatio so the
                    // denominator reflects the fractions before they were divided by their sum.
                    FractionNumber temp = FractionOperation.divide((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("FardRatio"), new FractionNumber((int) ((HashMap) aqareb.get(EntityName)).get("Count"), 1));
                    temp2 = FractionOperation.calculateLowestCommonMultiple(temp2, temp.denominator);
                }
            }
            // Example: fixed ratios 1/2 for one member and 2/3 for two members scale to per-member
            // 3/7 and 2/7, giving usl 7, while the unscaled per-member 1/2 and 1/3 give
            // uslBeforeAwll 6.
            TotalUsl = temp1;
            uslBeforeAwll = temp2;
        } else {
            int temp = 1;
            for (Object o : aqareb.keySet()) {
                String EntityName = o.toString();
                if (FractionOperation.isF1GreaterThanF2((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), new FractionNumber(0, 1))) {
                    FractionNumber individualRatio = FractionOperation.divide((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), new FractionNumber((int) ((HashMap) aqareb.get(EntityName)).get("Count"), 1));
                    BigDecimal individualShare = FractionOperation.multiplyFractionByBigDecimal(individualRatio, this.tarekaValue);
                    if (((BigDecimal) ((HashMap) aqareb.get(EntityName)).get("TotalShare")).compareTo(new BigDecimal(0)) == 0) {
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalRatio", "0");
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalShare", "0");
                    } else {
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalRatio", individualRatio);
                        ((HashMap) aqareb.get(EntityName)).put("IndividualTotalShare", individualShare);
                    }
                    // For example, per-member ratios 3/16, 9/16 and 1/4 give a least common
                    // multiple of 16.
                    temp = FractionOperation.calculateLowestCommonMultiple(temp, individualRatio.denominator);
                }
            }
            TotalUsl = temp;
            // With no scaling, both denominators are the same value.
            uslBeforeAwll = TotalUsl;
        }
        this.usl = TotalUsl;
        this.uslBeforeAwll = uslBeforeAwll;

        //6. Calculate Sahm
        for (Object o : aqareb.keySet()) {
            String EntityName = o.toString();
            // Sahm is the entry's number of parts out of usl: usl 7 and TotalRatio 4/7 give 4.
            // Only the numerator of the product is stored, and entries with a zero TotalRatio get
            // no Sahm here.
            if (FractionOperation.isF1GreaterThanF2((FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"), new FractionNumber(0, 1))) {
                FractionNumber Sahm = FractionOperation.multiply(new FractionNumber(TotalUsl, 1), (FractionNumber) ((HashMap) aqareb.get(EntityName)).get("TotalRatio"));
                ((HashMap) aqareb.get(EntityName)).put("Sahm", Sahm.numerator);
            }
        }
    }
}
