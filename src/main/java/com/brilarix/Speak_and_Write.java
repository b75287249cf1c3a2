/*
 * Runs a one-screen notepad that takes dictated text, reads text aloud, and saves, reopens and
 * sends notes. onCreate reads the stored language name from a local SQLite table and uses it to
 * pick every UI string in English or Khmer. It then starts a text-to-speech data check, and
 * onActivityResult later builds the TextToSpeech engine from its result. Notes are stored as .txt
 * files in a "NotePad Android" folder on external storage, and the static fileMode and
 * openedFileName decide whether s overwrites a file or asks for a new title. Dialog buttons are
 * handed listener objects that receive this activity. Banner and interstitial ads follow the
 * activity lifecycle.
 */
package com.brilarix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.InputFilter;
import android.text.InputType;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.zaltalio.notepadandroid.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;

import unnamed.BannerAdListener;
import unnamed.FileListItemClickListener;
import unnamed.OpenNoteListener;
import unnamed.ConfirmDeleteDialogListener;
import unnamed.IgnoreClickListener;
import unnamed.ListItemSelectListener;
import unnamed.LanguageSaveListener;
import unnamed.CloseDialogListener;
import unnamed.ExitAppListener;
import unnamed.DismissDialogListener;
import unnamed.ClearTextListener;
import unnamed.NoopDialogListener;
import unnamed.SendSmsListener;
import unnamed.CancelSendListener;
import unnamed.SaveTextListener;
import unnamed.KeepEditingListener;

/**
 * The activity is its own TextToSpeech.OnInitListener, which is why onActivityResult passes this
 * twice when it creates the engine.
 */
public class Speak_and_Write extends Activity  implements TextToSpeech.OnInitListener{

	/**
	 * Request code for the speech recognizer. It has to differ from the 0 used by the TTS data
	 * check so that onActivityResult can tell the two results apart.
	 */
	protected static final int RESULT_SPEECH = 1;
	/**
	 * Static, so the values outlive a single activity instance in the process. s overwrites
	 * openedFileName only while fileMode equals "o", and every successful save resets fileMode to
	 * "".
	 */
	public static String fileMode = "", openedFileName;
	private static String bannerAdUnitId = "";
	/**
	 * Filled in by speak just before it cuts the selected part of the editor text.
	 */
	private int selectionStart, selectionEnd;
    public EditText textEditor;
    public SQLiteDatabase database;
    private Cursor languageCursor;
    private ImageButton voiceButton, speakButton, clearButton, 
    					smsButton, aboutButton, saveButton, languageButton;
    private InterstitialAd interstitialAd;
    private AdView bannerAd;
    /**
     * Starts true, so a back-key release opens the exit dialog. When it is false, the next key
     * release only sets it back to true and is otherwise ignored.
     */
    private boolean ignoreKeyUp = true;
    /**
     * language stays null until onCreate reads it, and onCreateOptionsMenu calls equals on it.
     */
    private String defaultCode = "1", textToSpeak, language = null;
    /**
     * Reset to "" each time the file list dialog is built.
     */
    public String selectedFile = "";
    private TextToSpeech tts;
    /**
     * Shared by the file dialog and the language dialog. o and l both clear and refill it before
     * they build their list.
     */
    private ArrayList<String> fileNames = new ArrayList<String>();
    private TextView pathLabel;
    
    //data
    public String fileToDelete, saveTitle ,  questionTitle, deleteSuccessMessage, cancelLabel, selectedLanguage, deleteLabel, selectedFilePosition, deleteConfirmMessage; 
    public String closeToChangeLanguageMessage;
    private String chooseFileMessage, openLabel, infoTitle, clearMessage, okLabel, 
    				titleMissingMessage, saveLabel, numberMissingMessage, closeMessage, 
    				chooseLanguageMessage, changeLabel, saveSuccessMessage, titleExistsMessage, 
    				appTitle, savePathMessage, writeHintText, sendLabel;
    
    /**
     * Reset to false each time the language dialog opens.
     */
    public boolean languageChanged = false;
    private boolean spareFlag = false;
    private int spareCounter = 0;
    /** Called when the activity is first created. */
    @SuppressLint("NewApi") @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_speak_and_write);
		// All view, database and string setup is in one try block. Any exception returns from
		// onCreate early, which also skips the banner setup below and leaves later fields unset.
		try{
        	voiceButton = (ImageButton)findViewById(R.id.voiceButton);
            speakButton = (ImageButton)findViewById(R.id.speakButton);
            clearButton = (ImageButton)findViewById(R.id.clearButton);
            smsButton = (ImageButton)findViewById(R.id.smsButton);
            aboutButton = (ImageButton)findViewById(R.id.abouButton);
            saveButton = (ImageButton)findViewById(R.id.saveButton);
            languageButton = (ImageButton)findViewById(R.id.langButton);
            interstitialAd = new InterstitialAd (this);
            interstitialAd.setAdUnitId(getString(R.string.interstitial_id));
            
            Display display = getWindowManager().getDefaultDisplay();
            @SuppressWarnings("deprecation")
            int width = display.getWidth();
            // Splits the screen width among the seven buttons. For example, a 1080 px screen gives
            // 154 px each, and 7 × 154 = 1078 fills the row.
            int specialWidth = width / 7;
            voiceButton.getLayoutParams().width = specialWidth;
            speakButton.getLayoutParams().width = specialWidth;
            clearButton.getLayoutParams().width = specialWidth;
            smsButton.getLayoutParams().width = specialWidth;
            aboutButton.getLayoutParams().width = specialWidth;
            saveButton.getLayoutParams().width = specialWidth;
            languageButton.getLayoutParams().width = specialWidth;
            
            
            textEditor = (EditText)findViewById(R.id.textEditor);
            
            pathLabel = (TextView)findViewById(R.id.pathLabel);
            
            //read chosen language from local database
            database = openOrCreateDatabase("dbnotepad", MODE_PRIVATE, null);
    		database.execSQL("CREATE TABLE IF NOT EXISTS " + 
    		"\ttbl_language (id INT PRIMARY KEY, src VARCHAR NOT NULL);");
    		languageCursor = database.rawQuery("SELECT * FROM tbl_language;", null);
    		languageCursor.moveToFirst();
    		
    		// Walks every row and overwrites language each time, so with several rows the last one
    		// read wins.
    		if(languageCursor.getCount() > 0){
    			while(languageCursor.isAfterLast() == false){
    				language = languageCursor.getString(1);
    				languageCursor.moveToNext();
    			}
    		}else if(languageCursor.getCount() <= 0){
    			
    			// An empty table falls back to Khmer, so language is never null at the equals
    			// check below.
    			language = "ភាសារខ្មែរ"; //default language is Khmer 
    		}
    		languageCursor.close();
    		database.close();
    		
    		// Only the exact stored text "English" chooses English. Any other value, including the
    		// Khmer default, gives the Khmer strings.
    		if(language.equals("English")){
    			chooseFileMessage = "Please choose your file !";
    			openLabel = "Open";
    			deleteLabel = "Delete";
    			clearMessage = "Do you want to clear ?";
    			titleMissingMessage = "Please input your title !";
    			saveLabel = "Save";
    			numberMissingMessage = "Please input number !";
    			sendLabel = "send";
    			closeMessage = "Do you want to close !";
    			chooseLanguageMessage = "Please choose your language !";
    			changeLabel = "Change";
    			cancelLabel = "Cancel";
    			questionTitle = "Question";
    			infoTitle = "Information";
    			okLabel = "Ok";
    			deleteSuccessMessage = "Delete success !";
    			saveSuccessMessage = "Save success !";
    			writeHintText = "write your text ...";
    			titleExistsMessage = "This title is already exist \n please rename your title !";
    			closeToChangeLanguageMessage = "Please close your program to change language !";
    			savePathMessage = "All Files Save To : / sdcard0 / NotePad Android "; 
    			appTitle = "NotePad Android";
    			deleteConfirmMessage = "Do you want to delete ?";
    		}else{
    			chooseFileMessage = "សូមជ្រើសរើសឯកសាររបស់លោកអ្នក !";
    			openLabel = "បើកឯកសារ";
    			deleteLabel = "លុបឯកសារ";
    			clearMessage = "តើអ្នកពិតជាចង់សំអាតមែនរឺទេ ?";
    			titleMissingMessage = "សូមបញ្ចូលចំណងជើងឯកសារ !";
    			saveLabel = "រក្សាទុក";
    			numberMissingMessage = "សូមបញ្ចូលលេខទូរស័ព្ទដើម្បីផ្ញើសារ !";
    			sendLabel = "ផ្ញើសារ";
    			closeMessage = "តើអ្នកពិតជាចង់បិទកម្មវិធីមែនរឺទេ ?";
    			chooseLanguageMessage = "សូមជ្រើសរើសភាសារបស់លោកអ្នក !";
    			changeLabel = "ប្តូរភាសា";
    			cancelLabel = "បោះបង់";
    			okLabel = "យល់ព្រម";
    			questionTitle = "សំណួរ";
    			infoTitle = "ពត៌មាន";
    			deleteSuccessMessage = "\nឯកសារត្រូវបានលុបរួចរាល់ !\n";
    			saveSuccessMessage = "\nឯកសារត្រូវបានរក្សាទុករួចរាល់ !\n";
    			writeHintText = "សូមបញ្ចូលតួរអក្សរ ...";
    			titleExistsMessage = "\nចំណងជើងឯកសាររបស់លោកអ្នកមានម្តងហើយ\n\nសូមបញ្ចូលចំណងជើងឯកសារថ្មី !\n";
    			closeToChangeLanguageMessage = "\nសូមបិទកម្មវិធីដើម្បីប្តូរភាសា !\n";
    			savePathMessage = "ឯកសារត្រូវបានរក្សាទុកក្នុង Folder ឈ្មោះ NotePad Android";
    			appTitle = "កម្មវិធី កំណត់ត្រា";
    			deleteConfirmMessage = "តើអ្នកពិតជាចង់លុបមែនរឺទេ ?";
    		}
            
    		// The strings must be chosen before this point, because the title, path label and hint
    		// all read them.
    		setTitle(appTitle);
    		pathLabel.setText(savePathMessage);
            //hint for editText
            textEditor.setHint(writeHintText);
    		
    		//try to detect text-to-speech engine on device
            Intent checkIntent = new Intent();
            checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
            // Request code 0 is answered in onActivityResult. Until then tts is null.
            startActivityForResult(checkIntent, 0);
            
            boolean isPermission = false;
            // From API 23 on, storage access is granted at runtime. If write access is missing,
            // both storage permissions are requested with code 1, and onRequestPermissionsResult
            // creates the folder instead of this method.
            if (Build.VERSION.SDK_INT >= 23) {

            	if(checkSelfPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED){
            		 ArrayList<String> permissionList = new ArrayList<String>();
                     permissionList.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
                     permissionList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
                     requestPermissions(permissionList.toArray(new String[permissionList.size()]), 1);
            	}else{
            		isPermission = true;
            	}
             }else{
            	 // Below API 23, permissions are granted at install time, so the folder can be
            	 // created right away.
            	 isPermission = true;
             }
            
            if(isPermission){
            	try{
            		String savePath = Environment.getExternalStorageDirectory().toString().trim();
                    // mkdir creates only the last path level. Its result is not checked, and any
                    // exception is swallowed so startup continues.
                    File dir = new File(savePath + "/NotePad Android");
                    if(!dir.exists()){
                    	dir.mkdir();
                    }
            	}catch(Exception e){}
	            
            }
            
        }catch(Exception e){            
            return;
        }
        
        try{
			// The banner setup sits in its own try block, so an ad failure never undoes the editor
			// setup above.
			bannerAdUnitId = getString(R.string.banner_ad_unit_id);
			bannerAd = new AdView (this);
			bannerAd.setAdSize(AdSize.SMART_BANNER);
			bannerAd.setAdUnitId(bannerAdUnitId);
			RelativeLayout r = (RelativeLayout)findViewById(R.id.ads_layout);
			// The banner is placed in the ads_layout container from the layout, and
			// BannerAdListener receives this activity.
			r.addView(bannerAd);
			AdRequest adRequest = new AdRequest.Builder().build();
			
			bannerAd.setAdListener(new BannerAdListener(this));
			
			bannerAd.loadAd(adRequest);
		}catch(Exception e){	      
		}
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
            String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 1 matches the request made in onCreate.
        switch (requestCode) {
            case 1: {

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                	String savePath = Environment.getExternalStorageDirectory().toString().trim();
                    File dir = new File(savePath + "/NotePad Android");
                    if(!dir.exists()){
                    	dir.mkdir();
                    }
                }
                return;
            }
        }
    }
    
    @Override
	protected void onDestroy(){
		super.onDestroy();
		try{
			// bannerAd stays null if onCreate returned before the banner setup.
			if(bannerAd != null){
				bannerAd.destroy();
			}
		}catch(Exception e){}
	}
    
    @Override
	public void onPause(){
		// The banner is paused before the superclass call and resumed after it in onResume, so it
		// brackets the time the activity is visible.
		if(bannerAd != null){
			bannerAd.pause();
		}		
		super.onPause();
	}
    
    @Override
	protected void onResume(){
		super.onResume();
		if(bannerAd != null){
			bannerAd.resume();
		}		
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requests a fresh interstitial on every resume. interstitialAd is assigned early in
		// onCreate's try block.
		interstitialAd.loadAd(adRequest);
	}

    
    /**
     * Shows the interstitial only if one is already loaded; otherwise it starts a load. The first
     * call often only loads, and a later call shows the ad.
     */
    public void show_ads_interstitail() {
		try {
			if (interstitialAd != null && interstitialAd.isLoaded()) {
				interstitialAd.show();
			} else {
				AdRequest adRequest = new AdRequest.Builder().build();
				interstitialAd.loadAd(adRequest);
			}
		} catch (Exception e) {
		}
	}
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
    	// The language menu and the shared main menu are both inflated into the same Menu, so
    	// items from both appear together.
    	if(this.language.equals("English")){
    		//English
    		getMenuInflater().inflate(R.menu.english_menu, menu);
    	}else{
    		//Khmer
    		getMenuInflater().inflate(R.menu.menu_speak_and_write, menu);
    	}
    	
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
    
    /**
     * Handles the about, more-apps, share and exit items. Any other item returns false so the
     * framework can handle it.
     */
    public boolean onOptionsItemSelected(MenuItem item){
		boolean returnValue = true;
		
		if (item.getItemId() == R.id.about){
			openAbout();
			show_ads_interstitail();
		}else if(item.getItemId() == R.id.more_apps){			
			try{
				// Opens a store search first. If no activity can handle that intent, it falls back
				// to this app's details page, built from the package name.
				String packageName = getPackageName();
				try{
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/search?q=pub:Sample Developer"));
					startActivity(intent);
					overridePendingTransition(R.anim.enter, R.anim.exit);
				}catch(ActivityNotFoundException anfe){
					Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="+packageName));
					startActivity(intent);
					overridePendingTransition(R.anim.enter, R.anim.exit);
				}
			}catch(Exception e){}
		}else if(item.getItemId() == R.id.share){
			try{
				// The subject, body and chooser title all come from string resources, so the
				// shared text does not follow the chosen language.
				String shareTitle = getString(R.string.dialog_title);
				String contentTitle = getString(R.string.sms_title);
				String smsBody = getString(R.string.sms_body);
		        
		       Intent sendIntent = new Intent(Intent.ACTION_SEND); 
		       sendIntent.setType("text/plain");
		       sendIntent.putExtra(Intent.EXTRA_SUBJECT, contentTitle);
		       sendIntent.putExtra(Intent.EXTRA_TEXT, smsBody);
			    
				startActivity(Intent.createChooser (sendIntent, shareTitle));
				
				
			}catch(Exception e){}
			
		}else if(item.getItemId() == R.id.exit){
			buildExitDialog().show();
		}else{
			returnValue = false;		
		}
		
		return  returnValue;
	}
	
	/**
	 * Consumes only the back key, which opens the exit confirmation. Other keys return false.
	 */
	public boolean onKeyUp (int keyCode, KeyEvent event){
		boolean returnValue = false;
		
		if(!this.ignoreKeyUp){
			this.ignoreKeyUp = true;
		}else{
			switch(keyCode){
			
				case KeyEvent.KEYCODE_BACK:
					buildExitDialog().show();
					
					returnValue = true;
				break;
			}
		}
		
		return returnValue;
	}
	
	/**
	 * builder.show() already displays the dialog, and callers call show() again on the returned
	 * dialog.
	 */
	private AlertDialog buildExitDialog(){
		AlertDialog.Builder builder = new AlertDialog.Builder(this);		
		builder.setTitle(this.questionTitle);
		
		builder.setMessage(this.closeMessage);
		builder.setIcon(R.drawable.icon_question);
		builder.setPositiveButton(this.okLabel, new ExitAppListener(this));
		builder.setNegativeButton(this.cancelLabel, new DismissDialogListener(this));
		return builder.show();
	}
	
	/**
     * Handle the action of the button being clicked
     */
    public void voice(View v){
    	
    	//listen to the user
    	Intent listenIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH); //new intent
    	//accept speech input
    	listenIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, "en-US");
    	//start the activity, expect a result
    	
    	try{
    		// The recognized text comes back in onActivityResult under RESULT_SPEECH.
    		startActivityForResult(listenIntent, RESULT_SPEECH);
    	}
    	catch (ActivityNotFoundException anfe) {
			showToast("Your device doesn't support Speech to Text", Color.RED);
		}
    }
    
    /**
     * Acts as a toggle. While the engine is speaking, a press stops it; otherwise it speaks the
     * selected text, or the whole text when nothing is selected.
     */
    public void speak(View view){
    	
    	try{
    		show_ads_interstitail();
    		
    		if(tts.isSpeaking()){
    			tts.stop();
    		}else{
    			
    			if(this.textEditor.hasSelection()){
        			// For example, with text "hello world" and selection 6 to 11, textToSpeak
        			// becomes "world".
        			this.selectionStart = textEditor.getSelectionStart();
        			this.selectionEnd = textEditor.getSelectionEnd();
        			textToSpeak = this.textEditor.getText().toString().substring(this.selectionStart, this.selectionEnd);
        		}else{
        			textToSpeak = this.textEditor.getText().toString();
        		}
        		
    			try{
    				// QUEUE_FLUSH drops anything still queued, so only the latest request plays.
    				tts.speak(textToSpeak, TextToSpeech.QUEUE_FLUSH, null);
    			}catch(Exception e){}
    		}
    		
    		
    	}catch(ActivityNotFoundException anfe){
    		showToast(anfe.toString().trim(), Color.RED);
    	}
    }
    
    public void onInit(int status){
    	try{
    		if(status == TextToSpeech.SUCCESS){
	    		// US English is set only on an exact LANG_AVAILABLE match. A country or variant
	    		// match leaves the engine's default language.
	    		if(tts.isLanguageAvailable(Locale.US) == TextToSpeech.LANG_AVAILABLE){
	    			tts.setLanguage(Locale.US);
	    		}
	    		
	    	}else if(status == TextToSpeech.ERROR){
	    		showToast("Sorry! Text To Speech failed...", Color.RED);			    		
	    	}
    	}catch(Exception e){
    		
    	}
    }
    
    public void clear(View v){
    	try{
    		// An empty editor shows no dialog at all.
    		if(this.textEditor.getText().toString().length() > 0){
    			AlertDialog.Builder builderClear = new AlertDialog.Builder(this);
        		builderClear.setTitle(this.questionTitle);
        		builderClear.setMessage(this.clearMessage);
        		builderClear.setIcon(R.drawable.icon_clear);
        		builderClear.setPositiveButton(this.okLabel, new ClearTextListener(this));
        		builderClear.setNegativeButton(this.cancelLabel , new NoopDialogListener(this));
        		// builderClear.show() already displays the dialog, so the next line shows the same
        		// dialog again.
        		AlertDialog alert = builderClear.show();
        		alert.show();
    		}
    	}catch(ActivityNotFoundException anfe){
			showToast(anfe.toString().trim(), Color.RED);
		}  	
    }
    
    /**
     * Builds a single-line phone-number field inside a padded layout. SendSmsListener receives
     * that EditText.
     */
    private AlertDialog buildNumberDialog(){
    	AlertDialog.Builder builderPhone = new AlertDialog.Builder(this);
    	
    	builderPhone.setTitle(this.infoTitle);
    	builderPhone.setMessage(this.numberMissingMessage);
    	builderPhone.setIcon(R.drawable.icon_info);
    	
    	EditText text = new EditText(this);  	
    	text.setSingleLine();
    	text.setBackground(getResources().getDrawable(R.drawable.dialog_editor));
    	text.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
    	text.setHeight(getResources().getDimensionPixelSize(R.dimen.text_edit_dimension));
    	android.widget.LinearLayout.LayoutParams tableRowParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
    	LinearLayout layout = new LinearLayout(this);
    	layout.setPadding(10, 0, 10, 0);
    	layout.setLayoutParams(tableRowParams);
    	layout.addView(text);
    	builderPhone.setView(layout);
    	text.setInputType(InputType.TYPE_CLASS_PHONE);
    	// Limits the number to 20 characters.
    	int maxLength = 20;
    	text.setFilters(new InputFilter[] {new InputFilter.LengthFilter(maxLength) });
    	builderPhone.setView(layout);
    	builderPhone.setPositiveButton(this.sendLabel, new SendSmsListener(this, text));
    	builderPhone.setNegativeButton(this.cancelLabel, new CancelSendListener(this));
    	return builderPhone.show();
    }
    
    /**
     * A static entry point that builds this private dialog for a given activity.
     */
    public static AlertDialog getNumberDialog(Speak_and_Write sw){
    	return sw.buildNumberDialog();
    }
    
    public void sms(View v){
    	try{
    		// Sending is offered only when there is text.
    		if(textEditor.getText().toString().length() > 0){
    			AlertDialog phoneDialog = this.buildNumberDialog();
        		phoneDialog.show();
    		}   		
    	}catch(Exception e){
    	}
    }
    
    public void aboutme(View v){
    	openAbout();
    }
    
    private void openAbout(){
    	try{
			Intent aboutIntent = new Intent(this, About.class);
			startActivity(aboutIntent);
			// Plays a slide animation when the About screen opens.
			overridePendingTransition(R.anim.left_to_right, R.anim.right_to_left);
		}catch (ActivityNotFoundException anfe){
			showToast(anfe.toString().trim(), Color.RED);
    	}
    }
    
    //handle the results from the recognition activity
    @SuppressWarnings("deprecation")
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    	
    	super.onActivityResult(requestCode, resultCode, intent);
    	//Below for TTS
    	if(requestCode == 0) {
    		 
	        // When the voice data check passes, the engine is created with this activity as its
	        // init listener. Otherwise the device is sent to the TTS data installer and tts stays
	        // null.
	        if(resultCode == TextToSpeech.Engine.CHECK_VOICE_DATA_PASS) {
	        	
	        	tts = new TextToSpeech(this, this);
	        	
	        }else{
	            Intent installIntent = new Intent();
	            installIntent.setAction(TextToSpeech.Engine.ACTION_INSTALL_TTS_DATA);
	            startActivity(installIntent);
	        }
	        
	    }
    	
    	 switch (requestCode) {
         case RESULT_SPEECH: {
             if (resultCode == RESULT_OK && null != intent) {

                 // Element 0 is the recognizer's first result. It is matched against command words
                 // after lowercasing and trimming, so "Save " runs s.
                 ArrayList<String> text = intent
                 .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);				                 

                 if(text.get(0).toLowerCase().trim().equals("open")){
                	 // Voice commands call the button handlers with a null View. The handlers
                	 // shown do not read that parameter.
                	 o(null);
                 }else if(text.get(0).toLowerCase().trim().equals("clear")){
                	 clear(null);
                 }else if(text.get(0).toLowerCase().trim().equals("save")){
                	 s(null);
                	 
                 }else if(text.get(0).toLowerCase().trim().equals("speak")){
                	 speak(null);
                 }else if(text.get(0).toLowerCase().trim().equals("send")){
                	 sms(null);           	
                 }else if(text.get(0).toLowerCase().trim().equals("about")){
                	 openAbout();
                 }else if(text.get(0).toLowerCase().trim().equals("language")){
                	 l(null);
                 }else if(text.get(0).toLowerCase().trim().equals("close")){
                	 buildExitDialog().show();
                 }else{
                	 // Any other phrase is dictated. It is appended with a period and no leading
                	 // space, so "hello" after "hi." gives "hi.hello.", and the cursor moves to
                	 // the end.
                	 String recognized = text.get(0).trim();
                     textEditor.append(recognized + "."); 
                     int len = textEditor.getText().length(); 
                     textEditor.setSelection(len);
                 }              
             }
             break;
         }
         default:
             break;
    	 }
    }
    
    /**
     * A static entry point that builds this private title dialog for a given activity.
     */
    public static AlertDialog getTitleDialog(Speak_and_Write sw){
    	return sw.buildTitleDialog();
    }
    
    /**
     * Same field layout as the number dialog but without an input type or length limit.
     * SaveTextListener receives the EditText.
     */
    private AlertDialog buildTitleDialog(){
    	AlertDialog.Builder builderSave = new AlertDialog.Builder(this);
    	builderSave.setTitle(this.infoTitle);
    	builderSave.setMessage(this.titleMissingMessage);
    	builderSave.setIcon(R.drawable.icon_save);
    	
    	EditText text = new EditText(this);  	
    	text.setSingleLine();
    	text.setBackground(getResources().getDrawable(R.drawable.dialog_editor));
    	text.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));
    	text.setHeight(getResources().getDimensionPixelSize(R.dimen.text_edit_dimension));
    	android.widget.LinearLayout.LayoutParams tableRowParams = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
    	LinearLayout layout = new LinearLayout(this);
    	layout.setPadding(10, 0, 10, 0);
    	layout.setLayoutParams(tableRowParams);
    	layout.addView(text);
    	builderSave.setView(layout);		    	
    	builderSave.setPositiveButton(this.saveLabel, new SaveTextListener(this, text));
    	builderSave.setNegativeButton(this.cancelLabel, new KeepEditingListener(this));
    	
    	return builderSave.show();
    }
    
    /**
     * Does nothing when the editor is empty. In open mode it overwrites the opened file; otherwise
     * it asks for a title.
     */
    public void s(View v){
    	
    	if(textEditor.getText().toString().length() > 0){
    		show_ads_interstitail();
    		if(Speak_and_Write.fileMode.equals("o")){
	    		String all = "";
	    		try{
	    			String savePath = Environment.getExternalStorageDirectory().toString().trim();
	        	   	// For example, an opened file named "notes" maps to "<external
	        	   	// storage>/NotePad Android/notes.txt".
	        	   	File f = new File(savePath + "/NotePad Android/" + Speak_and_Write.openedFileName + ".txt"); //return the complete filepath/filename
	    			all = textEditor.getText() + "";
	    			if(f.exists()){
	    				// The existing file is deleted and recreated, so the new text replaces the
	    				// old contents instead of being appended.
	    				f.delete();
	    				f.createNewFile();
	    	        	FileOutputStream fileOut = new FileOutputStream(f);
	    	        	// The writer uses the platform default charset.
	    	        	OutputStreamWriter fileOutWriter = new OutputStreamWriter(fileOut);
	    	        	fileOutWriter.append(all);
	    	        	fileOutWriter.close();
	    	        	fileOut.close();
	    	        	// A successful save empties the editor and leaves open mode, so the next
	    	        	// save asks for a title.
	    	        	textEditor.setText("");
	    	        	Speak_and_Write.fileMode = "";
	    	        	showToast(this.saveSuccessMessage, Color.GREEN);
	    			}else {
	    				// If the opened file is gone, the note is saved as a new file under a
	    				// title.
	    				AlertDialog saveDialog = this.buildTitleDialog();
	    	    		saveDialog.show();
	    			}
	            }catch(Exception e){	           
	            	showToast(e.getMessage(), Color.RED);
	            }
	    	}else {
	    		AlertDialog saveDialog = this.buildTitleDialog();
	    		saveDialog.show();
	    	}   		
    	}    	    	
    		
    }
    
    /**
     * Writes the editor text to saveTitle + ".txt" in the notes folder.
     */
    public void saveText(){
    	String all = ""; 
		try{
			String savePath = Environment.getExternalStorageDirectory().toString().trim();
    	   	File f = new File(savePath + "/NotePad Android/" + this.saveTitle + ".txt"); //return the complete filepath/filename
			all = textEditor.getText() + "";
			// An existing title is never overwritten. The user is warned and the title dialog
			// opens again, so this step repeats until a new name is given or the dialog is
			// cancelled.
			if(f.exists()){
				showToast(titleExistsMessage, Color.GREEN);
				AlertDialog saveDialog = this.buildTitleDialog();
	    		saveDialog.show();
			}else {
				// createNewFile fails with an exception if the folder is missing, and the catch
				// below shows that exception's message.
				f.createNewFile();
	        	FileOutputStream fileOut = new FileOutputStream(f);
	        	OutputStreamWriter fileOutWriter = new OutputStreamWriter(fileOut);
	        	fileOutWriter.append(all);
	        	fileOutWriter.close();
	        	fileOut.close();
	        	textEditor.setText("");
	        	Speak_and_Write.fileMode = "";
	        	showToast(saveSuccessMessage, Color.GREEN);
			}
        }catch(Exception e){	           
        	showToast(e.getMessage(), Color.RED);
        }
    }
    
    /**
     * Lists fileNames as a single-choice list inside the dialog, with open, delete and cancel
     * buttons.
     */
    private AlertDialog buildFileListDialog(){
    	AlertDialog.Builder fileBuilder = new AlertDialog.Builder(this);
		
		fileBuilder.setTitle(this.infoTitle);
		
		fileBuilder.setMessage(this.chooseFileMessage);
		fileBuilder.setIcon(R.drawable.icon_list);
		
		
		
		ListView lv = new ListView(this);
		LinearLayout layout = new LinearLayout(this);		
		layout.addView(lv);
		
		Display display = getWindowManager().getDefaultDisplay();
		@SuppressWarnings("deprecation")
		int height = display.getHeight();
		
		// The list may take at most half the screen height.
		height = height / 2; 
					
		lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice , fileNames));
		lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
		
		ListAdapter adapt = lv.getAdapter();
		int totalHeight = 0;
		// Measures every row with unspecified size constraints and sums their heights.
		for (int i = 0; i < adapt.getCount(); i++)
		{
		   View mView = adapt.getView(i, null, lv);

		   mView.measure(0, 0);
		   totalHeight += mView.getMeasuredHeight();

		}
		 android.widget.LinearLayout.LayoutParams parm;

	    // For example, on a 1920 px screen the cap is 960. Twenty rows of 96 px total 1920, so the
	    // list is held to 960 px and scrolls; shorter lists fill their parent.
	    if(totalHeight > height){
	        parm = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, height);
	    }else{
	        parm = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT);
	    }
	    lv.setLayoutParams(parm);
				
		fileBuilder.setView(layout);
			
		// Clears the previous pick so an earlier choice cannot carry into this dialog.
		this.selectedFile = "";
		lv.setOnItemClickListener(new FileListItemClickListener(this));
	
		fileBuilder.setPositiveButton(this.openLabel, new OpenNoteListener(this, lv));
		fileBuilder.setNeutralButton(this.deleteLabel, new ConfirmDeleteDialogListener(this, lv));
		fileBuilder.setNegativeButton(this.cancelLabel, new IgnoreClickListener(this));
		
		return fileBuilder.show();
    }
    
    /**
     * Restyles the standard toast's message view: the text is centered, 16 sp, in the given color.
     * It depends on that view containing android.R.id.message.
     */
    public final void showToast(String message, int color){
    	Toast t = Toast.makeText(getBaseContext(), message, Toast.LENGTH_LONG);
		t.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
		View view = t.getView();
		TextView v = (TextView)view.findViewById(android.R.id.message);
		v.setTextColor(color);
		v.setTextSize(16);
		v.setGravity(Gravity.CENTER);
    	t.show();
    }
    
    public void o(View v){	
    	
    	// The interstitial is tried before the list is built, so an ad may cover the dialog.
    	show_ads_interstitail();
    	
    	try{
    		String savePath = Environment.getExternalStorageDirectory().toString().trim();
    		File folder = new File(savePath + "/NotePad Android");
    		// listFiles returns null if the folder does not exist, and the loop then throws into
    		// the catch below.
    		File[] listOfFiles = folder.listFiles(); 
    		fileNames.clear();
    		for(int i = 0; i < listOfFiles.length; i++){
    			String s = listOfFiles[i].getName().trim();
    			// Strips everything from the last dot, so "a.b.txt" lists as "a.b". A name with no
    			// dot makes substring throw, and the whole dialog is replaced by an error toast.
    			int sIndex = s.lastIndexOf(".");    			
    			s = s.substring(0, sIndex);
    			fileNames.add(s);
    		}
    		// Natural String order is case-sensitive, so uppercase names sort before lowercase
    		// ones.
    		Collections.sort(fileNames);//Sorting alphabet ascending order
    		AlertDialog fileDialog = this.buildFileListDialog();
        	fileDialog.show();   		    		
    	}catch(Exception e){
        	showToast(e.getMessage(), Color.RED);
        }
    }
    
    public void l(View v){		
		try{
			fileNames.clear();
			// Reuses fileNames for the language choices: index 0 is Khmer and index 1 is English.
			fileNames.add("ភាសាខ្មែរ");
			fileNames.add("English");
			
			AlertDialog.Builder languageBuilder = new AlertDialog.Builder(this);
			
			languageBuilder.setTitle(this.infoTitle);
			
			languageBuilder.setMessage(this.chooseLanguageMessage);
			languageBuilder.setIcon(R.drawable.icon_language);
			
			ListView lv = new ListView(this);			
						
			lv.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_single_choice , fileNames));
			lv.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
			
			languageBuilder.setView(lv);
			// Clears the previous choice and the changed flag before the dialog appears.
			this.selectedLanguage = null;
			this.languageChanged = false;
			
			lv.setOnItemClickListener(new ListItemSelectListener(this, lv));
			
			languageBuilder.setPositiveButton(this.changeLabel, new LanguageSaveListener(this));
			
			languageBuilder.setNegativeButton(this.cancelLabel, new CloseDialogListener(this));
	    	
	    	// languageBuilder.show() already displays the dialog, so the next line shows the same
	    	// dialog again.
	    	AlertDialog languageDialog = languageBuilder.show();
	    	languageDialog.show();			
		}catch(Exception e){
        	showToast(e.getMessage(), Color.RED);
        }
	}
}
