/*
 * Drives Menu in Robolectric through its launcher intent, search box, list taps and buttons. The
 * dictionary, phrase and history arrays are static and outlive each activity, so loading is
 * checked to run once and the history counter is reset before it is counted.
 */
package tag.ara.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class MenuTest
{
	//starts Menu as the launcher does, with both voices installed
	static Menu start()
	{
		// Registers tl and ar with the shadow engine so setLanguage in Menu can pick either voice.
		ShadowTextToSpeech.addLanguageAvailability(new Locale("tl"));
		ShadowTextToSpeech.addLanguageAvailability(new Locale("ar"));
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		return Robolectric.buildActivity(Menu.class, launch).setup().get();
	}

	static ListView lookUp(Menu menu, String text)
	{
		((EditText) menu.findViewById(R.id.word)).setText(text);
		menu.findViewById(R.id.search).performClick();
		return (ListView) menu.findViewById(R.id.list);
	}

	static void assertSpoken(String language, String text)
	{
		// Reads the language and text of the newest engine's last speak call.
		ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
		assertEquals(language, tts.getCurrentLanguage().getLanguage());
		assertEquals(text, tts.getLastSpokenText());
	}

	@Test
	public void startLoadsTheDictionaryAndThePhrasesOnce()
	{
		start();
		assertEquals(1933, Menu.num);
		assertEquals(49, Guide.numtravel);
		Menu.dicRec[Menu.num - 1].getAll();
		assertEquals("zone", WordRec.lowerWord);
		Menu.dicRec[881].getAll();
		assertEquals("tulay", WordRec.lowerWord);
		assertEquals("الجسر", WordRec.lowerArabic);
		assertEquals("ạljsr", WordRec.lowerRoman);
		assertEquals("mā ismak?", Guide.travelRec[0].getRoman());

		// A second start finds num nonzero and skips loading.
		start();
		assertEquals(1933, Menu.num);
		assertEquals(49, Guide.numtravel);

		//leaving it shuts its speech engine down
		Robolectric.buildActivity(Menu.class).setup().destroy();
		assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
	}

	@Test
	public void lookUpSpeaksTappedRowsAndKeepsThemInTheHistory()
	{
		Menu.numrev = 1;
		// Search lowercases the typed text, so Tulay matches; 24 rows are eight entries of three
		// rows.
		ListView list = lookUp(start(), "Tulay");
		assertEquals(24, list.getCount());
		assertEquals("tulay", list.getItemAtPosition(0));
		assertEquals("   الكوبري", list.getItemAtPosition(1));
		assertEquals("   ạlkwbry", list.getItemAtPosition(2));

		list.performItemClick(null, 0, 0);
		assertSpoken("tl", "tulay");
		// Row 5 is a romanization row: 5%3 is 2, so the second voice is set, and (5+1)%3 is 0, so
		// row 4's indented translation is spoken; it also stores found[5/3], the second entry, in
		// slot 2.
		list.performItemClick(null, 5, 5);
		assertSpoken("ar", "   الجسر");
		assertEquals(3, Menu.numrev);
		assertEquals("الكوبري", Menu.revRec[1].getType());
		assertEquals("الجسر", Menu.revRec[2].getType());
	}

	@Test
	public void lookUpOfTextThatStartsNoWordListsNothing()
	{
		// Matching is by prefix only, so text inside a word finds nothing and the adapter gets an
		// empty array.
		assertEquals(0, lookUp(start(), "ulay").getCount());
	}

	@Test
	public void buttonsOpenReviewAndGuide()
	{
		Menu menu = start();
		menu.findViewById(R.id.review).performClick();
		assertEquals(Review.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		menu.findViewById(R.id.guide).performClick();
		assertEquals(Guide.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
	}
}
