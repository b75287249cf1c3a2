/*
 * Shared setup for the main-screen tests. Before each test it resets the static file mode, grants
 * both storage permissions and builds Speak_and_Write directly, without the splash. The helpers
 * press views, answer the latest AlertDialog by filling its field or tapping a list row and then
 * clicking a button, and read the latest toast. Notes live in the NotePad Android folder on
 * external storage.
 */
package com.brilarix;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Environment;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.zaltalio.notepadandroid.R;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The main screen started as a user who allowed storage, and what a user does on it. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenHelper {
    protected Speak_and_Write writer;
    protected EditText editor;
    protected File folder;

    @Before
    public void startWithStorage() {
        // fileMode is static and so outlives a single test; clearing it keeps one test's value out
        // of the next.
        Speak_and_Write.fileMode = "";
        // Granted before the activity is built, so its startup already sees storage allowed.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        writer = Robolectric.buildActivity(Speak_and_Write.class).setup().get();
        editor = writer.findViewById(R.id.textEditor);
        folder = new File(Environment.getExternalStorageDirectory(), "NotePad Android");
    }

    protected void press(int id) {
        writer.findViewById(id).performClick();
    }

    protected static AlertDialog dialog() {
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    protected static String message(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    protected static void answer(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs the queued main-looper tasks so that work posted by the click, such as a follow-up
        // dialog, is done before the test checks anything.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field of a title or number dialog, then presses its button. */
    protected static void answer(AlertDialog dialog, String typed, int button) {
        ((EditText) ((ViewGroup) shadowOf(dialog).getView()).getChildAt(0)).setText(typed);
        answer(dialog, button);
    }

    protected static ListView list(AlertDialog dialog) {
        ViewGroup view = (ViewGroup) shadowOf(dialog).getView();
        // A list dialog's view is either the ListView itself or a group with the ListView as its
        // first child.
        return (ListView) (view instanceof ListView ? view : view.getChildAt(0));
    }

    protected static void tap(ListView list, int position) {
        // Passes null as the view, so only listeners that use the position work here.
        list.performItemClick(null, position, position);
    }

    protected static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected File note(String name, String text) throws IOException {
        File file = new File(folder, name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    protected static String read(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
