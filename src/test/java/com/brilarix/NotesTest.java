/*
 * Robolectric tests of the note files in the NotePad Android folder: saving under a typed title,
 * overwriting an opened note, listing and opening notes through the path label, deleting a picked
 * note and clearing the editor. Notes are written straight into the folder with ScreenHelper.note
 * and read back as UTF-8. Each test checks the file, the editor text, the latest dialog or the
 * latest toast.
 */
package com.brilarix;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import com.zaltalio.notepadandroid.R;

import org.junit.Test;

import java.io.File;

public class NotesTest extends ScreenHelper {
    /**
     * Toast shown after a successful save.
     */
    private static final String SAVED = "\nឯកសារត្រូវបានរក្សាទុករួចរាល់ !\n";
    /**
     * Message of the title dialog, used to spot that the screen asks for a title again.
     */
    private static final String ASK_TITLE = "សូមបញ្ចូលចំណងជើងឯកសារ !";

    private AlertDialog openList() {
        press(R.id.pathLabel);
        return dialog();
    }

    /**
     * Picks the note at that position and presses OK, which loads it; returns the list dialog so
     * that callers can check that no new dialog followed.
     */
    private AlertDialog openNote(int position) {
        AlertDialog list = openList();
        tap(list(list), position);
        answer(list, DialogInterface.BUTTON_POSITIVE);
        return list;
    }

    /**
     * Saving with the title "diary" writes the editor text to diary.txt, empties the editor and
     * shows the saved toast.
     */
    @Test
    public void saveWritesNewNote() throws Exception {
        assertTrue(folder.isDirectory());
        editor.setText("hello");
        press(R.id.saveButton);
        answer(dialog(), "diary", DialogInterface.BUTTON_POSITIVE);
        assertEquals("hello", read(new File(folder, "diary.txt")));
        assertEquals("", editor.getText().toString());
        assertEquals(SAVED, toast());
    }

    /**
     * A blank title opens the title dialog again and writes nothing. " diary " matches the
     * existing note after trimming, so it toasts a warning, asks again and leaves the old file and
     * the editor unchanged.
     */
    @Test
    public void saveRefusesBlankAndExistingTitles() throws Exception {
        File old = note("diary.txt", "old");
        editor.setText("new");
        press(R.id.saveButton);
        AlertDialog first = dialog();
        answer(first, "   ", DialogInterface.BUTTON_POSITIVE);
        assertNotSame(first, dialog());
        assertEquals(ASK_TITLE, message(dialog()));
        assertEquals(1, folder.list().length);

        AlertDialog second = dialog();
        answer(second, " diary ", DialogInterface.BUTTON_POSITIVE);
        assertEquals("\nចំណងជើងឯកសាររបស់លោកអ្នកមានម្តងហើយ\n\nសូមបញ្ចូលចំណងជើងឯកសារថ្មី !\n", toast());
        assertNotSame(second, dialog());
        assertEquals(ASK_TITLE, message(dialog()));
        assertEquals("old", read(old));
        assertEquals("new", editor.getText().toString());
    }

    /**
     * With an empty editor, save, clear and SMS show no dialog.
     */
    @Test
    public void emptyEditorAsksNothing() {
        press(R.id.saveButton);
        press(R.id.clearButton);
        press(R.id.smsButton);
        assertNull(dialog());
    }

    /**
     * Names lose their last ".txt" and sort with capitals first, so "C", "a.b", "b" puts b.txt at
     * position 2. Loading it adds a newline after each line, the last line included.
     */
    @Test
    public void openListsSortedNotesAndLoadsPick() throws Exception {
        note("b.txt", "first line\nsecond line");
        note("a.b.txt", "dotted");
        note("C.txt", "upper");
        AlertDialog list = openList();
        ListView view = list(list);
        String[] names = new String[view.getCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = (String) view.getItemAtPosition(i);
        }
        assertArrayEquals(new String[] {"C", "a.b", "b"}, names);
        tap(view, 2);
        answer(list, DialogInterface.BUTTON_POSITIVE);
        assertEquals("first line\nsecond line\n", editor.getText().toString());
    }

    /**
     * OK with nothing picked keeps the editor text. Once a file without a dot is in the folder,
     * the path label opens no new list and the toast text contains -1.
     */
    @Test
    public void openWithoutPickOrWithUndottedFileLoadsNothing() throws Exception {
        note("a.txt", "text");
        editor.setText("kept");
        answer(openList(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("kept", editor.getText().toString());

        AlertDialog list = dialog();
        note("README", "no dot");
        press(R.id.pathLabel);
        assertSame(list, dialog());
        assertTrue(toast().contains("-1"));
    }

    /**
     * After a note is opened, save writes straight back to that file without a title dialog and
     * empties the editor. The opened note is then forgotten, so the next save asks for a title.
     */
    @Test
    public void saveOverwritesOpenedNoteOnce() throws Exception {
        File opened = note("diary.txt", "old");
        AlertDialog list = openNote(0);
        editor.setText("changed");
        press(R.id.saveButton);
        assertSame(list, dialog());
        assertEquals("changed", read(opened));
        assertEquals("", editor.getText().toString());
        assertEquals(SAVED, toast());

        editor.setText("again");
        press(R.id.saveButton);
        assertEquals(ASK_TITLE, message(dialog()));
    }

    /**
     * If the opened file was deleted in the meantime, save asks for a title and does not recreate
     * it.
     */
    @Test
    public void saveOfDeletedOpenedNoteAsksTitle() throws Exception {
        File opened = note("diary.txt", "old");
        openNote(0);
        assertTrue(opened.delete());
        press(R.id.saveButton);
        assertEquals(ASK_TITLE, message(dialog()));
        assertFalse(opened.exists());
    }

    /** Picks the only note in the list and presses Delete; returns the note. */
    private File pickAndDelete() throws Exception {
        File picked = note("diary.txt", "old");
        AlertDialog list = openList();
        tap(list(list), 0);
        answer(list, DialogInterface.BUTTON_NEUTRAL);
        return picked;
    }

    /**
     * Delete asks for confirmation with the delete icon, and OK removes the file and shows a
     * toast.
     */
    @Test
    public void deleteRemovesPickedNoteAfterConfirm() throws Exception {
        File doomed = pickAndDelete();
        AlertDialog confirm = dialog();
        assertEquals(R.drawable.icon_delete, shadowOf(confirm).getIconId());
        answer(confirm, DialogInterface.BUTTON_POSITIVE);
        assertFalse(doomed.exists());
        assertEquals("\nឯកសារត្រូវបានលុបរួចរាល់ !\n", toast());
    }

    /**
     * Cancel on the confirmation keeps the note, and Delete with nothing picked shows no
     * confirmation at all.
     */
    @Test
    public void deleteKeepsNoteOnCancelOrWithoutPick() throws Exception {
        File kept = pickAndDelete();
        answer(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(kept.exists());

        AlertDialog list = openList();
        answer(list, DialogInterface.BUTTON_NEUTRAL);
        assertSame(list, dialog());
        assertTrue(kept.exists());
    }

    /**
     * Cancel on the clear question keeps the loaded text; OK empties the editor and forgets the
     * opened note, so the next save asks for a title.
     */
    @Test
    public void clearEmptiesEditorAndForgetsOpenedNote() throws Exception {
        note("diary.txt", "old");
        openNote(0);
        press(R.id.clearButton);
        answer(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("old\n", editor.getText().toString());

        press(R.id.clearButton);
        answer(dialog(), DialogInterface.BUTTON_POSITIVE);
        assertEquals("", editor.getText().toString());
        editor.setText("new");
        press(R.id.saveButton);
        assertEquals(ASK_TITLE, message(dialog()));
    }
}
