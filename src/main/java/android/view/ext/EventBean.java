/*
 * Holds one event's details in public fields and builds them in several ways. A lookup by name
 * returns a hardcoded bean for two event names. For every other name, and for every lookup by id,
 * it reads the first matching row of table Sheet1 in the "permissions" database, the file DBCopy
 * fills from the assets. Each bean from getActualBean passes once through check, which turns
 * missing or "0" text into empty strings and breaks email addresses before the @. actualEventList
 * gives the event names in a category. getDummyBean and dummyEventList return fixed sample data.
 */
package android.view.ext;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;

public class EventBean {
	/**
	 * Taken from the EventID column; each of the hardcoded and sample beans uses 10.
	 */
	public int id;
	public String name,category,abstractDetails,desc;
	/**
	 * The fee is kept as display text with its unit, for example "250 Rs.", and is never parsed as
	 * a number.
	 */
	public String email1,email2,fees,judging;
	public String name1,name2;
	/**
	 * Phone numbers are stored as strings, so leading "+" and country codes survive.
	 */
	public String num1,num2;
	public String probStmt,rounds,rules,specs,team;
	
	/**
	 * Matching uses case-sensitive equals, so "contraption" goes to the database instead of the
	 * hardcoded bean. eventname must not be null, because equals is called on it.
	 */
	public static EventBean getActualBean(String eventname, Context c){
		if(eventname.equals("Contraption")){
			EventBean e = getContraptionBean();
			check(e);
			return e;
		}
		else if(eventname.equals("Open-X")){
			EventBean e = getOpenXBean();
			check(e);
			return e;
		}
		
		// If no row matches, the bean keeps its defaults: id 0 and null strings. check then turns
		// the six text fields and both emails into "", while name, category, fees and the contact
		// fields stay null.
		EventBean e = new EventBean();
		SQLiteDatabase db=null;
		try{
			// The name is passed as a bound parameter, so quotes or other SQL characters in an
			// event name are matched literally.
			String select = "select * from Sheet1 where EventName = ?";
			// This opens the file that DBCopy writes. If the asset has not been copied yet, an
			// empty database is created with no Sheet1 table. rawQuery then throws, the catch
			// below drops the exception, and the default bean is returned.
			db = c.openOrCreateDatabase("permissions", Context.MODE_PRIVATE, null);
			Cursor cursor = db.rawQuery(select, new String[]{eventname});
			// Only the first matching row is read; later rows with the same EventName are ignored.
			if(cursor.moveToNext()){
				// Columns are looked up by their exact header names, including the spellings
				// "JudgeingCriteria" and "Rounds_". Renaming a column in the database means
				// changing these strings.
				e.id = cursor.getInt(cursor.getColumnIndex("EventID"));
				e.name = cursor.getString(cursor.getColumnIndex("EventName"));
				e.category = cursor.getString(cursor.getColumnIndex("Category"));
				e.abstractDetails = cursor.getString(cursor.getColumnIndex("AbstractDetails"));
				e.desc = cursor.getString(cursor.getColumnIndex("Description"));
				e.email1 = cursor.getString(cursor.getColumnIndex("EventInchargeEmail1"));
				e.email2 = cursor.getString(cursor.getColumnIndex("EventInchargeEmail2"));
				e.fees = cursor.getString(cursor.getColumnIndex("Fees"));
				e.judging = cursor.getString(cursor.getColumnIndex("JudgeingCriteria"));
				e.name1 = cursor.getString(cursor.getColumnIndex("EventInchargeName1"));
				e.name2 = cursor.getString(cursor.getColumnIndex("EventInchargeName2"));
				e.num1 = cursor.getString(cursor.getColumnIndex("EventInchargeNo1"));
				e.num2 = cursor.getString(cursor.getColumnIndex("EventInchargeNo2"));
				e.probStmt = cursor.getString(cursor.getColumnIndex("ProblemStatement"));
				e.rounds = cursor.getString(cursor.getColumnIndex("Rounds_"));
				e.rules = cursor.getString(cursor.getColumnIndex("Rules"));
				e.specs = cursor.getString(cursor.getColumnIndex("Specification"));
				e.team = cursor.getString(cursor.getColumnIndex("Teams"));
				
			}
			cursor.close();
		}catch(Exception e1)		{
		}finally{
			// Each lookup opens and closes its own connection, so no database handle is kept
			// between calls.
			if(db.isOpen())
				db.close();
		}
		check(e);
		return e;
	}
	
	
	/**
	 * There is no special case here for the hardcoded events: their beans carry id 10, but an id
	 * lookup always reads the database row. The int is put straight into the SQL text, so it can
	 * only add digits and a minus sign.
	 */
	public static EventBean getActualBean(int id, Context c){
		EventBean e = new EventBean();
		SQLiteDatabase db=null;
		try{
			String select = "select * from Sheet1 where EventID = " + id;
			db = c.openOrCreateDatabase("permissions", Context.MODE_PRIVATE, null);
			Cursor cursor = db.rawQuery(select, null);
			if(cursor.moveToNext()){
				e.id = cursor.getInt(cursor.getColumnIndex("EventID"));
				e.name = cursor.getString(cursor.getColumnIndex("EventName"));
				e.category = cursor.getString(cursor.getColumnIndex("Category"));
				e.abstractDetails = cursor.getString(cursor.getColumnIndex("AbstractDetails"));
				e.desc = cursor.getString(cursor.getColumnIndex("Description"));
				e.email1 = cursor.getString(cursor.getColumnIndex("EventInchargeEmail1"));
				e.email2 = cursor.getString(cursor.getColumnIndex("EventInchargeEmail2"));
				e.fees = cursor.getString(cursor.getColumnIndex("Fees"));
				e.judging = cursor.getString(cursor.getColumnIndex("JudgeingCriteria"));
				e.name1 = cursor.getString(cursor.getColumnIndex("EventInchargeName1"));
				e.name2 = cursor.getString(cursor.getColumnIndex("EventInchargeName2"));
				e.num1 = cursor.getString(cursor.getColumnIndex("EventInchargeNo1"));
				e.num2 = cursor.getString(cursor.getColumnIndex("EventInchargeNo2"));
				e.probStmt = cursor.getString(cursor.getColumnIndex("ProblemStatement"));
				e.rounds = cursor.getString(cursor.getColumnIndex("Rounds_"));
				e.rules = cursor.getString(cursor.getColumnIndex("Rules"));
				e.specs = cursor.getString(cursor.getColumnIndex("Specification"));
				e.team = cursor.getString(cursor.getColumnIndex("Teams"));
				
			}
			cursor.close();
		}catch (Exception e1) {
			// Unlike the name lookup, a failure here is logged with its message under "FestApp"
			// before the default bean is returned.
			Log.e("FestApp", e1.getMessage());
		}finally{
			if(db.isOpen())
				db.close();
		}
		check(e);
		return e;
	}
	
	/**
	 * Six text fields are blanked when they are null or hold only "0" after trimming. For example,
	 * " 0 " becomes "" but "10" is kept. name, category, fees, probStmt, team and the contact
	 * names and numbers are left unchanged.
	 */
	private static void check(EventBean e) {
		if(e.rules == null || e.rules.trim().equals("0"))
			e.rules = "";
		if(e.specs == null || e.specs.trim().equals("0"))
			e.specs = "";
		if(e.desc == null || e.desc.trim().equals("0"))
			e.desc = "";
		if(e.rounds == null || e.rounds.trim().equals("0"))
			e.rounds = "";
		if(e.abstractDetails == null || e.abstractDetails.trim().equals("0"))
			e.abstractDetails = "";
		if(e.judging == null || e.judging.trim().equals("0"))
			e.judging = "";
		
		// break the addresses before the domain so they wrap on screen; a missing one becomes ""
		e.email1 = e.email1 == null ? "" : e.email1.replace("@", "\n@");
		// A bean must pass here only once. The two getActualBean overloads each call check once,
		// and the hardcoded beans are rebuilt on each call. A second pass would add another line
		// break before each @, so "x@y" would become "x\n\n@y".
		e.email2 = e.email2 == null ? "" : e.email2.replace("@", "\n@");
	}


	/**
	 * Returns the EventName of every row whose Category exactly equals categoryname, in the order
	 * SQLite gives them. The list is empty when nothing matches or the query throws. Nothing is
	 * passed through check, and duplicate names are kept.
	 */
	public static ArrayList<String> actualEventList(String categoryname ,Context c) {
		SQLiteDatabase db=null;
		ArrayList<String> arr = new ArrayList<String>();
		try{
			String select = "select * from Sheet1 where Category = ?";
			db = c.openOrCreateDatabase("permissions", Context.MODE_PRIVATE, null);
			Cursor cursor = db.rawQuery(select, new String[]{categoryname});
			
			// Every row is read, unlike the single-row bean lookups, so this list can hold names
			// that getActualBean resolves to the first matching row only.
			while(cursor.moveToNext()){
				arr.add(cursor.getString(cursor.getColumnIndex("EventName")));
			}
			cursor.close();
		}catch(Exception e1)		{
		}finally{
			if(db.isOpen())
				db.close();
		}
		return arr;
	}
	
	
	/**
	 * Fixed sample bean that is not passed through check, so its email addresses keep the @ on the
	 * same line.
	 */
	public static EventBean getDummyBean(){
		EventBean e = new EventBean();
		e.abstractDetails = "Some Abstract Details. Some Abstract Details. Some Abstract Details. Some Abstract Details. Some Abstract Details. Some Abstract Details. Some Abstract Details. Some Abstract Details. ";
		e.category = "Cybernatics";
		e.desc="Some desc Some desc Some desc Some desc Some desc. Some desc Some desc Some desc Some desc Some desc Some desc Some desc Some desc ";
		e.email1 = "sample1@gmail.com";
		// email2 is email1 with extra letters appended, which gives one long unbroken string.
		e.email2 = e.email1+"kjvghjggjgjhgjhgjhjhfghfjhfghf";
		e.name1 = "sample 1";
		e.name2 = "sample 2";
		e.num1 = "9090909090";
		e.num2 = "9898989898";
		e.name = "Runtime";
		e.fees = "200 Rs.";
		e.id = 10;
		e.judging = "Judging criteria is Judging criteria is Judging criteria is Judging criteria is Judging criteria is Judging criteria is ";
		e.probStmt="Sample Prob Stmt is here Sample Prob Stmt is here Sample Prob Stmt is here Sample Prob Stmt is here ";
		e.rounds = "3 rounds";
		e.rules = "Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here Rules are here ";
		e.specs = "Specs are here Specs are here Specs are here Specs are here Specs are here Specs are here Specs are here Specs are here Specs are here Specs are here ";
		e.team = "2 Members";
		
		return e;				
	}
	
	/**
	 * Hardcoded Contraption bean. getActualBean runs it through check, which splits its emails at
	 * the @ and leaves its empty rounds as "".
	 */
	public static EventBean getContraptionBean(){
		EventBean e = new EventBean();	
		e.abstractDetails = "Life is as simple as you make it…  But does one truly appreciate simplicity all the time? For those of us, who are tired of straightforward algorithms – put on your thinking hats, and come up with all the bizarre and uncanny ideas you can think of to accomplish the most common tasks. A CONTRAPTION machine is a deliberately over-engineered machine that performs a very simple task in a very complex fashion, usually including a chain reaction. Instead of just “solving” the problem, teams have to make the solution as complicated and as convoluted as possible. So go ahead, break the rules, defy all logic, and make life tougher!";
		e.category = "";
		e.desc="Each team has to submit abstract containing the below mentioned details and bring the hard copy of the abstract on the day of the event.\nTeam Name\nTeam Leader’s name\nContact Number\nEmail id";
		e.email1 = "arun.desai@fest.example";
		e.email2 = "kiran.shah@fest.example";
		e.name1 = "Arun Desai";
		e.name2 = "Kiran Shah";
		e.num1 = "+910000000001";
		e.num2 = "+910000000002";
		e.name = "Contraption";
		e.fees = "250 Rs.";
		e.id = 10;
		// The scoring text is joined with embedded "\n" breaks and starts with a blank line. check
		// keeps it, because it is neither null nor "0".
		e.judging="\nInnovation.\nVisibility of steps\nTheme based demonstration.\n"
				+ "Complexity applied in connecting movements.\nContinuity without any"
				+ " human intervention. (However, if it is inevitable in order to"
				+ " complete the run, you will be allowed to do so at cost of marks deducted.)\n"
				+ "The machine can contain moving electronics gadgets, but"
				+ " the technical manipulations applied by the participants for"
				+ " mechanical motion will carry weight-age.\n\nExplanation/Description: 10 points\n"
				+ "Run Related: 70 points"
				+ " Task Completed:"
				+ "\n1.For task with ramp:\n\nSuccessfully climbing the ramp:60 points.\n"
				+ "Ball falls in first row of holes(4holes):10points\n"
				+ "Ball falls in second row of holes(3holes):20 points\n"
				+ "Ball falls in third row of holes(2holes):30points\n"
				+ "Ball falls in fourth row of holes(1hole):40points"
				+ "\n\nThe points awarded from ball getting into one of the holes’is added to base score of 60points."
				+ "\n2.Task with bowling pins(Bowling):\n"
				+ "\n10 points for making each bowling pin fall."
				+ "\n\nMiscellaneous:"
				+ "\n\nVisibility of the steps (10 points)\n"
				+ "Complexity and innovations applied in connecting movements (50 points)"
				+ "\n\nPenalties:"
				+ "\n\nRun Length exceeded (-10 points/min)\n"
				+ "Human Intervention (-5 points each)"
				+ "\nObjects leaving machine (-5 points each)"
				+ "\nFlames, loose electrical connections, explosive materials (-10 points each)";
		// probStmt is not touched by check, so this text is shown as written here.
		e.probStmt = "Use various forms of energy conversion techniques to complete the final task.";
		e.rounds = "";
		e.rules = "Arena Size: Size of arena for the machine of contraption is 12*12 feet.\n"+
				"The teams are not provided any walls, tables for the rube.\n"+
				"Participants will be provided the following materials:\n"+
				"We would really appreciate if participants come with their necessary tool-kits.\n"+
				"You are also allowed to use a 5 pin electrical socket but you are required to bring your own extension cords.";
		e.specs = "\nThe number of members in a team is restricted to five.\nEach team will be given 2 trials to show their arrangement. A setup time of 10 minutes will be given before each trial. In addition to this, a setup time of 60 minutes will be given to every team before their first attempt.\nThe machine must complete the task as described in the challenge.\nThe machine must be no larger than 12ft. by 12ft. and 12ft. height. Participants will be provided with a power supply of 230V / 50 Hz and a flat ground for display.\nThe arrangement should complete the final task after going through a minimum of 5 steps. There is no maximum number of steps.\nA step in the machine should be considered a transfer of energy from one action to another. Identical transfers of energy in succession will be considered one step. For example, a set of dominos falling into each other will be considered one step.\nThe machine must take no more than ten (10) minutes per run.\nOnly one team member may interact with the machine once the evaluation has begun. This includes resetting the machine.\nNo corporate logos or names may be displayed on the machines.\nThe machine must not imply profane, indecent or lewd expressions.\nAny loose or flying objects must remain within the set boundaries of the machine.\nNo loose electrical connections will be tolerated in the arena room.\nNo flames may be used on the machine.\nNo hazardous materials or explosives can be used on the machine.\nAll the materials required for the arrangement should be brought by the corresponding team. Teams are not allowed to share any material.\nNo material will be provided by the Core committee members.\nContestants are responsible for removing their arrangement and any debris left after the completion of their 3 rounds.\nThe teams must adhere to the spirit of healthy competition. Core committee members reserve the right to disqualify any team indulging in misbehavior.\nThe Core committee members reserve the rights to change any or all of the above rules as they deem fit.";
		e.team = "Maximum 5";
		return e;
	}
	
	/**
	 * Hardcoded Open-X bean. Its desc and rounds are already "", and check keeps them empty.
	 */
	public static EventBean getOpenXBean(){
		EventBean e = new EventBean();
		e.abstractDetails = "Inventions are the quintessence of mankind. We humans have taken the most austere things and transformed them completely. The fecundity of our imagination has crossed all boundaries to revolutionize our lives. The era of innovations and inventions has long ago begun and it is irrevocable. Let that be the electric bulb or the modern iPads, over time humanity has invented objects and methods for accomplishing complex tasks in a faster, easier and efficient manner.\n" + 
				"\n" + 
				"TechFest brings to you OPEN-X, which heralds all child prodigies who think they have got it in them to blow our minds away with their formidable ability to thinkBEYOND. It’s a chance for you to showcase your potential, accomplish your dream of being an inventor, giving new terms to the stuff which we call technology!";
		e.category = "";
		e.desc= "";
		// The leading space stays after check, because only the six text fields are trimmed when
		// compared, and the emails are never trimmed.
		e.email1 = " nikhil.rao@fest.example";
		e.email2 = "ravi.joshi@fest.example";
		e.name1 = "Nikhil Rao";
		e.name2 = "Ravi Joshi";
		e.num1 = "+910000000003";
		e.num2 = "+910000000004";
		e.name = "Open-X";
		e.fees = "250 Rs.";
		e.id = 10;
		e.judging = "\nTarget achieved : How far is the hardware able to achieve desired objective?\n"
				+ "Functionality : The various functions that the hardware performs and the complexity of each function.\n"
				+ "Design optimization : Minimization of critical design parameters like power consumption, space,"
				+ " frictional losses, heat losses and other leakages without adversely affecting its operation/working.\n"
				+ "Hardware utilization: Effective & extensive use of hardware to perform desired functions.\n"
				+ "Presentation: This part carries points for the posters that the teams prepare and the question answer round with the judges.\n"
				+ "\nOptional judging parameters:"
				+ "\n\nThe teams have to choose 4 parameters from this pool which suits their hardware.\n"
				+ "Cost effectiveness & commercial viability\n"
				+ "User friendliness.\n"
				+ "Upgradeability\nPortability\n"
				+ "Innovation in application(clubbing of already existing functions to increase the application and use of the resultant hardware)\n"
				+ "Advancement in scientific & technological forefront.\n"
				+ "Design simplicity.\n"
				+ "Use in practical life.\n"
				+ "Industrial production (ease in mass manufacture)";
		e.probStmt = "It is an open hardware and software designing competition where final and pre-final year projects are also accepted.";
		e.rounds = "";
		e.rules = "Number of participants per teams: Max 5\nTeam members can be from different colleges.\n"
				+ "Teams should not reveal their identity anywhere in the submission. Mention the unique team ID given during registration in the first page.\n"
				+ "\nIt is compulsory to bring the abstract during the day of the event.";
		e.specs = "\nThe participants have to submit a single PDF or Microsoft word document containing during the event in hard copy and softcopy under heading “OXxxxx” where “xxxx” is the unique team id given at the time of registration:\n"
				+ "Title of Project\n"
				+ "Functionality ( tasks that your hardware or software is supposed to do)\n"
				+ "Areas of application (if any)\n"
				+ "List of hardware components used\n"
				+ "List of softwares used (if any)\n"
				+ "Labeled schematic diagram including the circuit diagrams of self-designed components. All readymade components should be shown as black boxes.\n"
				+ "Steps of construction, preferably a flowchart of the proposed plan of construction.\n"
				+ "Innovation of the product.\n"
				+ "Proposed Budget.\n"
				+ "The department which should judge its entry.\n"
				+ "The participants will have to come with the final working models.\n"
				+ "Any special software or hardware required to run their hardware effectively should be arranged for by the participants themselves.\n"
				+ "Judges decision will be final and binding.\n"
				+ "The teams will have to exhibit their model on the same day.";
		e.team = "Maximum 5";
		return e;
	}
	
	/**
	 * Returns a new array of three fixed sample names on each call; it does not read the database.
	 */
	public static String[] dummyEventList(){
		return new String[]{"Runtime","CodeMania", "ByteCode"};
	}
}
