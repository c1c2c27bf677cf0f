package tag.ara.dictionary;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.util.Arrays;

/**
 * Shows the phrase list in the order given: each category's name, then its phrases three rows
 * each.
 */
public class Guide extends Activity
{
	ListView list;
	Button   quit;

	//every phrase, read from index 0: category, phrase, arabic, romanization
	public static TravelRec[] travelRec=new TravelRec[49];
	public static int numtravel=0;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.guide);

		list = findViewById(R.id.list);
		quit = findViewById(R.id.quit);

		//a category row where the category changes, then phrase, translation, romanization
		String[] arrayList = new String[numtravel*4];
		int rows=0;
		for (int lp = 0; lp < numtravel; lp++)
		{
			if(lp==0 || !travelRec[lp].getName().equals(travelRec[lp-1].getName()))
				arrayList[rows++] = travelRec[lp].getName();
			arrayList[rows++] = travelRec[lp].getType();
			arrayList[rows++] = "   " + travelRec[lp].getArabic();
			arrayList[rows++] = "   " + travelRec[lp].getRoman();
		}
		list.setAdapter(new ArrayAdapter<String>(this.getApplicationContext(), R.layout.list_item, Arrays.copyOf(arrayList, rows)));

		quit.setOnClickListener(new View.OnClickListener(){
			public void onClick(View v) {
				finish();       // finishes the activity
			}});
	}

	//adds one phrase
	static void loadrecords(String category, String phrase, String arabic, String romanization)
	{
		travelRec[numtravel]=new TravelRec(category,phrase,arabic,romanization);
		numtravel++;
	}
}
