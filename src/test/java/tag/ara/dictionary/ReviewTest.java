/*
 * Checks Review, opened from Menu after two taps, against the static history Menu fills: its
 * three-row list, the second list a tap fills and shows, the long-press delete dialog and quit.
 * Each test starts from the same two-entry history because setup resets Menu.numrev first.
 */
package tag.ara.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tag.ara.dictionary.MenuTest.assertSpoken;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest
{
	ActivityController<Review> controller;
	Review review;
	ListView list;
	ListView list2;

	//"tulay" and "aso" looked up and tapped in Menu, then its Review button
	@Before
	public void openFromMenu()
	{
		Menu.numrev = 1;
		Menu menu = MenuTest.start();
		// Tapping row 0 of each look-up stores that first entry, so the history holds slots 1 and
		// 2 and numrev is 3.
		MenuTest.lookUp(menu, "tulay").performItemClick(null, 0, 0);
		MenuTest.lookUp(menu, "aso").performItemClick(null, 0, 0);
		menu.findViewById(R.id.review).performClick();
		controller = Robolectric.buildActivity(Review.class, shadowOf(menu).getNextStartedActivity()).setup();
		review = controller.get();
		list = (ListView) review.findViewById(R.id.list);
		list2 = (ListView) review.findViewById(R.id.list2);
	}

	static String[] rows(ListView view)
	{
		String[] rows = new String[view.getCount()];
		for (int i = 0; i < rows.length; i++)
			rows[i] = (String) view.getItemAtPosition(i);
		return rows;
	}

	@Test
	public void historyListsThreeRowsPerEntry()
	{
		// Each entry gives its word, then translation and romanization indented by three spaces.
		assertEquals("[tulay,    الكوبري,    ạlkwbry, aso,    الكلب,    ạlklb]", Arrays.toString(rows(list)));
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	@Test
	public void tappingAWordRowSpeaksItAndListsItsEntriesByArabic()
	{
		list.performItemClick(null, 0, 0);
		assertSpoken("tl", "tulay");
		assertEquals(View.VISIBLE, list2.getVisibility());
		String[] rows = rows(list2);
		// 16 rows are two per entry, unindented Arabic then indented romanization, matching the
		// eight entries Menu's tulay look-up found; the loop checks each Arabic row is not before
		// the one above by String.compareTo.
		assertEquals(16, rows.length);
		assertEquals("الجسر", rows[0]);
		assertEquals("   ạljsr", rows[1]);
		assertEquals("   ạlkwbry", rows[3]);
		for (int i = 2; i < rows.length; i += 2)
			assertTrue(rows[i - 2].compareTo(rows[i]) <= 0);
		assertEquals("كوبري", rows[14]);
	}

	@Test
	public void tappingATranslationOrRomanizationRowListsTheWordsWithThatTranslation()
	{
		list.performItemClick(null, 1, 1);
		assertSpoken("ar", "   الكوبري");
		// A translation row is spoken in the second voice and lists the word of each entry with
		// that translation, two here.
		assertEquals("[tulay, tulay]", Arrays.toString(rows(list2)));

		// Row 5 is aso's romanization row, so as in Menu the translation row above it is spoken.
		list.performItemClick(null, 5, 5);
		assertSpoken("ar", "   الكلب");
		assertEquals("[aso]", Arrays.toString(rows(list2)));
	}

	@Test
	public void tappingList2HidesIt()
	{
		list.performItemClick(null, 0, 0);
		list2.performItemClick(null, 0, 0);
		assertEquals(View.INVISIBLE, list2.getVisibility());
	}

	static AlertDialog longPress(ListView list)
	{
		// Calls the long-click listener directly at position 0 and takes the dialog it showed.
		list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Confirm Delete History...", shadowOf(dialog).getTitle().toString());
		return dialog;
	}

	@Test
	public void longPressCancelKeepsTheHistory()
	{
		longPress(list).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// Runs the work posted to the main looper so the button's handling completes before the
		// checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(6, list.getCount());
		assertEquals(3, Menu.numrev);
	}

	@Test
	public void longPressDeleteEmptiesTheHistory()
	{
		longPress(list).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, list.getCount());
		// Deleting resets numrev to 1, the first slot the history uses.
		assertEquals(1, Menu.numrev);
	}

	@Test
	public void quitClosesTheScreenAndItsSpeechEngine()
	{
		// Taken before quit while Review's engine is the newest, and checked only after destroy.
		TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
		review.findViewById(R.id.quit).performClick();
		assertTrue(review.isFinishing());
		controller.destroy();
		assertTrue(shadowOf(tts).isShutdown());
	}
}
