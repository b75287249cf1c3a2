package com.brilarix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.about.ac_Splass;
import com.zaltalio.notepadandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /** Starts the launcher, lets the splash delay pass and follows it to the main screen. */
    static Speak_and_Write startFromSplash() {
        ac_Splass splash = Robolectric.buildActivity(ac_Splass.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Speak_and_Write.class.getName(), next.getComponent().getClassName());
        assertEquals(true, splash.isFinishing());
        return Robolectric.buildActivity(Speak_and_Write.class, next).setup().get();
    }

    static String pathLabel(Speak_and_Write main) {
        return ((TextView) main.findViewById(R.id.pathLabel)).getText().toString();
    }

    @Test
    public void freshInstallShowsKhmer() {
        Speak_and_Write main = startFromSplash();
        assertEquals("កម្មវិធី កំណត់ត្រា", main.getTitle().toString());
        assertEquals("ឯកសារត្រូវបានរក្សាទុកក្នុង Folder ឈ្មោះ NotePad Android", pathLabel(main));
    }

    @Test
    public void storedEnglishShowsEnglish() {
        Speak_and_Write first = startFromSplash();
        first.openOrCreateDatabase("dbnotepad", 0, null)
                .execSQL("INSERT INTO tbl_language VALUES ('1', 'English');");
        Speak_and_Write main = startFromSplash();
        assertEquals("NotePad Android", main.getTitle().toString());
        assertEquals("All Files Save To : / sdcard0 / NotePad Android ", pathLabel(main));
    }
}
