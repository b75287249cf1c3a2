package com.brilarix;

import android.widget.EditText;

import com.zaltalio.notepadandroid.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command of the README: runs the app from its launcher under Robolectric and prints
 * what the main screen shows. Surefire's own run leaves it out (its name ends in neither Test nor
 * Tests).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        Speak_and_Write main = StartTest.startFromSplash();
        System.out.println("title:      " + main.getTitle());
        System.out.println("path label: " + StartTest.pathLabel(main));
        System.out.println("hint:       " + ((EditText) main.findViewById(R.id.textEditor)).getHint());
        int[] buttons = {R.id.voiceButton, R.id.speakButton, R.id.clearButton, R.id.smsButton,
                R.id.abouButton, R.id.saveButton, R.id.langButton};
        StringBuilder widths = new StringBuilder();
        for (int id : buttons) {
            widths.append(main.getResources().getResourceEntryName(id)).append('=')
                    .append(main.findViewById(id).getLayoutParams().width).append(' ');
        }
        System.out.println("buttons:    " + widths.toString().trim());
    }
}
