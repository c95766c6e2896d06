package com.talrivel.piano;

/** Keyboard screen opened by MainActivity.btn2; it plays the keyboard of piano3. */
public class piano2 extends piano3 {
}
