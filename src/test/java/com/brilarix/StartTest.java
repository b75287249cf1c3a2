/*
 * Tests of startup from the launcher. The splash hands over to the main screen after its delay,
 * and the screen's language comes from tbl_language in dbnotepad. Storage permission is requested,
 * and the folder is made only once it is granted, and the editor is laid out above the banner.
 * StartApp and AppJobsTest reuse the static helpers.
 */
package com.brilarix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.os.Looper;
import android.widget.TextView;

import com.about.ac_Splass;
import com.zaltalio.notepadandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

import java.io.File;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher, lets the splash delay pass and follows it to the main screen. */
    static Speak_and_Write startFromSplash() {
        ac_Splass splash = Robolectric.buildActivity(ac_Splass.class).setup().get();
        // Advances the main looper's clock by the splash delay so that the posted runnable runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Speak_and_Write.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // Builds the main screen from the intent the splash started.
        return Robolectric.buildActivity(Speak_and_Write.class, next).setup().get();
    }

    static String pathLabel(Speak_and_Write main) {
        return ((TextView) main.findViewById(R.id.pathLabel)).getText().toString();
    }

    /**
     * Needs tbl_language to exist, so a screen must have started first.
     */
    static void storeEnglish(Activity activity) {
        try (SQLiteDatabase db = activity.openOrCreateDatabase("dbnotepad", 0, null)) {
            db.execSQL("INSERT INTO tbl_language VALUES ('1', 'English');");
        }
    }

    @Test
    public void freshInstallShowsKhmer() {
        Speak_and_Write main = startFromSplash();
        assertEquals("កម្មវិធី កំណត់ត្រា", main.getTitle().toString());
        assertEquals("ឯកសារត្រូវបានរក្សាទុកក្នុង Folder ឈ្មោះ NotePad Android", pathLabel(main));
    }

    @Test
    public void storedEnglishShowsEnglish() {
        // The first start creates the database and the English row is added to it; the second
        // start reads that row.
        storeEnglish(startFromSplash());
        Speak_and_Write main = startFromSplash();
        assertEquals("NotePad Android", main.getTitle().toString());
        assertEquals("All Files Save To : / sdcard0 / NotePad Android ", pathLabel(main));
    }

    /**
     * No permission is granted here, so the screen asks for both storage permissions with request
     * code 1. A denial leaves the folder absent, and only a grant creates it.
     */
    @Test
    public void storageIsAskedForAndOnlyGrantMakesFolder() {
        File folder = new File(Environment.getExternalStorageDirectory(), "NotePad Android");
        Speak_and_Write main = startFromSplash();
        PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, asked.requestedPermissions);
        assertFalse(folder.exists());
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        main.onRequestPermissionsResult(1, asked.requestedPermissions, denied);
        assertFalse(folder.exists());
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        main.onRequestPermissionsResult(1, asked.requestedPermissions, granted);
        assertTrue(folder.isDirectory());
    }

    /**
     * After layout the editor is visible and taller than the ad area below it.
     */
    @Test
    public void editorFillsTheScreenAboveTheBanner() {
        Speak_and_Write main = startFromSplash();
        int editor = main.findViewById(R.id.textEditor).getHeight();
        int banner = main.findViewById(R.id.ads_layout).getHeight();
        assertTrue(editor > 0);
        assertTrue(editor > banner);
    }
}
