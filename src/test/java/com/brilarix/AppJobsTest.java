/*
 * Robolectric tests of the main screen's jobs other than note files: dictation, voice commands,
 * speech, SMS, the About screen, language choice, the options menu, the back-key exit and ads.
 * Each test starts from ScreenHelper's screen and drives it with button clicks, menus built by the
 * activity itself and faked activity results. It then checks the intents the activity started, the
 * latest dialog or toast, the editor text or the rows in the dbnotepad database.
 */
package com.brilarix;

import static com.brilarix.StartTest.storeEnglish;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.KeyEvent;
import android.view.Menu;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zaltalio.notepadandroid.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.lang.reflect.Field;
import java.security.Permission;
import java.util.ArrayList;
import java.util.Arrays;

public class AppJobsTest extends ScreenHelper {

    /**
     * Takes the voice-data check that the screen requested at startup from the started-for-result
     * queue and delivers the given result code; tests that need speech call this first.
     */
    private void answerTtsCheck(int result) {
        IntentForResult check = shadowOf(writer).getNextStartedActivityForResult();
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, check.intent.getAction());
        shadowOf(writer).receiveResult(check.intent, result, null);
    }

    /**
     * Presses the voice button and answers the recognizer intent that it starts; null stands for a
     * cancelled recognition and sends RESULT_CANCELED with a one-entry list holding null.
     */
    private void say(String words) {
        press(R.id.voiceButton);
        IntentForResult listen = shadowOf(writer).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, listen.intent.getAction());
        Intent result = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList(words)));
        shadowOf(writer).receiveResult(listen.intent, words == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, result);
    }

    /**
     * Names the next started activity by its class when the intent is explicit and by its action
     * otherwise, so About and the install-voice-data request can be compared the same way.
     */
    private String started() {
        Intent next = shadowOf(writer).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getAction();
    }

    /**
     * Builds a fresh menu through the activity's own onCreateOptionsMenu, so the ids match the
     * real menu, then selects the item with that id.
     */
    private void menu(int id) {
        Menu menu = new RoboMenu(writer);
        writer.onCreateOptionsMenu(menu);
        writer.onOptionsItemSelected(menu.findItem(id));
    }

    /**
     * Reads the private interstitialAd field by reflection so that tests can check whether it is
     * loaded.
     */
    private InterstitialAd interstitial() throws Exception {
        Field field = Speak_and_Write.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return (InterstitialAd) field.get(writer);
    }

    /**
     * Dictation is appended with a trailing period, so "Note " plus "hello world" gives "Note
     * hello world.", and the cursor ends at the text's end; a cancelled recognition changes
     * nothing.
     */
    @Test
    public void voiceAppendsDictationWithPeriod() {
        editor.setText("Note ");
        say("hello world");
        assertEquals("Note hello world.", editor.getText().toString());
        assertEquals(editor.length(), editor.getSelectionStart());
        say(null);
        assertEquals("Note hello world.", editor.getText().toString());
    }

    /**
     * Command words still match with surrounding spaces and any capitals, as in "  About " and
     * "OPEN", and open the same screen or dialog as their buttons do. "speak" reads the editor
     * aloud and, unlike dictation, leaves the text as it is.
     */
    @Test
    public void voiceCommandWordsRunTheirJobs() {
        answerTtsCheck(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        editor.setText("text");
        say("  About ");
        assertEquals(About.class.getName(), started());
        say("OPEN");
        assertEquals("សូមជ្រើសរើសឯកសាររបស់លោកអ្នក !", message(dialog()));
        say(" clear");
        assertEquals("តើអ្នកពិតជាចង់សំអាតមែនរឺទេ ?", message(dialog()));
        say("Save ");
        assertEquals("សូមបញ្ចូលចំណងជើងឯកសារ !", message(dialog()));
        say("send");
        assertEquals("សូមបញ្ចូលលេខទូរស័ព្ទដើម្បីផ្ញើសារ !", message(dialog()));
        say("Language");
        assertEquals("សូមជ្រើសរើសភាសារបស់លោកអ្នក !", message(dialog()));
        say("close");
        assertEquals("តើអ្នកពិតជាចង់បិទកម្មវិធីមែនរឺទេ ?", message(dialog()));
        say("speak");
        assertEquals("text", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertEquals("text", editor.getText().toString());
    }

    /**
     * SpeakingShadow reports speaking until the engine is stopped, so the second press stops it.
     * With the selection 6..11 of "hello world" only "world" is spoken, and the stopping press
     * adds no entry, giving two spoken texts.
     */
    @Test
    @Config(shadows = SpeakingShadow.class)
    public void speakSaysSelectionOrAllAndStopsOnSecondPress() {
        answerTtsCheck(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        editor.setText("hello world");
        press(R.id.speakButton);
        assertEquals("hello world", tts.getLastSpokenText());
        press(R.id.speakButton);
        assertTrue(tts.isStopped());
        editor.setSelection(6, 11);
        press(R.id.speakButton);
        assertEquals("world", tts.getLastSpokenText());
        assertEquals(2, tts.getSpokenTextList().size());
    }

    @Test
    public void failedTtsCheckAsksToInstallVoiceData() {
        // A failed voice-data check makes the screen start the platform's install-voice-data
        // action.
        answerTtsCheck(TextToSpeech.Engine.CHECK_VOICE_DATA_FAIL);
        assertEquals(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA, started());
    }

    /**
     * The typed number is trimmed into the address extra of an SMS view intent, and the editor
     * text becomes its body.
     */
    @Test
    public void smsHandsNumberAndTextToSmsApp() {
        editor.setText("see you");
        press(R.id.smsButton);
        answer(dialog(), " 012345678 ", DialogInterface.BUTTON_POSITIVE);
        Intent sms = shadowOf(writer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sms.getAction());
        assertEquals("vnd.android-dir/mms-sms", sms.getType());
        assertEquals("012345678", sms.getStringExtra("address"));
        assertEquals("see you", sms.getStringExtra("sms_body"));
    }

    /**
     * A blank number opens a new number dialog instead of sending, and Cancel there sends nothing.
     * The voice-data check from startup is the only started intent left, and the queue is empty
     * after it.
     */
    @Test
    public void smsAsksAgainForBlankNumberAndCancelSendsNothing() {
        editor.setText("see you");
        press(R.id.smsButton);
        AlertDialog first = dialog();
        answer(first, "  ", DialogInterface.BUTTON_POSITIVE);
        assertNotSame(first, dialog());
        assertEquals("សូមបញ្ចូលលេខទូរស័ព្ទដើម្បីផ្ញើសារ !", message(dialog()));
        answer(dialog(), "012", DialogInterface.BUTTON_NEGATIVE);
        assertEquals(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA, started());
        assertNull(shadowOf(writer).getNextStartedActivity());
    }

    @Test
    public void aboutOpensFromButtonAndMenu() {
        press(R.id.abouButton);
        assertEquals(About.class.getName(), started());
        menu(R.id.about);
        assertEquals(About.class.getName(), started());
    }

    /**
     * About reads the language stored in dbnotepad: with no row it shows Khmer, and with an
     * English row it shows English titles. Both its Back item and its back button finish it, and
     * after tbl_language is dropped it still starts and falls back to Khmer.
     */
    @Test
    public void aboutFollowsLanguageAndGoesBack() {
        About khmer = Robolectric.buildActivity(About.class).setup().get();
        Menu menu = new RoboMenu(khmer);
        khmer.onCreateOptionsMenu(menu);
        assertEquals("ត្រឡប់ក្រោយ", menu.findItem(R.id.mnBack).getTitle().toString());
        khmer.onOptionsItemSelected(menu.findItem(R.id.mnBack));
        assertTrue(khmer.isFinishing());

        storeEnglish(writer);
        About english = Robolectric.buildActivity(About.class).setup().get();
        assertEquals("About", english.getTitle().toString());
        menu = new RoboMenu(english);
        english.onCreateOptionsMenu(menu);
        assertEquals("Back", menu.findItem(R.id.mnBack).getTitle().toString());
        english.findViewById(R.id.backButton).performClick();
        assertTrue(english.isFinishing());

        try (SQLiteDatabase db = writer.openOrCreateDatabase("dbnotepad", 0, null)) {
            db.execSQL("DROP TABLE tbl_language;");
        }
        About unread = Robolectric.buildActivity(About.class).setup().get();
        menu = new RoboMenu(unread);
        unread.onCreateOptionsMenu(menu);
        assertEquals("ត្រឡប់ក្រោយ", menu.findItem(R.id.mnBack).getTitle().toString());
    }

    /**
     * Joins the src column of every tbl_language row, each followed by ';', so one English row
     * reads "English;" and no rows read "".
     */
    private String storedLanguages() {
        try (SQLiteDatabase db = writer.openOrCreateDatabase("dbnotepad", 0, null);
                Cursor rows = db.rawQuery("SELECT src FROM tbl_language", null)) {
            StringBuilder stored = new StringBuilder();
            while (rows.moveToNext()) {
                stored.append(rows.getString(0)).append(';');
            }
            return stored.toString();
        }
    }

    /**
     * Choosing row 1 and OK twice still leaves a single English row. A toast asks the user to
     * close the app to switch language, and a newly built screen then shows English titles.
     */
    @Test
    public void languageChangeStoresOneRowAndNextStartIsEnglish() {
        for (int i = 0; i < 2; i++) {
            press(R.id.langButton);
            AlertDialog dialog = dialog();
            tap(list(dialog), 1);
            answer(dialog, DialogInterface.BUTTON_POSITIVE);
        }
        assertEquals("English;", storedLanguages());
        assertEquals("\nសូមបិទកម្មវិធីដើម្បីប្តូរភាសា !\n", toast());

        Speak_and_Write next = Robolectric.buildActivity(Speak_and_Write.class).setup().get();
        assertEquals("NotePad Android", next.getTitle().toString());
        Menu menu = new RoboMenu(next);
        next.onCreateOptionsMenu(menu);
        assertEquals("About", menu.findItem(R.id.about).getTitle().toString());
    }

    /**
     * OK without a pick and Cancel after a pick both store no row and show no toast.
     */
    @Test
    public void languageWithoutPickOrCancelledStoresNothing() {
        press(R.id.langButton);
        answer(dialog(), DialogInterface.BUTTON_POSITIVE);
        press(R.id.langButton);
        tap(list(dialog()), 1);
        answer(dialog(), DialogInterface.BUTTON_NEGATIVE);
        assertEquals("", storedLanguages());
        assertNull(toast());
    }

    /**
     * More apps opens a store search view intent, and Share wraps a plain-text send of the app
     * name and the sms_body string in a chooser titled "Share via". Exit asks the same question as
     * the close command.
     */
    @Test
    public void menuOpensStoreShareAndExit() {
        menu(R.id.more_apps);
        Intent store = shadowOf(writer).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("http://play.google.com/store/search?q=pub:Sample Developer", store.getDataString());

        menu(R.id.share);
        Intent chooser = shadowOf(writer).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share via", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("NotePad Android", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(writer.getString(R.string.sms_body), send.getStringExtra(Intent.EXTRA_TEXT));

        menu(R.id.exit);
        assertEquals("តើអ្នកពិតជាចង់បិទកម្មវិធីមែនរឺទេ ?", message(dialog()));
    }

    /**
     * checkActivities(true) makes starting an intent that no activity resolves throw. The store
     * search therefore fails, and the screen falls back to the only resolvable target, the app's
     * own store page.
     */
    @Test
    public void moreAppsFallsBackToOwnPage() {
        String own = "https://play.google.com/store/apps/details?id=com.zaltalio.notepadandroid";
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "Store";
        shadowOf(writer.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(own)), store);
        shadowOf(writer.getApplication()).checkActivities(true);
        menu(R.id.more_apps);
        assertEquals(own, shadowOf(writer).getNextStartedActivity().getDataString());
    }

    /**
     * Back, pressed down then up, asks the closing question, and Cancel keeps the activity
     * running. OK must call System.exit(0), so a SecurityManager that throws from checkExit turns
     * the exit into a catchable exception while the JVM keeps running.
     */
    @Test
    public void backKeyAsksThenOkExitsAndCancelStays() {
        writer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        writer.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        AlertDialog ask = dialog();
        assertEquals("សំណួរ", shadowOf(ask).getTitle().toString());
        assertEquals("តើអ្នកពិតជាចង់បិទកម្មវិធីមែនរឺទេ ?", message(ask));
        answer(ask, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(writer.isFinishing());

        writer.onKeyUp(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Kept so that the finally block can put it back for later tests.
        SecurityManager before = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Every other check passes, including the later call that restores the previous
            // manager.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            answer(dialog(), DialogInterface.BUTTON_POSITIVE);
            fail("OK did not exit");
        } catch (SecurityException expected) {
            assertEquals("exit 0", expected.getMessage());
        } finally {
            System.setSecurityManager(before);
        }
    }

    /**
     * The banner is the first child of ads_layout and uses BannerAdListener. Each ad-triggering
     * action shows the interstitial when it is loaded, which unloads it, and loads one otherwise,
     * so speak, save, the About menu and the path label flip the state in turn.
     */
    @Test
    public void adsShowWhenLoadedAndLoadWhenNot() throws Exception {
        RelativeLayout ads = writer.findViewById(R.id.ads_layout);
        AdView banner = (AdView) ads.getChildAt(0);
        assertEquals("stand-in-banner", banner.getAdUnitId());
        assertTrue(banner.getAdListener() instanceof unnamed.BannerAdListener);

        answerTtsCheck(TextToSpeech.Engine.CHECK_VOICE_DATA_PASS);
        InterstitialAd ad = interstitial();
        assertTrue(ad.isLoaded());
        editor.setText("text");
        press(R.id.speakButton);
        assertFalse(ad.isLoaded());
        press(R.id.saveButton);
        assertTrue(ad.isLoaded());
        menu(R.id.about);
        assertFalse(ad.isLoaded());
        press(R.id.pathLabel);
        assertTrue(ad.isLoaded());
        press(R.id.pathLabel);
        assertFalse(ad.isLoaded());
    }
}
