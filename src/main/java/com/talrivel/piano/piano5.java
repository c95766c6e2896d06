package com.talrivel.piano;

/** Keyboard screen opened by MainActivity.btn5; it plays the keyboard of piano4. */
public class piano5 extends piano4 {
}
