package com.talrivel.piano;

/** Keyboard screen opened by MainActivity.btn9; it plays the keyboard of piano8. */
public class piano9 extends piano8 {
}
