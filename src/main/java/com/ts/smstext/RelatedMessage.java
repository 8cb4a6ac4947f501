/*
 * Shows a full-screen list of the messages in one category, under a header bar with a home button,
 * the category caption and a plus button. onCreate looks up the record for MainActivity.PageType
 * to get the caption and Categoryid. It then builds the two click listeners and calls showMessage,
 * which rebuilds the rows from MainActivity.DBObject and refills the static MessInfo list in row
 * order. A row tap stores the row's index in the static SelectedMessage and opens the
 * SelectedMessage activity, which reads both statics to page through the texts. A like button
 * carries the record id and toggles Like through updaterecords. AddMessage opens a dialog that
 * sends new text to TiddaQouteService on a background thread and reports failure back on the UI
 * thread.
 */
package com.ts.smstext;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ts.rest.TiddaQouteService;

import java.util.ArrayList;
import java.util.List;

public class RelatedMessage extends Activity
	{
	/**
	 * Screen size in pixels, read in onCreate; all sizes and paddings below are fractions of these
	 * two values.
	 */
	int width=0;
	int Height=0;
	/**
	 * Category of the page record; it stays 0 when no record matches PageType, and it both filters
	 * rows in showMessage and goes to the server with added text.
	 */
	int Categoryid=0;
	/**
	 * Static so the SelectedMessage activity can read it and step it while paging; a row tap sets
	 * it to a MessInfo index, a like tap to a record id.
	 */
	static int SelectedMessage=0;
	/**
	 * Rebuilt by each showMessage call so that entry i holds the text of the row tagged i.
	 */
	static List<MessageInfo> MessInfo=new ArrayList<MessageInfo>();
	/**
	 * Both listeners are built once in onCreate and shared by every row, so they must exist before
	 * showMessage attaches them.
	 */
	View.OnClickListener messageClickListener;
	View.OnClickListener updateClickListener;
	LinearLayout linearlayout ;
	@Override
	protected void onCreate(Bundle savedInstanceState)
		{
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	setContentView(R.layout.relatedmessage);
	
    	linearlayout = (LinearLayout) this.findViewById(R.id.linearlayout);
		LinearLayout linearlayout1 = (LinearLayout) this.findViewById(R.id.linearlayout1);
		
		// For example, on a 480x800 screen the header bar below is 480 by 800/12 = 66 pixels and
		// each header button 800/16 = 50 pixels square.
		width=this.getWindowManager().getDefaultDisplay().getWidth();
		Height=this.getWindowManager().getDefaultDisplay().getHeight();
		
		Utility.initializeAds(this);
		//add frame layout as first view
		LinearLayout.LayoutParams iip= new LinearLayout.LayoutParams(width, Height/12);
		FrameLayout mainFrameLayout = new FrameLayout(this);
		linearlayout1.addView(mainFrameLayout);
		mainFrameLayout.setLayoutParams(iip);
		mainFrameLayout.setBackgroundResource(R.drawable.rowcolor4);

		//add linear layout for upperbuttons(home and add message)
		LinearLayout.LayoutParams upperbuttonParams=new LinearLayout.LayoutParams(Height/16,Height/16);
		LinearLayout ButtonlaLayout=new LinearLayout(this);
		mainFrameLayout.addView(ButtonlaLayout);
		ButtonlaLayout.setPadding(width/100, Height/100, width/100, 0);

		//add home button in upper layout		
		Button homeButton = new Button(this);
		homeButton.setLayoutParams(upperbuttonParams);
		homeButton.setBackgroundResource(R.drawable.home);
		ButtonlaLayout.addView(homeButton);
		homeButton.setOnClickListener(new View.OnClickListener()
			{
			public void onClick(View arg0)
				{
					RelatedMessage.this.finish();
				}
			});
		// ss stays null and Categoryid 0 when the lookup returns no record.
		String ss = null; 
		needData dbObj=new needData(this);
		// The first record returned for PageType supplies both the caption text and the category
		// id.
		dbObj.getRecord(MainActivity.PageType);
		if(dbObj.listNeeds.size()>0)
			{
			needData.need iit=dbObj.listNeeds.get(0);
			ss = iit.message ;
			Categoryid=iit.catID;
			}
		//set caption for this page
		LinearLayout headertextLayout=new LinearLayout(this);
		mainFrameLayout.addView(headertextLayout);
		
		// A left inset of 14% of the width keeps the caption clear of the home button drawn at the
		// same spot in the frame.
		headertextLayout.setPadding(width/10 + width*4/100, Height/100, 0, 0);
		TextView headerTextView=new TextView(this);
		headerTextView.setText(ss);
		headerTextView.setTextColor(Color.WHITE);
		// Text size scales with screen width: 2.8% of 480 gives 13.44.
		headerTextView.setTextSize((float) (2.8*width/100));
		headertextLayout.addView(headerTextView);
				
		
		LinearLayout settingLayout=new LinearLayout(this);
		mainFrameLayout.addView(settingLayout);
		settingLayout.setPadding(width/100, Height/100, width/100, 0);
		//add right gravity in setting layout
		settingLayout.setGravity(Gravity.RIGHT);
		//add plus button in right
		Button addmessageButton=new Button(this);
		settingLayout.addView(addmessageButton);
		addmessageButton.setBackgroundResource(R.drawable.plus);
		addmessageButton.setLayoutParams(upperbuttonParams);//layoutparams for plus button in upwerlayout 
		addmessageButton.setOnClickListener(new View.OnClickListener()
			{
			public void onClick(View arg0)
				{
				RelatedMessage.this.AddMessage();
				}
			});
		// The tag is the row's position, which is also its index into MessInfo.
		messageClickListener=new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
					SelectedMessage=Integer.parseInt(v.getTag().toString());
					Intent in =new Intent(RelatedMessage.this,com.ts.smstext.SelectedMessage.class);
					startActivity(in);
				}
			};
		// The tag is the record id; the icon becomes st1 when the record is now liked and st6
		// otherwise.
		updateClickListener=new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
					SelectedMessage=Integer.parseInt(v.getTag().toString());
					int type=updaterecords(SelectedMessage);
					if(type==1)
						v.setBackgroundResource(R.drawable.st1);
					else 
						v.setBackgroundResource(R.drawable.st6);
				}
			};
		
		showMessage();
		}
	/**
	 * Loads the record by id, flips Like (1 becomes 0, any other value becomes 1), saves it
	 * through MainActivity.DBObject.updateLike and returns the new value; if there is no record it
	 * returns 0 and nothing is saved.
	 */
	public int updaterecords(int id)
		{
		int type=0;
		needData dbObj=new needData(this);
		dbObj.getRecord(id);
		if(dbObj.listNeeds.size()>0)
			{
			needData.need iit=dbObj.listNeeds.get(0);
			if(iit.Like==0)
				iit.Like=1;
			else 
				iit.Like=0;
			type=iit.Like; 
			MainActivity.DBObject.updateLike(iit);
			}
		return type;
		}
	/**
	 * Clears the rows and MessInfo, then loads the category's messages and adds one row, one
	 * MessInfo entry and one like button for each record that passes the filters.
	 */
	public void showMessage()
		{
		int count=0;
		int count1=0;
		MessInfo.clear();
		// Clearing first keeps a repeat call from appending duplicate rows.
		linearlayout.removeAllViewsInLayout();
		MainActivity.DBObject.getMessages(Categoryid);
		// Walks from the last record to the first, so rows appear in reverse list order.
		for(int i=MainActivity.DBObject.listNeeds.size()-1;i>=0;i--)
			{
			needData.need iit=MainActivity.DBObject.listNeeds.get(i);
			// Skips records of other categories and records flagged as categories themselves.
			if(iit.catID==Categoryid&&iit.isCategory!=1)
				{
				// On page 1 only liked records (Like not 0) are shown.
				if(MainActivity.SelectedPage==1) if(iit.Like==0) continue;
				FrameLayout rowFrameLayout=new FrameLayout(this);
				linearlayout.addView(rowFrameLayout);
				Button backButton=new Button(this);
				backButton.setWidth(width);
				backButton.setOnClickListener(messageClickListener);
				// count1 counts only rows actually added, and every added row also adds a MessInfo
				// entry, so the third shown row gets tag 2 and maps to MessInfo.get(2).
				backButton.setTag(count1++);
				int buttoncolore;
				// count flips between 0 and 1 on each row, but both branches pick rowcolor11, so
				// every row gets the same background.
				if(count==0)
					{
					buttoncolore=R.drawable.rowcolor11;
					count++;
					}
				else {buttoncolore=R.drawable.rowcolor11;count--;}
				backButton.setBackgroundResource(buttoncolore);
				rowFrameLayout.addView(backButton);
				LinearLayout messageLayout=new LinearLayout(this);
				rowFrameLayout.addView(messageLayout);
				// The right inset of 13% of the width keeps the text from running under the like
				// button.
				messageLayout.setPadding(width/100, Height/100, width/10 + width*3/100, Height/100);
				TextView tv=new TextView(this);
				tv.setText(iit.message);
				messageLayout.addView(tv);
				tv.setTextColor(Color.BLACK);
				MessageInfo mm=new MessageInfo();
				mm.Str=iit.message;
				MessInfo.add(mm);
				
				LinearLayout ll=new LinearLayout(this);
				ll.setGravity(Gravity.RIGHT);
				ll.setPadding(0, Height*2/100,width*3/100, 0);
				rowFrameLayout.addView(ll);
				// Like button size: 10% by 6% of the screen, 48 by 48 on 480x800.
				LinearLayout.LayoutParams iip=new LinearLayout.LayoutParams(width*10/100,Height*6/100);
				Button bb1=new Button(this);
				bb1.setWidth(width/100*2);
				bb1.setLayoutParams(iip);
				bb1.setTag(iit.id);
				bb1.setOnClickListener(updateClickListener);
				// A Like value other than 0 or 1 leaves the resource id 0, which sets no
				// background.
				int buttontype=0;
				if(iit.Like==0)
					{
					buttontype=R.drawable.st6;
					}
				else if(iit.Like==1)
					{
					buttontype=R.drawable.st1;
					}
				bb1.setBackgroundResource(buttontype);
				ll.addView(bb1);
				}
			}
		}
	/**
	 * Builds and shows the add-text dialog; nothing is sent until Add is pressed with non-empty
	 * text.
	 */
	public void AddMessage()
		{
		final Dialog dialog=new Dialog(this);
		dialog.setContentView(R.layout.addmessage);
		dialog.setTitle("Add SMS Text ( visible to all users )");
		//dialog window
		LinearLayout linearLayout1=(LinearLayout)dialog.findViewById(R.id.upperlayout1);
		LinearLayout linearLayout2=(LinearLayout)dialog.findViewById(R.id.upperlayout);
		LinearLayout linearLayout3=(LinearLayout)dialog.findViewById(R.id.downlayout);
		
		TextView text=new TextView(this);
		text.setText("Enter SMS Text, it will be published only if approved");
		text.setTextSize(20);
		linearLayout1.addView(text);
		linearLayout1.setPadding(0, 0, 0, Height*4/100);
		final EditText messageText=new EditText(this);
		messageText.setWidth(width*8/10);
		linearLayout2.addView(messageText);
		linearLayout2.setPadding(0, 0,0, Height*4/100);

		LinearLayout.LayoutParams buttonParams=new LinearLayout.LayoutParams(width*3/10,Height*9/100);
		Button okButton=new Button(this);
		okButton.setText("Add");
		okButton.setLayoutParams(buttonParams);
		linearLayout3.addView(okButton);
		linearLayout3.setPadding(width/10, 0, width/10, Height*4/100);
		okButton.setOnClickListener(new View.OnClickListener()
			{
			@Override
			public void onClick(View v)
				{
				final String str=messageText.getText().toString();
				// Empty input returns at once and leaves the dialog open.
				if(str.compareTo("")==0)return;
				final TiddaQouteService oService1 = new TiddaQouteService();
				final ProgressDialog dialog1 = ProgressDialog.show(RelatedMessage.this,"", "Please wait while updating server", true);
				dialog1.setCancelable(true);
					// Created in the click handler on the UI thread, so the handler posts to the
					// main looper and the runOnUiThread call inside runs straight away.
					final Handler handler = new Handler()
						{
						@Override
						public void handleMessage(Message msg)
							{
							super.handleMessage(msg);
							RelatedMessage.this.runOnUiThread(new Runnable()
								{
								public void run()
									{
									dialog1.dismiss();
									dialog.dismiss();
									// Any status other than "success", ignoring case, shows the
									// alert; both dialogs are already closed either way.
									if (oService1.status.compareToIgnoreCase("success")!= 0)
										{
										new AlertDialog.Builder(RelatedMessage.this)
				    							.setTitle("Add Text")
				    							.setMessage("Unable to connect server please again after some time!")
				    							.setNegativeButton("OK",new DialogInterface.OnClickListener()
				    								{
											    	public void onClick(DialogInterface arg0,int arg1)
											    		{
											    		}
											    	})
										    		.show();
										}
									}
								});
							}
						};
					// The server call runs off the UI thread, and the empty message then signals
					// the handler to close the dialogs.
					Thread thread = new Thread()
						{
						@Override
						public void run()
							{
							oService1.add(Categoryid, 1, 1,str);
							handler.sendEmptyMessage(0);
							}
						};
					thread.start();
				}
			});
		
		// Cancel closes the dialog without sending anything.
		Button cancleButton=new Button(this);
		cancleButton.setText("Cancel");
		cancleButton.setLayoutParams(buttonParams);
		linearLayout3.addView(cancleButton);
		cancleButton.setOnClickListener(new View.OnClickListener()
			{
			@Override 
			public void onClick(View v)
				{
				dialog.dismiss();
				}
			});
		dialog.show();
		}
	}
