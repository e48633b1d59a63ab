/*
 * Declares four constants; their declaration order fixes ordinals zero through three.
 */
package com.torrador.mawareth.data;

public enum Mazhab {
    Hanafy,
    Maleky,
    Shafey,
    Hanbaly
}
