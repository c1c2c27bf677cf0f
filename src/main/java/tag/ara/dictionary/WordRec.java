/*
 * Holds one dictionary entry of three strings, read through getName, getType and getTrans. getAll
 * copies the lowercase of all three into shared static fields, so callers must read those fields
 * right after calling it, because the next getAll on any entry overwrites them.
 */
package tag.ara.dictionary;

//holds one dictionary entry

public class WordRec
{
	private String word;
	private String arabic;
	private String roman;
	public static String lowerWord;
	public static String lowerArabic;
	public static String lowerRoman;
	
	public void setWordRec(String name, String type, String trans) 
	{
		word=name;
		arabic=type;
		roman=trans;
	}
	
	public WordRec(String word, String arabic,String roman) 
	{	
		setWordRec(word,arabic,roman);
	}
	
	public String getName() {return word;}
	
	public String getType() {return arabic;}

	public String getTrans() {return roman;}
	
	//stores the lowercase fields in the shared static strings
	public void getAll()
	{
		WordRec.lowerWord=word.toLowerCase();
		WordRec.lowerArabic=arabic.toLowerCase();
		WordRec.lowerRoman=roman.toLowerCase();
	}
 
}
