/*
 * Shows a titleless about screen and reads the saved language from the local notepad database to
 * choose its title and its options menu. It closes itself with a custom transition when the back
 * menu item, the system back button or a view's click handler calls back. onCreate must set
 * language before onCreateOptionsMenu reads it.
 */
package com.brilarix;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.zaltalio.notepadandroid.R;

import unnamed.AboutTouchHandler;

public class About extends Activity 
{
	private String title,language=null;
	private View.OnTouchListener touchListener = new AboutTouchHandler(this);
	private SQLiteDatabase db;
	private Cursor rs;
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.about);

		try
		{
			db = openOrCreateDatabase("dbnotepad", Context.MODE_PRIVATE, null);
			rs=db.rawQuery("SELECT * FROM tbl_language;", null);
			rs.moveToFirst();
			// When there are rows, the loop overwrites language each time, so the last row wins.
			// With no rows, a fixed default is used, which is not "English", so the non-English
			// title is chosen.
			if(rs.getCount()>0)
			{
	             // the last stored row decides the language
	             while (rs.isAfterLast() == false) 
	             {
	                 language=(rs.getString(1));
	                 rs.moveToNext();
	             }
			}
			else if(rs.getCount()<=0)
			{
				language="\u1797\u17b6\u179f\u17b6\ufffd?\u17d2\u1798\u17c2\u179a";
			}
			if(language.equals("English"))
			{
				title="About";
			}
			else
			{
			     title="\u17a2\u17c6\u1796\u17b8\ufffd?\u17d2\u1789\u17bb\u17c6";
			}
			setTitle(title);
		}
		catch (Exception e)
		{
			// Any failure while opening, querying or setting the title is only shown as a short
			// toast, and the screen still opens.
			Toast.makeText(getApplicationContext(),e.toString(),Toast.LENGTH_SHORT).show();
		}
		finally
		{
			// Runs whether or not the query threw. Either field may still be null if opening the
			// database failed.
			if(rs!=null) rs.close();
			if(db!=null) db.close();
		}
		// Tapping outside the window finishes the activity.
		this.setFinishOnTouchOutside(true);
	}
	//============================================================================= On Menu Item =========================================================================================
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// The constant-first comparison also handles a null language, for example when the
		// database open failed. That case falls through to the khmer menu.
		if("English".equals(language))
		{
			getMenuInflater().inflate(R.menu.english, menu);
		}
		else
		{
			getMenuInflater().inflate(R.menu.khmer, menu);
		}
	return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		switch(item.getItemId())
		{
		case R.id.mnBack:
			this.onBackPressed();
			return true;
		}
		// Returns false for any other item, so default menu handling continues.
		return false;
	}
	//====================================== When System Handle Back Button =============================
	@Override
	public void onBackPressed() { 
		super.onBackPressed();
		// Replaces the default exit animation, then finish ends the activity.
		overridePendingTransition(R.anim.animation_leave,R.anim.animation_enter);
		finish();
	}
	
	/**
	 * Takes a View so it can serve as a layout click handler. Only ActivityNotFoundException is
	 * caught and shown as a toast.
	 */
	public void back(View v)
	{
		try
		{
			this.onBackPressed();
		}
		catch(ActivityNotFoundException e)
		{
			Toast.makeText(getApplicationContext(),e.toString(),Toast.LENGTH_SHORT).show();
		}
	}
}
