/*
 * Holds one phrase entry as four private strings, set at construction through setTravelRec, which
 * can also overwrite all four later; getName returns the category and getType the phrase.
 */
package tag.ara.dictionary;

//holds one travel entry
class TravelRec
{
	private String category;
	private String phrase;
	private String arabic;
	private String roman;
	
	public void setTravelRec(String category, String phrase, String arabic, String roman) 
	{
		this.category=category;
		this.phrase=phrase;
		this.arabic=arabic;
		this.roman=roman;
	}
	
	public TravelRec(String category, String phrase, String arabic, String roman) 
	{	
		setTravelRec(category,phrase,arabic,roman);
	}
	
	public String getName() {return category;}
	
	public String getType() {return phrase;}

	public String getArabic() {return arabic;}
	
	public String getRoman() {return roman;}
}
