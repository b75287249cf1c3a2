package com.brilarix;

import android.speech.tts.TextToSpeech;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowTextToSpeech;

/** An engine that, like Android's, is speaking from its last speak until it is stopped. */
@Implements(TextToSpeech.class)
public class SpeakingShadow extends ShadowTextToSpeech {
    @Implementation
    protected boolean isSpeaking() {
        return getLastSpokenText() != null && !isStopped();
    }
}
