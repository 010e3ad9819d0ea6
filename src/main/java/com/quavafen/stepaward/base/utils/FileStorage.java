/*
 * Stores string values by key in plain text files under StoragePaths.baseDir, one line per entry
 * made of the key, the separator and the value. saveValue skips empty values, makes sure the
 * directory exists, then hands off to writeValue, which reads the whole file, drops every line for
 * the key and writes it back with the new entry last. readFileValue returns "" for a missing file
 * and otherwise asks readValue to scan the lines for the key. No locking is done, so concurrent
 * saves to one file can overwrite each other.
 */
package com.quavafen.stepaward.base.utils;

import android.os.Build;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import com.xmiles.step_xmiles.StringDecoder;

public class FileStorage {
    private static final String keyTag = StringDecoder.decode("");
    private static final String valueTag = StringDecoder.decode("");
    /**
     * Sits between key and value in every stored line and is also passed to String.split as a
     * regular expression when reading.
     */
    private static final String separator = StringDecoder.decode("");

    /**
     * Creates StoragePaths.baseDir with any missing parents so the later write can create the file
     * inside it.
     */
    private static void ensureDirectory(String fileName) {
        File dir = new File(StoragePaths.baseDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    /**
     * Returns "" both when the file is absent, without creating it, and when no line holds the
     * key.
     */
    public static String readFileValue(final String file, final String key) {
        final File path = new File(StoragePaths.baseDir + file);
        if (!path.exists()) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return "";
        }
        String value = readValue(path, key);
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return value;
    }

    /**
     * Rewrites the file without the key's own line and appends the key with its value.
     */
    private static void writeValue(File path, String key, String value) {
        // Null or empty values write nothing, so an existing entry for the key stays as it was.
        if (TextUtils.isEmpty(value)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }

        // Creating the file first lets the reader below open it on the first save instead of
        // failing.
        if (!path.exists()) {
            path.getParentFile().mkdirs();
            try {
                path.createNewFile();
            } catch (IOException e) {
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader bufferedReader = new BufferedReader(new FileReader(path));
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {
                // Every earlier line for this key is dropped, so after the append the key has
                // exactly one line: lines "a<sep>1" and "b<sep>2", saving a as 3, give "b<sep>2"
                // then "a<sep>3".
                if (!str.startsWith(key + separator)) {
                    stringBuilder.append(str).append("\n");
                }
            }
            bufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // Opened with append false, so the file is truncated; kept lines each end in "\n" and
            // the new entry is written last with no trailing newline.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(path, false));
            bufferedWriter.write(String.valueOf(stringBuilder));
            bufferedWriter.write(key + separator + value);
            bufferedWriter.flush();
            bufferedWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Creates the file if it is absent, leaving it empty, so the read below finds nothing and ""
     * is returned.
     */
    private static String readValue(File path, String key) {
        String value = "";
        if (!path.exists()) {
            boolean result = path.getParentFile().mkdirs();
            if (!result) {
                com.xmiles.step_xmiles.StringDecoder.decode("");
                com.xmiles.step_xmiles.StringDecoder.decode("");
            }
            try {
                boolean isSuc = path.createNewFile();
                if (!isSuc) {
                    com.xmiles.step_xmiles.StringDecoder.decode("");
                    com.xmiles.step_xmiles.StringDecoder.decode("");
                }
            } catch (IOException e) {
            }
        }

        try (BufferedReader bufferedReader = new BufferedReader(new FileReader(path))) {
            String str = null;
            while ((str = bufferedReader.readLine()) != null) {
                if (TextUtils.isEmpty(str)) {
                    continue;
                }
                // The loop does not stop at a match, so if several lines carry the key the last
                // one wins.
                if (str.startsWith(key + separator)) {
                    // Only the field after the first separator is returned, so text after a second
                    // separator is dropped; a line with nothing after the separator yields one
                    // field and value stays "".
                    String[] keys = str.split(separator);
                    if (keys.length >= 2) {
                        value = keys[1];
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (int i = 0; i < 10; i++) {
        }

        return value;
    }

    /**
     * The parameter order here is key then file, while readFileValue takes file then key.
     */
    public static void saveValue(final String key, final String file, final String value) {
        if (TextUtils.isEmpty(value)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        // The file name is appended directly to StoragePaths.baseDir with no separator added
        // between them.
        final File path = new File(StoragePaths.baseDir + file);
        if (!path.exists()) {
            ensureDirectory(file);
        }
        writeValue(path, key, value);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
