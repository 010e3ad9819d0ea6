/*
 * Checks FileStorage, ToastUtils and ScreenUtils only by what they leave behind: file lines, the
 * latest toast and converted numbers.
 */
package com.quavafen.stepaward.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void fileStorageKeepsOneLinePerKey() throws Exception {
        FileStorage.saveValue("alpha", "values.txt", "1");
        FileStorage.saveValue("beta", "values.txt", "2");
        // Resaving alpha drops its old line and appends alpha3 at the end, and the empty value for
        // gamma adds no line.
        FileStorage.saveValue("alpha", "values.txt", "3");
        FileStorage.saveValue("gamma", "values.txt", "");

        Path values = new File(StoragePaths.baseDir + "values.txt").toPath();
        assertEquals(Arrays.asList("beta2", "alpha3"), Files.readAllLines(values, StandardCharsets.UTF_8));

        // pha ends the alpha line, yet alpha3 stays and pha4 is appended, so keys are not matched
        // by substring.
        FileStorage.saveValue("pha", "values.txt", "4");
        assertEquals(Arrays.asList("beta2", "alpha3", "pha4"), Files.readAllLines(values, StandardCharsets.UTF_8));
        FileStorage.saveValue("k", "short.txt", "v");
        FileStorage.saveValue("xk", "short.txt", "w");
        // The line xkw, saved for xk, contains k, yet k still reads v from its own line kv.
        assertEquals("v", FileStorage.readFileValue("short.txt", "k"));
        // A missing file reads as an empty string, and the read does not create the file.
        assertEquals("", FileStorage.readFileValue("missing.txt", "alpha"));
        assertFalse(new File(StoragePaths.baseDir + "missing.txt").exists());
    }

    @Test
    public void toastIsShownAtOnceOrOnceTheMainLooperRan() {
        Context context = RuntimeEnvironment.getApplication();
        ToastUtils.showToast(context, "now");
        assertEquals("now", ShadowToast.getTextOfLatestToast());

        ToastUtils.showToastAsync(context, "later", true);
        // The async toast waits on the main looper, so it shows only after idle() runs the queued
        // work.
        assertNotEquals("later", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("later", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dpAndPxFollowTheDensity() {
        ScreenUtils.density = 2f;
        assertEquals(20, ScreenUtils.dpToPx(10f));
        // With density 2, 10 dp gives 20 px, and 21 px gives 10.5 dp, which comes out as 11.
        assertEquals(11, ScreenUtils.pxToDp(21f));
    }
}
