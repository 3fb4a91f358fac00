/*
 * Checks, under Robolectric, how the bundled SQLite database is copied on first start and read by
 * the list, event page and lookup code. writeRows copies the database through DBCopy and inserts
 * three rows into its Sheet1 table, two in one category and one in another. The tests then drive
 * the splash, category list and event screens and compare view text and visibility with those
 * rows. openEventPage builds the event screen from the intent a tap recorded, then settles its
 * pager before any view is read. The tests rely on each one starting with no database file, as the
 * first and third assert.
 */
package android.view.ext;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import in.norvovo.fp2015.R;

/** The bundled database: its copy on first start, and the event lists and pages read from it. */
@RunWith(RobolectricTestRunner.class)
public class EventDataTest {

	/**
	 * The database, the preferences and the assets are all reached through this application
	 * context.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * There are fourteen columns and fourteen placeholders, so each row array in writeRows must
	 * give fourteen values in this order; a Java null in the array is stored as SQL NULL.
	 */
	private static final String INSERT = "insert into Sheet1 (EventID, EventName, Category, ProblemStatement,"
			+ " Teams, Fees, EventInchargeName1, EventInchargeEmail1, EventInchargeEmail2, Rounds_,"
			+ " JudgeingCriteria, AbstractDetails, Rules, Specification) values (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";

	/** Rows written into the app's database, as the first start would have copied it. */
	private void writeRows() throws Exception {
		// The inserts need the Sheet1 table that the copied file holds, so the copy must come
		// before the database is opened here.
		DBCopy.copyDataBase(app);
		SQLiteDatabase db = app.openOrCreateDatabase("permissions", Context.MODE_PRIVATE, null);
		// EventID 7 in the first category has NULL rounds, "0" judging criteria and " 0 " as its
		// specification, the three values the list test expects shown as empty with their sections
		// hidden.
		db.execSQL(INSERT, new Object[] { 7, "Beta", "Citadel", "Build a bridge", "3", "100 Rs.", "Asha",
				"asha@fest.example", "ben@fest.example", null, "0", "Strength", "No glue", " 0 " });
		// This row has a lower EventID and an earlier name than the row before it, yet the list
		// test expects it second, in the order the rows were inserted.
		db.execSQL(INSERT, new Object[] { 3, "Alpha", "Citadel", "Build a tower", "2", "50 Rs.", "Ravi",
				"ravi@fest.example", "sita@fest.example", "2 rounds", "Height", "", "Paper only", "A4" });
		// This is the only row in the second category and the one the lookup by id reads; its
		// empty rules must come back as an empty string.
		db.execSQL(INSERT, new Object[] { 9, "Gamma", "Lycra", "Sew", "1", "0", "Mira",
				"mira@fest.example", "noor@fest.example", "1", "Style", "Fabric", "", "" });
		db.close();
	}

	private String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/**
	 * Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
	 */
	private boolean shown(Activity a, int id) {
		return a.findViewById(id).getVisibility() == View.VISIBLE;
	}

	/** Opens the event page that the intent names, with all three of its pages made. */
	private Activity openEventPage(Intent started) {
		// The started intent is checked to target the event screen and is then reused to build it,
		// so its extras reach EventActivity.onCreate.
		assertEquals(EventActivity.class.getName(), started.getComponent().getClassName());
		// setup runs create, start and resume, so the bean is loaded and the pager's adapter is
		// attached before the pager is moved.
		Activity page = Robolectric.buildActivity(EventActivity.class, started).setup().get();
		((ViewPager) page.findViewById(R.id.pager)).setCurrentItem(2);
		// Running the main looper after the page change lets the pager carry out its pending
		// fragment work before any view is searched.
		shadowOf(Looper.getMainLooper()).idle();
		return page;
	}

	@Test
	public void firstStartCopiesTheDatabaseAndALaterStartLeavesIt() throws Exception {
		// No copy exists yet, so the splash screen's first start is the one that must make it.
		assertFalse(DBCopy.checkDataBase(app));
		Robolectric.buildActivity(SplashActivity.class).setup();
		// The copy is not assumed finished when setup returns, so the loop polls the "Copy"
		// preference every 50 ms, up to 100 × 50 ms = 5 s, until it is non-zero.
		for (int i = 0; i < 100 && app.getSharedPreferences("Samay", Context.MODE_PRIVATE).getInt("Copy", 0) == 0; i++)
			Thread.sleep(50);
		// A value of 1 marks a finished copy.
		assertEquals(1, app.getSharedPreferences("Samay", Context.MODE_PRIVATE).getInt("Copy", 0));
		assertTrue(DBCopy.checkDataBase(app));
		try (InputStream asset = app.getAssets().open("permissions")) {
			// The copied file must equal the asset byte for byte.
			assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(app.getDatabasePath("permissions").toPath()));
		}

		writeRows();
		Robolectric.buildActivity(SplashActivity.class).setup();
		Thread.sleep(500);
		// A second start must not copy the asset over the rows written after the first copy;
		// otherwise this category would not hold exactly these two rows.
		assertEquals(2, EventBean.actualEventList("Citadel", app).size());
	}

	@Test
	public void categoryListOpensTheEventPageOfTheRowTapped() throws Exception {
		writeRows();
		// The "cname" extra picks the category, so only its two rows should be listed.
		Intent intent = new Intent(app, TechRasayanam.class).putExtra("cname", "Citadel");
		Activity list = Robolectric.buildActivity(TechRasayanam.class, intent).setup().get();
		assertEquals("Citadel Event List", list.getTitle().toString());
		ListView lv = (ListView) list.findViewById(R.id.lstEventList);
		assertEquals(2, lv.getAdapter().getCount());
		assertEquals("Beta", lv.getAdapter().getItem(0));
		assertEquals("Alpha", lv.getAdapter().getItem(1));

		// A null view and id are passed, so this tap relies on the list's click handling going by
		// position alone.
		lv.performItemClick(null, 0, 0);
		Activity page = openEventPage(shadowOf(list).getNextStartedActivity());
		assertEquals("Build a bridge", text(page, R.id.prob_stmnt_i));
		assertEquals("3", text(page, R.id.team_i));
		assertEquals("100 Rs.", text(page, R.id.fees_i));
		assertEquals("Asha", text(page, R.id.inchr_name_text_1));
		// Email addresses are expected to be split with a newline just before the @.
		assertEquals("asha\n@fest.example", text(page, R.id.inchr_email_text_1));
		assertEquals("ben\n@fest.example", text(page, R.id.inchr_email_text_2));
		assertEquals("Strength", text(page, R.id.abstract_i));
		assertEquals("No glue", text(page, R.id.rules_i));
		assertTrue(shown(page, R.id.abstract_l));
		assertTrue(shown(page, R.id.rules_l));
		// NULL rounds, and "0" or " 0 " elsewhere, show empty and hide their sections.
		assertFalse(shown(page, R.id.rounds_l));
		assertFalse(shown(page, R.id.judg_crit_l));
		assertFalse(shown(page, R.id.specs_l));
		assertEquals("", text(page, R.id.specs_i));
	}

	@Test
	public void contraptionAndOpenXOpenWithTheirBuiltInText() {
		Activity events = Robolectric.buildActivity(EventsActivity.class).setup().get();
		events.findViewById(R.id.btn_contraption).performClick();
		Activity page = openEventPage(shadowOf(events).getNextStartedActivity());
		// These two events come from built-in beans, not from database rows.
		assertEquals(EventBean.getContraptionBean().probStmt, text(page, R.id.prob_stmnt_i));
		assertEquals("arun.desai\n@fest.example", text(page, R.id.inchr_email_text_1));
		assertFalse(shown(page, R.id.rounds_l));
		assertTrue(shown(page, R.id.specs_l));

		events.findViewById(R.id.btn_OpenX).performClick();
		page = openEventPage(shadowOf(events).getNextStartedActivity());
		assertEquals(EventBean.getOpenXBean().probStmt, text(page, R.id.prob_stmnt_i));
		assertEquals(EventBean.getOpenXBean().rules, text(page, R.id.rules_i));
		// Opening both events must leave no database file behind, because neither of them reads
		// one.
		assertFalse(app.getDatabasePath("permissions").exists());
	}

	@Test
	public void lookupsByIdAndByCategory() throws Exception {
		writeRows();
		// A lookup by id fills the bean from its row, with the email split the same way as on the
		// event page.
		EventBean gamma = EventBean.getActualBean(9, app);
		assertEquals("Gamma", gamma.name);
		assertEquals("Lycra", gamma.category);
		assertEquals("mira\n@fest.example", gamma.email1);
		assertEquals("", gamma.rules);
		// A category with no rows gives an empty list, not null.
		assertTrue(EventBean.actualEventList("Quest", app).isEmpty());
		// A name or id with no row gives the empty bean.
		assertEquals("", EventBean.getActualBean("Delta", app).email1);
		assertEquals(0, EventBean.getActualBean(42, app).id);
	}
}
