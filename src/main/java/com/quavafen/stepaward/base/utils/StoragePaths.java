/*
 * Holds one path constant, computed once when the class first loads.
 */
package com.quavafen.stepaward.base.utils;

import android.os.Environment;

import java.io.File;

/**
 * Where FileStorage keeps its files: a folder on external storage, ending in the separator.
 */
public final class StoragePaths {

    /**
     * Ends in a separator, so callers append a bare file name, as in baseDir plus values.txt.
     */
    public static final String baseDir =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "appdata" + File.separator;

    private StoragePaths() {
    }
}
