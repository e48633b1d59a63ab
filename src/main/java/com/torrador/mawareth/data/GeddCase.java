/*
 * Selects which branch Gedd.solve uses to fill the dadofdad entry's ratio and texts.
 */
package com.torrador.mawareth.data;

public enum GeddCase
{
    Suds,
    TultAlBaqi,
    Moqasma,
    SudsEqualsTultAlBaqi,
    SudsEqualsMoqasma,
    MoqasmaEqualsTultAlBaqi,
    AllCasesAreEqual,
    Akdareyya,
    Malekeyya,
    ShebhMalekeyya,
    NoEkhwa
}
