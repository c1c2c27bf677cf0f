package tag.ara.dictionary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import java.util.Locale;

/**
 * The launcher. Loads the dictionary and the phrase list once, looks up Tagalog words three rows
 * per entry, speaks a tapped row and keeps its entry in the history that Review shows.
 */
public class Menu extends Activity implements TextToSpeech.OnInitListener
{
	EditText word;
	Button   search;
	ListView list;
	Button   review;
	Button   guide;
	private TextToSpeech tts;

	//the voice of the word rows and the voice of the arabic rows
	static String wordVoice="tl";
	static String arabicVoice="ar";

	//every dictionary row, read from index 0
	public static WordRec[] dicRec=new WordRec[1933];
	public static int num=0;
	//the history, used from slot 1
	public static WordRec[] revRec=new WordRec[500];
	public static int numrev=1;
	//the entries of the last look up, one per three rows
	static WordRec[] found=new WordRec[1933];

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		//each check() passes every row again, so the rows are loaded only once
		if(num==0)
		{
			OtherRecords.check();
			OtherRecords12.check();
			Records.check();
		}

		tts = new TextToSpeech(this, this);

		word = findViewById(R.id.word);
		search = findViewById(R.id.search);
		list = findViewById(R.id.list);
		review = findViewById(R.id.review);
		guide = findViewById(R.id.guide);

		//lists the entries whose word starts with the typed text
		search.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				String t=word.getText().toString().toLowerCase();
				int numfound=0;
				for(int c=0;c<num;c++)
				{
					dicRec[c].getAll();
					if(WordRec.lowerWord.startsWith(t))
						found[numfound++]=dicRec[c];
				}
				//three rows per entry: word, translation, romanization
				String[] arrayList = new String[numfound*3];
				for (int lp = 0; lp < numfound; lp++)
				{
					arrayList[lp * 3] = found[lp].getName().toLowerCase();
					arrayList[lp * 3 + 1] = "   " + found[lp].getType();
					arrayList[lp * 3 + 2] = "   " + found[lp].getTrans().toLowerCase();
				}
				list.setAdapter(new ArrayAdapter<String>(Menu.this.getApplicationContext(), R.layout.list_item, arrayList));
			}});

		//speaks the row and keeps its entry in the history
		list.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if(position%3==0)//word row uses the first voice
					tts.setLanguage(new Locale(wordVoice,"",""));
				else //translation and romanization rows use the second voice
					tts.setLanguage(new Locale(arabicVoice,"",""));
				String s=list.getItemAtPosition(position).toString();
				if((position+1)%3==0)//romanization row speaks the translation above it
					s=list.getItemAtPosition(position-1).toString();
				tts.speak(s, TextToSpeech.QUEUE_FLUSH, null);

				revRec[numrev]=found[position/3];
				numrev++;
			}});

		review.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Review.class));
			}});

		guide.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				startActivity(new Intent(Menu.this, Guide.class));
			}});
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

	//adds one dictionary row
	static void loadrecords(String word, String arabic, String romanization)
	{
		dicRec[num]=new WordRec(word,arabic,romanization);
		num++;
	}
}
