/*
 * Computes the share of the OkhtShaqeqa heir group in a shared result map and writes it back into
 * that group's inner map as a DisplayName, an Analysis text, a Daleel text and either a FardRatio
 * or a BaqiRatio. The single solve method reads the Count of many other groups. It first checks
 * whether the Ebn, EbnEbn or dad counts, or the dadofdad count under the Hanafy Mazhab, exclude
 * the group, and otherwise branches on whether dadofdad is present. With dadofdad present it reads
 * ratios already written for dadofdad, the spouses, daughters and mothers, so those entries must
 * be filled before this runs.
 */
package com.torrador.mawareth.data;

import java.util.HashMap;

class OkhtShaqeeqa {
	/**
	 * Every group key read here must already be in m with an Integer Count, since each lookup is
	 * cast and unboxed and a missing key or count throws. GeddCase is only consulted when the
	 * dadofdad count is positive, and Mazhab only in the exclusion check and the pooled FardRatio
	 * branch.
	 */
	public static void solve(HashMap<String, HashMap<String, Object>> m,
			Mazhab Mazhab, GeddCase GeddCase) {

		int OkhtShaqeeqaCount = (Integer) m.get(MawareethStrings.OkhtShaqeqa)
				.get("Count");
		// A count of zero or less leaves the entry untouched with no ratio written. For the
		// DisplayName, counts of 3 to 10 put the number before the -3 text, while 11 or more put
		// it before the -1 text, so 12 gives "12 " plus the -1 text.
		if (OkhtShaqeeqaCount> 0) {

			// Display name depends on the number of sisters

			if (OkhtShaqeeqaCount== 1)
				m.get(MawareethStrings.OkhtShaqeqa).put("DisplayName",
						MawareethStrings.get("OkhtShaqeeqa-DisplayName-1"));

			else if (OkhtShaqeeqaCount== 2)
				m.get(MawareethStrings.OkhtShaqeqa).put("DisplayName",
						MawareethStrings.get("OkhtShaqeeqa-DisplayName-2"));

			else if (OkhtShaqeeqaCount< 11)
				m.get(MawareethStrings.OkhtShaqeqa).put("DisplayName",
						OkhtShaqeeqaCount+ " "
								+ MawareethStrings.get("OkhtShaqeeqa-DisplayName-3"));

			else
				m.get(MawareethStrings.OkhtShaqeqa).put("DisplayName",
						OkhtShaqeeqaCount+ " "
								+ MawareethStrings.get("OkhtShaqeeqa-DisplayName-1"));

			// **********Check all blocking heirs**************** /
			int mEbn = 0;
			int mEbnEbn = 0;
			int mdad = 0;
			int mdo = 0;
			int Bent = 0;
			int BentEbn = 0;
			int Akhwa = 0;
			int LeAbb = 0;
			int LeAbbO = 0;
			int LeOmm = 0;
			int LeOmmO = 0;
			int Omm = 0;
			int mm = 0;
			int momOfDad = 0;
			int allMothers = 0;
			int Zawjj = 0;
			int Zawjja = 0;

			// analysis collects each excluding reason, and the length() > 1 checks below are how
			// the code tells whether a reason is already there, so a later one is joined with a
			// space and the And-Analysis text.
			String analysis = "";
			boolean hajb = false;
			// Get each level's number
			mEbn = (Integer) m.get(MawareethStrings.Ebn).get("Count");

			mEbnEbn = (Integer) m.get(MawareethStrings.EbnEbn).get("Count");

			mdad = (Integer) m.get(MawareethStrings.dad).get("Count");

			mdo = (Integer) m.get(MawareethStrings.dadofdad).get("Count");

			Bent = (Integer) m.get(MawareethStrings.Bent).get("Count");

			BentEbn = (Integer) m.get(MawareethStrings.BentEbn).get("Count");

			// ******************Check if there is Hajb **********************/

			if (mEbn + mEbnEbn > 0) {
				analysis = MawareethStrings.get("Hajb-Ebn-0");
				hajb = true;
			}

			if (mdad > 0) {
				if (analysis.length() > 1)
					analysis = analysis
							+ " "
							+ MawareethStrings.get("And-Analysis")
							+ MawareethStrings.get("Hajb-Abb-1");
				else
					analysis = MawareethStrings.get("Hajb-Abb-1");

				hajb = true;
			}

			if (mdo > 0 && Mazhab == Mazhab.Hanafy) {
				if (analysis.length() > 1)
					analysis = analysis
							+ " "
							+ MawareethStrings.get("And-Analysis")
							+ MawareethStrings.get("Hajb-Gedd-1");
				else
					analysis = MawareethStrings.get("Hajb-Gedd-1");

				hajb = true;
			}

			// When any excluder is present only Analysis is written, prefixed by Hajb-Analysis-31,
			// and the method returns before any FardRatio or BaqiRatio is stored for this group.
			if (hajb) {

				analysis = MawareethStrings.get("Hajb-Analysis-31") + " "
						+ analysis;
				m.get(MawareethStrings.OkhtShaqeqa).put("Analysis", analysis);
				return;
			}

			// **********Re-Check counts to determine shares**************** /

			mdo = (Integer) m.get(MawareethStrings.dadofdad).get("Count");

			Zawjj = (Integer) m.get(MawareethStrings.Zawjj).get("Count");

			Zawjja = (Integer) m.get(MawareethStrings.Zawjja).get("Count");

			Bent = (Integer) m.get(MawareethStrings.Bent).get("Count");

			BentEbn = (Integer) m.get(MawareethStrings.BentEbn).get("Count");

			Akhwa = (Integer) m.get(MawareethStrings.AkhShaqeq).get("Count");

			LeAbb = (Integer) m.get(MawareethStrings.AkhLeAbb).get("Count");

			LeAbbO = (Integer) m.get(MawareethStrings.OkhtLeAbb).get("Count");

			LeOmm = (Integer) m.get(MawareethStrings.AkhLeOmm).get("Count");

			LeOmmO = (Integer) m.get(MawareethStrings.OkhtLeOmm).get("Count");

			Omm = (Integer) m.get(MawareethStrings.mom).get("Count");

			mm = (Integer) m.get(MawareethStrings.momofmom).get("Count");

			momOfDad = (Integer) m.get(MawareethStrings.momofdad).get("Count");

			// Only whether allMothers is positive is tested below, so it simply lumps the mom,
			// momofmom and momofdad counts.
			allMothers = Omm
					+ mm
					+ momOfDad;

			if (mdo == 0) { // No grandfather

				// othersHeirs is false only when every spouse, daughter, mother, LeOmm and LeOmmO
				// count is zero; it picks between the -0 and -1 variants of the Analysis keys.
				boolean othersHeirs = true;
				if (Zawjj <= 0 && Zawjja <= 0 && Bent <= 0 && BentEbn <= 0
						&& allMothers <= 0 && LeOmm <= 0 && LeOmmO <= 0)
					othersHeirs = false;

				// Full brothers exist

				if (Akhwa > 0) {

					// Pooled case: more than one LeOmm or LeOmmO, some mother, exactly one Zawjj
					// and the Shafey or Maleky Mazhab. Akhwa, this group and the LeOmm/LeOmmO
					// heirs split one third per head, so FardRatio is count/(3*total); 1 Akhwa, 1
					// here and 2 LeOmm give total 4 and 1/12.
					if ((LeOmm + LeOmmO) > 1 && allMothers > 0 && Zawjj == 1
							&& (Mazhab == Mazhab.Shafey || Mazhab == Mazhab.Maleky)) {

						int total = Akhwa + OkhtShaqeeqaCount + LeOmm + LeOmmO;

						m.get(MawareethStrings.OkhtShaqeqa).put(
								"FardRatio",
								new FractionNumber(OkhtShaqeeqaCount,
										total * 3));
						m.get(MawareethStrings.OkhtShaqeqa).put(
								"Analysis",
								MawareethStrings.get("OkhtShaqeeqa-Analysis-1"));
						m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
								MawareethStrings.get("OkhtShaqeeqa-Daleel-1"));

					} else {

						// Otherwise the group shares the residue with Akhwa at two parts per Akhwa
						// and one part per member here, so 2 Akhwa and 1 here give 1/(4+1) = 1/5.
						// The Analysis key's middle digit follows the Akhwa count (1, 2, more) and
						// its last digit othersHeirs.
						m.get(MawareethStrings.OkhtShaqeqa).put(
								"BaqiRatio", new FractionNumber(OkhtShaqeeqaCount,
										(2 * Akhwa) + OkhtShaqeeqaCount));

						m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
								MawareethStrings.get("EkhwaWithAkwatAsheqaaOrLeAbb-Daleel-1"));

						if (Akhwa == 1) {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-5-1-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-5-1-1"));
						} else if (Akhwa == 2) {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-5-2-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-5-2-1"));
						} else if (Akhwa > 2) {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-5-3-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-5-3-1"));
						}

					}

				}// Has no Asheqqa
				else if (Bent + BentEbn > 0) { // Asaba with daughters
					// With no Akhwa but some Bent or BentEbn, the whole residue goes to this
					// group.
					m.get(MawareethStrings.OkhtShaqeqa)
							.put("BaqiRatio", new FractionNumber(1, 1));

					m.get(MawareethStrings.OkhtShaqeqa).put("Analysis",
							MawareethStrings.get("OkhtShaqeeqa-Analysis-2"));
					m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
							MawareethStrings.get("OkhtShaqeeqaOrLeAbb-Daleel-1"));

				} else {

					// With neither Akhwa nor Bent/BentEbn, a fixed FardRatio applies: 1/2 for one
					// member, 2/3 for two or more.
					if (OkhtShaqeeqaCount== 1) {

						m.get(MawareethStrings.OkhtShaqeqa).put("FardRatio",
								new FractionNumber(1, 2));

						m.get(MawareethStrings.OkhtShaqeqa).put("Analysis",
								MawareethStrings.get("OkhtShaqeeqa-Analysis-3"));
						m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
								MawareethStrings.get("OkhtShaqeeqaOrLeAbb-Daleel-2"));

					} else { // Two or more
						m.get(MawareethStrings.OkhtShaqeqa).put("FardRatio",
								new FractionNumber(2, 3));

						m.get(MawareethStrings.OkhtShaqeqa).put("Analysis",
								MawareethStrings.get("OkhtShaqeeqa-Analysis-4"));
						m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
								MawareethStrings.get("OkhtShaqeeqaOrLeAbb-Daleel-3"));

					}

				}

			} // Grandfather exists
			else {
				// Akdareyya case
				if (GeddCase == GeddCase.Akdareyya) {
					// The Akdareyya case writes the fixed 2/9 and returns at once, skipping the
					// othersHeirs and Akhwa logic below.
					m.get(MawareethStrings.OkhtShaqeqa).put("FardRatio",
							new FractionNumber(2, 9)); // 1/3 * (2/3) = 2/9
					m.get(MawareethStrings.OkhtShaqeqa).put("Analysis", MawareethStrings
							.get("OkhtShaqeeqa-Analysis-6"));
					m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
							MawareethStrings.get("OkhtShaqeeqa-Daleel-2"));
					return;
				}

				// Unlike the branch without dadofdad, LeOmm and LeOmmO do not count toward
				// othersHeirs here.
				boolean othersHeirs = true;
				if (Zawjj <= 0 && Zawjja <= 0 && Bent <= 0 && BentEbn <= 0
						&& allMothers <= 0)
					othersHeirs = false;

				// Daleel-2 is shared by every remaining dadofdad path; only Analysis varies
				// afterwards.
				m.get(MawareethStrings.OkhtShaqeqa).put("Daleel",
						MawareethStrings.get("OkhtShaqeeqa-Daleel-2"));

				if (Akhwa == 0) {

					// sumBaqi adds the FardRatio already stored for each spouse, daughter and
					// mother group with a positive count. If the mom entry was filled by Omm.solve
					// it holds a FardRatio here, since that method writes a BaqiRatio only when
					// the dad count is 1 and a positive dad count returns early above.
					FractionNumber sumBaqi = new FractionNumber(0, 1);

					if (Zawjj > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.Zawjj).get("FardRatio"));

					if (Zawjja > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.Zawjja).get("FardRatio"));

					if (Bent > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.Bent).get("FardRatio"));

					if (BentEbn > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.BentEbn).get("FardRatio"));

					if (Omm > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.mom).get("FardRatio"));

					if (mm > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.momofmom).get("FardRatio"));

					if (momOfDad > 0)
						sumBaqi = FractionOperation.Add(sumBaqi, (FractionNumber) m
								.get(MawareethStrings.momofdad).get("FardRatio"));

					// Outside the Suds cases dadofdad's BaqiRatio is taken as a fraction of the
					// residue 1 - sumBaqi.
					if (GeddCase != GeddCase.Suds
							&& GeddCase != GeddCase.SudsEqualsMoqasma
							&& GeddCase != GeddCase.SudsEqualsTultAlBaqi) {

						FractionNumber baqi = FractionOperation.subtract(
								new FractionNumber(1, 1), sumBaqi), bSum;

						// bSum first becomes dadofdad's share of the whole estate, then what is
						// left for this group: 1 - (sumBaqi + that share).
						bSum = FractionOperation
								.multiply((FractionNumber) m
										.get(MawareethStrings.dadofdad).get("BaqiRatio"), baqi);

						bSum = FractionOperation
								.subtract(new FractionNumber(1, 1),
										FractionOperation.Add(sumBaqi, bSum));

						// If that leftover exceeds one half, BaqiRatio is one half of the estate
						// measured against the residue: sumBaqi 0 and a dadofdad BaqiRatio of 1/3
						// leave 2/3, giving (1/2)/1 = 1/2. Otherwise it is 1 minus dadofdad's
						// BaqiRatio, so 2/3 gives 1/3.
						if (FractionOperation.isF1GreaterThanF2(bSum,
								new FractionNumber(1, 2))) {
							baqi = FractionOperation.divide(
									new FractionNumber(1, 2),
									FractionOperation.subtract(new FractionNumber(1, 1),
											sumBaqi));
							m.get(MawareethStrings.OkhtShaqeqa).put("BaqiRatio", baqi);

						} else {

							baqi = FractionOperation.subtract(new FractionNumber(1, 1),
									(FractionNumber) m.get(MawareethStrings.dadofdad)
											.get("BaqiRatio"));

							m.get(MawareethStrings.OkhtShaqeqa).put("BaqiRatio", baqi);

						}

					} else { // Suds cases

						// In the Suds cases dadofdad holds a FardRatio, so the leftover is 1 -
						// (sumBaqi + that FardRatio). Above one half, BaqiRatio is (1/2) divided
						// by that leftover: sumBaqi 1/6 and a FardRatio of 1/6 leave 2/3, giving
						// 3/4; otherwise the group takes the whole leftover.
						FractionNumber bSum = FractionOperation.subtract(
								new FractionNumber(1, 1), FractionOperation.Add(sumBaqi,
										(FractionNumber) m.get(MawareethStrings.dadofdad)
												.get("FardRatio")));

						// checking if the remainder is more than one half
						if (FractionOperation.isF1GreaterThanF2(bSum,
								new FractionNumber(1, 2))) {
							FractionNumber baqi = FractionOperation.divide(
									new FractionNumber(1, 2),
									bSum);
							m.get(MawareethStrings.OkhtShaqeqa).put("BaqiRatio", baqi);

						} else { // Sister takes all the remainder
							m.get(MawareethStrings.OkhtShaqeqa).put("BaqiRatio",
									new FractionNumber(1, 1));

						}

					}
					// In the -7 keys the second digit marks one member versus more, the third
					// marks LeAbb or LeAbbO present under a Moqasma or MoqasmaEqualsTultAlBaqi
					// GeddCase, and the last marks othersHeirs.
					if (OkhtShaqeeqaCount== 1) {

						if ((LeAbb + LeAbbO) > 0
								&& (GeddCase == GeddCase.Moqasma || GeddCase == GeddCase.MoqasmaEqualsTultAlBaqi)) {
							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-1-1-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-1-1-1"));
						} else {
							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-1-0-0"));
							else

								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-1-0-1"));
						}

					} else { // Two or more sisters
						if ((LeAbb + LeAbbO) > 0
								&& (GeddCase == GeddCase.Moqasma || GeddCase == GeddCase.MoqasmaEqualsTultAlBaqi)) {
							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-2-1-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-2-1-1"));
						} else {
							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-2-0-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-7-2-0-1"));
						}

					}

				} // Full brothers exist
				else {

					if (GeddCase != GeddCase.Suds
							&& GeddCase != GeddCase.SudsEqualsMoqasma
							&& GeddCase != GeddCase.SudsEqualsTultAlBaqi) {

						// Outside the Suds cases, the two-to-one split with Akhwa is applied to
						// what dadofdad leaves of the residue: 1 Akhwa, 1 here and a dadofdad
						// BaqiRatio of 2/5 give 1/3 * 3/5 = 1/5.
						FractionNumber ExbegaRatio = FractionOperation
								.subtract(
										new FractionNumber(1, 1),
										(FractionNumber) m
												.get(MawareethStrings.dadofdad).get(
														"BaqiRatio")),
								baqi;

						baqi = FractionOperation.multiply(new FractionNumber(
								OkhtShaqeeqaCount, (2 * Akhwa) + OkhtShaqeeqaCount),
								ExbegaRatio);
						m.get(MawareethStrings.OkhtShaqeqa).put("BaqiRatio", baqi);

					} else {

						// In the Suds cases the same split is taken over the residue unchanged.
						m.get(MawareethStrings.OkhtShaqeqa).put(
								"BaqiRatio",
								new FractionNumber(OkhtShaqeeqaCount,
										(2 * Akhwa) + OkhtShaqeeqaCount));

					}

					// The -8 keys follow the Akhwa count (1, 2, more), then LeAbb or LeAbbO
					// present regardless of GeddCase, then othersHeirs.
					if (Akhwa == 1) {

						if ((LeAbb + LeAbbO) > 0) {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-1-1-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-1-1-1"));
						} else {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-1-0-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-1-0-1"));
						}

					} else if (Akhwa == 2) {

						if ((LeAbb + LeAbbO) > 0) {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-2-1-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-2-1-1"));
						} else {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-2-0-0"));
							else
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-2-0-1"));
						}

					} else if (Akhwa > 2) {

						if ((LeAbb + LeAbbO) > 0) {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-3-1-0"));
							else

								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-3-1-1"));
						} else {

							if (!othersHeirs)
								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-3-0-0"));
							else

								m.get(MawareethStrings.OkhtShaqeqa).put(
										"Analysis",
										MawareethStrings
												.get("OkhtShaqeeqa-Analysis-8-3-0-1"));
						}
					}
				}

			}
		}

	}

}
