package com.xmiles.step_xmiles;

/**
 * Stand-in for the app's string decoder, which is not part of this project.
 * It hands each string back as given: nothing is decoded.
 */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }
}
