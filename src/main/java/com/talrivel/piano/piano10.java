package com.talrivel.piano;

/** Keyboard screen opened by MainActivity.btn10; it plays the keyboard of piano11. */
public class piano10 extends piano11 {
}
