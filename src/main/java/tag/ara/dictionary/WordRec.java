package tag.ara.dictionary;

//holds one dictionary entry

public class WordRec
{
	private String english;
	private String thai;
	private String roman;
	/**
	 * Shared by every record; each getAll call overwrites them, so they hold only the last record
	 * read.
	 */
	public static String str;
	public static String str1; 
	public static String str2; 
	
	public void setWordRec(String name, String type, String trans) 
	{
		english=name;
		thai=type;
		roman=trans;
	}
	
	public WordRec(String english, String thai,String roman) 
	{	
		setWordRec(english,thai,roman);
	}
	
	public String getName() {return english;}
	
	public String getType() {return thai;}

	public String getTrans() {return roman;}
	
	//stores the lowercase fields in the shared static strings
	public void getAll()
	{
		// A null field throws NullPointerException here before any static field is updated.
		WordRec.str=english.toLowerCase();
		WordRec.str1=thai.toLowerCase();
		WordRec.str2=roman.toLowerCase();
	}
 
}
