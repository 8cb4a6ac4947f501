/*
 * Shows one entry of RelatedMessage.MessInfo in a full-screen editable text box, under a header
 * that gives a shortened category caption and the position, such as "( 3/12 )". The entry is
 * chosen by the static RelatedMessage.SelectedMessage, which must hold a valid index before this
 * activity starts. The previous and next buttons step that index with wrap-around and refresh both
 * the text and the header. Both share buttons pass the stored text of the current entry to
 * TiddaUtility.shareTextWithFriends, so edits typed into the box are not what gets shared.
 */
package com.ts.smstext;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ts.graphics.Scene;
import com.ts.social.TiddaUtility;

public class SelectedMessage extends Activity
	{
	int width=0;
	int Height=0;
	/**
	 * Starts as "" so the length check below still works when no record is found.
	 */
	String ss = ""; 
	/**
	 * Kept as a field so the previous and next listeners can rewrite the header.
	 */
	TextView headerTextView;
	@Override
	protected void onCreate(Bundle arg0)
		{
		super.onCreate(arg0);
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.selectedmessage);
		
		width=this.getWindowManager().getDefaultDisplay().getWidth();
		Height=this.getWindowManager().getDefaultDisplay().getHeight();
		
		Utility.initializeAds(this);
		
		final LinearLayout leanerlayout=(LinearLayout)this.findViewById(R.id.leanerlayout);
		LinearLayout leanerlayout1=(LinearLayout)this.findViewById(R.id.leanerlayout1);
		LinearLayout leanerlayout2=(LinearLayout)this.findViewById(R.id.leanerlayout2);
		
		//add a frame layout inside layout-2 of xml
		LinearLayout.LayoutParams ip1=new LinearLayout.LayoutParams(width, Height/12);
		FrameLayout mainFrameLayout = new FrameLayout(this);
		leanerlayout2.addView(mainFrameLayout);
		mainFrameLayout.setLayoutParams(ip1);
		mainFrameLayout.setBackgroundColor(Color.BLACK);
		
		LinearLayout.LayoutParams homeParams=new LinearLayout.LayoutParams(Height/16,Height/16);
		LinearLayout homeLayout=new LinearLayout(this);
		homeLayout.setPadding(width/100, Height/100, 0, 0);
		mainFrameLayout.addView(homeLayout);
		Button homeButton=new Button(this);
		homeButton.setLayoutParams(homeParams);
		homeButton.setBackgroundResource(R.drawable.home);
		homeLayout.addView(homeButton);
		homeButton.setOnClickListener(new View.OnClickListener()
			{
			public void onClick(View arg0)
				{
					SelectedMessage.this.finish();
				}
			});

		LinearLayout ll2=new LinearLayout(this);
		mainFrameLayout.addView(ll2);
		// A left inset of 14% of the width leaves room for the home button in the same frame.
		ll2.setPadding(width/10 + width*4/100, Height/100, 0, 0);
		//get page type from database
		needData dbObj=new needData(this);		
		// Same lookup as in RelatedMessage: the first record for PageType supplies the caption.
		dbObj.getRecord(MainActivity.PageType);
		if(dbObj.listNeeds.size()>0)
			{
			needData.need iit=dbObj.listNeeds.get(0);
			ss = iit.message ;
			}
		//slice a string to set according width
		String strTemp=ss;
		// Captions longer than 10 characters are cut to 10 plus "...", so "Good Morning Wishes"
		// becomes "Good Morni...".
		if(ss.length()>10)
			{
			strTemp=ss.substring(0,10);
			strTemp+="..."; 
			}
		headerTextView=new TextView(this);
		// The position is 1-based: index 2 in a list of 12 reads "( 3/12 )".
		headerTextView.setText(strTemp+" ( "+String.valueOf(RelatedMessage.SelectedMessage+1)+"/"+String.valueOf(RelatedMessage.MessInfo.size())+" )");
		headerTextView.setTextSize((float) (3.0*width/100));
		headerTextView.setTextColor(Color.WHITE);
		ll2.addView(headerTextView);
		//set layout one
		LinearLayout ll3=new LinearLayout(this);
		mainFrameLayout.addView(ll3);
		ll3.setPadding(0, Height/100 , width/100, 0);
		ll3.setGravity(Gravity.RIGHT);
		//set parameter
		LinearLayout.LayoutParams shareParams=new LinearLayout.LayoutParams(Height/14,Height/14);
		//set share button in first upper layout
		Button share1Button=new Button(this);
		ll3.addView(share1Button);
		share1Button.setBackgroundResource(R.drawable.share);
		share1Button.setLayoutParams(shareParams);
		share1Button.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View arg0)
				{
				// Shares the stored text at the current index, not the contents of the edit box.
				MessageInfo mm=RelatedMessage.MessInfo.get(RelatedMessage.SelectedMessage);
				TiddaUtility.shareTextWithFriends(SelectedMessage.this,"",   mm.Str);
			
				}
			});
				
		//for selected text
		Scene.init(this);
		// The editor height is the screen height minus the header, the button row and a scaled 60;
		// on an 800-pixel screen that is 800 - 57 - 100 before the scaled part.
		LinearLayout.LayoutParams iip=new LinearLayout.LayoutParams(width,Height-Height/14-Height/8-Scene.getScaled(60));
		final EditText messagetext=new EditText(this);
		leanerlayout.addView(messagetext);
		messagetext.setLayoutParams(iip);
		messagetext.setTextColor(Color.WHITE);
		// Gives the container the same size as the editor it holds.
		leanerlayout.setLayoutParams(iip);
		// MessInfo.get needs SelectedMessage in 0..size-1; an empty list throws here.
		MessageInfo mm=RelatedMessage.MessInfo.get(RelatedMessage.SelectedMessage);
		messagetext.setText(mm.Str);
		messagetext.setBackgroundResource(R.drawable.rowcolor4);
		
		//for three button
		LinearLayout.LayoutParams buttonParams=new LinearLayout.LayoutParams(100,100);
		buttonParams.setMargins(15, 2, 15, 0);
		LinearLayout ll=new LinearLayout(this);
		LinearLayout.LayoutParams lparams=new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		ll.setLayoutParams(lparams);
		ll.setGravity(Gravity.CENTER);
		leanerlayout1.addView(ll);
		//prev button
		Button prevButton=new Button(this);
		prevButton.setBackgroundResource(R.drawable.left);
		prevButton.setLayoutParams(buttonParams);
		ll.addView(prevButton);
		//share button
		Button shareButton=new Button(this);
		shareButton.setBackgroundResource(R.drawable.share);
		shareButton.setLayoutParams(buttonParams);
		ll.addView(shareButton);
		//next button
		Button nextButton=new Button(this);
		nextButton.setBackgroundResource(R.drawable.right);
		nextButton.setLayoutParams(buttonParams);
		ll.addView(nextButton);
		
		prevButton.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View arg0)
				{
				// Wraps below the first entry to the last: with 12 entries, index 0 steps to 11.
				RelatedMessage.SelectedMessage--;
				if(RelatedMessage.SelectedMessage<0)
					RelatedMessage.SelectedMessage=RelatedMessage.MessInfo.size()-1;
				MessageInfo mm=RelatedMessage.MessInfo.get(RelatedMessage.SelectedMessage);
				messagetext.setText(mm.Str);
				// This header uses the full caption and no brackets, for example "Good Morning
				// Wishes 12/12", unlike the one set in onCreate.
				headerTextView.setText(ss+ " "+String.valueOf(RelatedMessage.SelectedMessage+1)+"/"+String.valueOf(RelatedMessage.MessInfo.size()));
				}
			});
		
		shareButton.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View arg0)
				{
				MessageInfo mm=RelatedMessage.MessInfo.get(RelatedMessage.SelectedMessage);
				TiddaUtility.shareTextWithFriends(SelectedMessage.this,"",   mm.Str);
			
				}
			});
		
		nextButton.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				// Wraps past the last entry to the first: index 11 of 12 becomes 0 and the header
				// reads "1/12".
				RelatedMessage.SelectedMessage++;
				if(RelatedMessage.SelectedMessage==RelatedMessage.MessInfo.size())
					RelatedMessage.SelectedMessage=0;
				headerTextView.setText(ss+" " + String.valueOf(RelatedMessage.SelectedMessage+1)+"/"+String.valueOf(RelatedMessage.MessInfo.size()));
				MessageInfo mm=RelatedMessage.MessInfo.get(RelatedMessage.SelectedMessage);
				messagetext.setText(mm.Str);
				}
			});
		}
	}
