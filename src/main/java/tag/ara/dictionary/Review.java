package tag.ara.dictionary;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Locale;

/**
 * Shows the review history three rows per entry. Clicking a row speaks it and fills list2 with the
 * dictionary entries related to that row.
 */
public class Review extends Activity implements TextToSpeech.OnInitListener
{
    ListView list;
    ListView list2;
    Button   quit;
    private TextToSpeech tts;
    String text;
    
    static int counterA=0;
    static int counterB=0;
    static String answer;
	/**
	 * Used from slot 1: addWordMatch and addArabicMatch increment synRec before storing, so slot 0
	 * stays empty and at most 499 matches fit.
	 */
	public static WordRec[] syn=new WordRec[500]; 
	public static int synRec=0;
	
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review);

        //for the text to voice
        Intent checkIntent = new Intent();
        checkIntent.setAction(TextToSpeech.Engine.ACTION_CHECK_TTS_DATA);
        startActivityForResult(checkIntent, 0);
        tts = new TextToSpeech(this, this);

        list = findViewById(R.id.list);
        list2 = findViewById(R.id.list2);
        quit = findViewById(R.id.quit);
        list2.setVisibility(View.INVISIBLE);

		//three rows per history entry: word, translation, romanization
        String[] arrayList = new String[(Menu.numrev-1)*3];
	    
        for (int lp = 1; lp < Menu.numrev; lp++)//implement a looping that transfers the words to memory to be displayed
	    {
	    	arrayList[lp * 3 - 3] = Menu.revRec[lp].getName().toLowerCase();
	    	arrayList[lp * 3 - 2] = "   " + Menu.revRec[lp].getType();
	    	arrayList[lp * 3 - 1] = "   " + Menu.revRec[lp].getTrans().toLowerCase();
	    }
	    
	  //creates a new ArrayAdapter using the stringArray and assigns to listView
	    list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, arrayList)
	    {

	      @Override
	      public View getView(int position, View convertView, ViewGroup parent)
	      {
	         return super.getView(position, convertView, parent);
        }} );

	    //invisible list2 when clicked
		list2.setOnItemClickListener(new AdapterView.OnItemClickListener(){

			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			list2.setVisibility(View.INVISIBLE);
		}});
		
		
		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				finish();       // finishes the activity
			}});
		
		list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener()
		{
		    public boolean onItemLongClick(AdapterView<?> parent, View view,
		    		final int pos, long id) {
		    	
		    	AlertDialog deleteDialog = new AlertDialog.Builder(Review.this).create();
		    	deleteDialog.setTitle("Confirm Delete History...");
		    	deleteDialog.setMessage("Delete History");
		    	deleteDialog.setButton2("CANCEL", new
		    			DialogInterface.OnClickListener(){
		    		public void onClick(DialogInterface deleteDialog, int which){
		    			return;
		    		}});
		    	
		    	deleteDialog.setButton("DELETE", new
		    			DialogInterface.OnClickListener(){
		    		public void onClick(DialogInterface deleteDialog,
		    				int which){
		    			
		    			list2.setVisibility(View.INVISIBLE);
			    		// Index 0 of revRec is unused, so a count of 1 leaves no entries and the
			    		// rebuilt adapter gets an empty array. Only the count is reset; the
			    		// records themselves stay in revRec.
			    		Menu.numrev=1;
			    		String[] arrayList = new String[(Menu.numrev-1)*2];
			    		for (int lp = 1; lp < Menu.numrev; lp++) 
			    	    { 
			    	    	arrayList[(lp * 2)-2] = Menu.revRec[lp].getName().toLowerCase(); 
			    	    	arrayList[(lp * 2)-1] = "   " + Menu.revRec[lp].getType();
			    	    }  	
			    		 //creates a new ArrayAdapter using the stringArray and assigns to listView
				        list.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList)
				        {
				          @Override
				          public View getView(int position, View convertView, ViewGroup parent)
				          {
				             return super.getView(position, convertView, parent);
				          }} );
		    		}
		    	});
		    	
		    	deleteDialog.show();
		    	return true;
		    }
		  });

		//when an item in the listview is clicked
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			
			public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
				
				// Shown before its adapter is replaced, so until then it still holds the previous
				// click's matches.
				list2.setVisibility(View.VISIBLE);
				
				//again for voice
				if(position%3==0)//word row uses the first voice
				{
					tts.setLanguage(new Locale(Menu.wordVoice,"",""));
				}
				else //translation and romanization rows use the second voice
				{
					tts.setLanguage(new Locale(Menu.arabicVoice,"",""));
				}
				String s=list.getItemAtPosition(position).toString();
				
				// position-1 is never negative here, because romanization rows start at position
				// 2.
				if((position+1)%3==0)//romanization row speaks the translation above it
					s=list.getItemAtPosition(position-1).toString();

				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);
				
				if(position%3==0)
				{
					// Word rows were lowercased when built and getAll lowercases the dictionary
					// fields, so the exact match in addWordMatch compares lowercase with
					// lowercase.
					String t=list.getItemAtPosition(position).toString();
        			// Reset before the scan, so each click replaces earlier matches instead of
        			// adding to them.
        			Review.synRec=0;
        			for(int c=0;c<Menu.num;c++)
					{
							
						// Must run before addWordMatch, which reads the static fields getAll just
						// overwrote. Unlike revRec, dicRec is read from index 0.
						Menu.dicRec[c].getAll();
						//collects the dictionary entries with this word
						addWordMatch(WordRec.lowerWord,WordRec.lowerArabic,WordRec.lowerRoman,t);
					}

					//sorts the matches by name
					String nameJ;
					String typeJ;
					String nameI;
					String typeI;
					// Exchange sort over slots 1..synRec using String.compareTo, which orders by
					// UTF-16 code unit rather than by locale. A swap rebuilds both records from
					// their lowercased first two fields and drops the third, so only getName and
					// getType are valid afterwards.
					for(int i=1;i<(Review.synRec+1);i++)
						for(int j=i+1;j<(Review.synRec+1);j++)
						{
							//converts to lowercase before doing comparisons
							nameI=Review.syn[i].getName().toLowerCase();
							nameJ=Review.syn[j].getName().toLowerCase();
							typeJ=Review.syn[j].getType().toLowerCase();
							typeI=Review.syn[i].getType().toLowerCase();
							if(nameI.compareTo(nameJ) > 0)
							{    // swaps the elem's
								Review.syn[i]= new WordRec(nameJ,typeJ,"");
								Review.syn[j]= new WordRec(nameI,typeI,"");
							}
						}
					// Two rows per match: the stored name, which addWordMatch filled with the
					// translation, then the indented romanization. For example, 2 matches give 4
					// rows, and match 2 is at rows 2 and 3.
					String[] arrayList = new String[Review.synRec*2];

					for (int lp = 1; lp < Review.synRec+1; lp++)//implement a looping that transfers the words to memory to be displayed
		    		{
		    			arrayList[(lp * 2)-2] = Review.syn[lp].getName();
		    			arrayList[(lp * 2)-1] = "   " + Review.syn[lp].getType().toLowerCase();
		    		} 
					
					//creates a new ArrayAdapter using the stringArray and assigns it to a listView
			        list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList)
			        {

			          @Override//italic black text on a light gray background
			          public View getView(int position, View convertView, ViewGroup parent)
			          {
			             View v = super.getView(position, convertView, parent);
		                 ((TextView)(v)).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		                 ((TextView)(v)).setTextColor(Color.BLACK);
		                 ((TextView)(v)).setBackgroundColor(Color.LTGRAY);
			             return v;

			          }
			  
			        } );
				}
				else// for a translation or romanization row, lists the words with that translation
				{
					String t=list.getItemAtPosition(position).toString();
				    if((position+1)%3==0)
					   t=list.getItemAtPosition(position-1).toString();
				    
					Review.synRec=0;
					// Removes the three-space indent added when the row was built; otherwise no
					// dictionary translation could match.
					t=t.trim();
					for(int c=0;c<Menu.num;c++)
					{
							
						Menu.dicRec[c].getAll();
						addArabicMatch(WordRec.lowerWord,WordRec.lowerArabic,WordRec.lowerRoman,t);
					}
					
					//sorts the matches by name
					String nameJ;
					String typeJ;
					String nameI;
					String typeI;
					for(int i=1;i<(Review.synRec+1);i++)
						for(int j=i+1;j<(Review.synRec+1);j++)
						{
							//converts to lowercase before doing comparisons
							nameI=Review.syn[i].getName().toLowerCase();
							nameJ=Review.syn[j].getName().toLowerCase();
							typeJ=Review.syn[j].getType().toLowerCase();
							typeI=Review.syn[i].getType().toLowerCase();
							if(nameI.compareTo(nameJ) > 0)
							{    // swap the elem's
								Review.syn[i]= new WordRec(nameJ,typeJ,"");
								
								Review.syn[j]= new WordRec(nameI,typeI,"");
							}
						}
					// One row per match, holding the dictionary word that addArabicMatch stored as
					// the name.
					String[] arrayList = new String[Review.synRec];

					for (int lp = 1; lp < Review.synRec+1; lp++)
		    		{
		    			arrayList[lp-1] = Review.syn[lp].getName().toLowerCase();
		    		} 

					//creates a new ArrayAdapter and assigns it to listView
			        list2.setAdapter(new ArrayAdapter<String>(Review.this.getApplicationContext(), R.layout.list_item, arrayList)
			        {

			          @Override//italic black text on a light gray background
			          public View getView(int position, View convertView, ViewGroup parent)
			          {
			             View v = super.getView(position, convertView, parent);
		                 ((TextView)(v)).setTypeface(Typeface.DEFAULT, Typeface.ITALIC);
		                 ((TextView)(v)).setTextColor(Color.BLACK);
		                 ((TextView)(v)).setBackgroundColor(Color.LTGRAY);
			             return v;
			          }
			        } );
				}  
		 }
		});
    }

	@Override
	public void onInit(int initStatus) {}

	//releases the speech engine when the screen is gone
	@Override
	public void onDestroy()
	{
		tts.shutdown();
		super.onDestroy();
	}

	//adds the entry to syn when its word matches t
	//parameters are the word, translation and romanization of a dictionary entry and the input word

	private static void addWordMatch(String word,String arabic,String roman, String t) 
	{
		if (t.equals(word))
		{
			synRec++;
			// Stores the translation as name and the romanization as type, so the word-row display
			// reads them through getName and getType.
			syn[Review.synRec]=new WordRec(arabic,roman,word);
		}
	}
	//adds the entry to syn when its translation matches t
	//parameters are the word, translation and romanization of a dictionary entry and the input word
	private static void addArabicMatch(String word,String arabic,String roman, String t) 
	{
		if (t.equals(arabic))
		{
			synRec++;
			// Keeps the dictionary order, so getName returns the word that is shown in list2.
			syn[Review.synRec]=new WordRec(word,arabic,roman);
		} 
	}

}
