package com.talrivel.piano;

/** Keyboard screen opened by MainActivity.btn1; it plays the keyboard of piano3. */
public class piano1 extends piano3 {
}
