/*
 * Opens Guide through Menu's guide button and checks its phrase rows and its quit button.
 */
package tag.ara.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest
{
	@Test
	public void showsThePhrasesByCategoryAndQuitCloses()
	{
		Menu menu = MenuTest.start();
		menu.findViewById(R.id.guide).performClick();
		// setup runs Guide from the intent Menu started, through onCreate, so the list is filled
		// before it is read.
		Guide guide = Robolectric.buildActivity(Guide.class, shadowOf(menu).getNextStartedActivity()).setup().get();
		ListView list = (ListView) guide.findViewById(R.id.list);

		// 49 phrases at three rows each make 147, plus five category rows; rows 1 to 36 hold
		// General's 12 phrases.
		assertEquals(152, list.getCount());
		assertEquals("General", list.getItemAtPosition(0));
		assertEquals("Anong pangalan mo?", list.getItemAtPosition(1));
		assertEquals("   ما اسمك؟", list.getItemAtPosition(2));
		assertEquals("   mā ismak?", list.getItemAtPosition(3));
		assertEquals("Eating Out", list.getItemAtPosition(37));
		// Shopping's row at 136 leaves 15 rows, five phrases, to the end.
		assertEquals("Shopping", list.getItemAtPosition(136));
		assertEquals("Meron kayong …", list.getItemAtPosition(137));

		guide.findViewById(R.id.quit).performClick();
		assertTrue(guide.isFinishing());
	}
}
