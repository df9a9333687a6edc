/*
 * Mutable holder that pairs a sura id and verse id with Arabic text, three translation strings, an
 * english string, a signleAyah string and a keyword. Each constructor fills a different subset of
 * these fields, and anything it skips stays null, or 0 for the ids. Callers must therefore know
 * which constructor built an instance before relying on a getter. Apart from getters and setters,
 * the only behaviour is toString, which skips null text fields.
 */
package com.beltanor.helper_class;

public class SearchClass {
	/**
	 * Fields are package-private, so other classes in this package can read or overwrite them
	 * without going through the setters.
	 */
	String arabic, translationB, translationM, translationT, signleAyah, english,keyword;
	int suraid, verseid;

	/**
	 * @return the english
	 */
	public String getEnglish() {
		return english;
	}

	/**
	 * @param english the english to set
	 */
	public void setEnglish(String english) {
		this.english = english;
	}

	/**
	 * The overloads are told apart only by argument count (eight, seven, six, five, four or none);
	 * this eight-argument form leaves english null.
	 */
	public SearchClass(String arabic, String translationB, String translationM,
			String translationT, String signleAyah, int suraid, int verseid,String keyword) {
		super();
		this.arabic = arabic;
		this.translationB = translationB;
		this.translationM = translationM;
		this.translationT = translationT;
		this.signleAyah = signleAyah;
		this.suraid = suraid;
		this.verseid = verseid;
		this.keyword=keyword;
	}

	public SearchClass(String arabic, String translationB, String translationM,
			String translationT, int suraid, int verseid,String keyword) {
		super();
		this.arabic = arabic;
		this.translationB = translationB;
		this.translationM = translationM;
		this.translationT = translationT;
		this.suraid = suraid;
		this.verseid = verseid;
		this.keyword=keyword;
	}
	/**
	 * Leaves all three translation fields and english null.
	 */
	public SearchClass(String arabic, String signleAyah, int suraid, int verseid,String keyword) {
		super();
		this.arabic = arabic;
		this.signleAyah = signleAyah;
		this.suraid = suraid;
		this.verseid = verseid;
		this.keyword=keyword;
	}
	public SearchClass(String translationB, String translationM,
			String translationT, int suraid, int verseid,String keyword) {
		super();
		this.translationB = translationB;
		this.translationM = translationM;
		this.translationT = translationT;
		this.suraid = suraid;
		this.verseid = verseid;
		this.keyword=keyword;
	}
	/**
	 * Sets only signleAyah, the ids and keyword, so getArabic, getB, getM and getT return null.
	 */
	public SearchClass(String signleAyah, int suraid, int verseid,String keyword) {
		super();
		this.signleAyah = signleAyah;
		this.suraid = suraid;
		this.verseid = verseid;
		this.keyword=keyword;
	}
	public SearchClass() {
		super();
	}

	public String getArabic() {
		return arabic;
	}

	public void setArabic(String arabic) {
		this.arabic = arabic;
	}

	/**
	 * The B, M and T accessors map one-to-one to translationB, translationM and translationT.
	 */
	public String getB() {
		return translationB;
	}

	public void setB(String translationB) {
		this.translationB = translationB;
	}

	public String getM() {
		return translationM;
	}

	public void setM(String translationM) {
		this.translationM = translationM;
	}

	public String getT() {
		return translationT;
	}

	public void setT(String translationT) {
		this.translationT = translationT;
	}

	/**
	 * @return the signleAyah
	 */
	public String getSignleAyah() {
		return signleAyah;
	}

	/**
	 * @param signleAyah the signleAyah to set
	 */
	public void setSignleAyah(String signleAyah) {
		this.signleAyah = signleAyah;
	}

	public int getSuraid() {
		return suraid;
	}

	public void setSuraid(int suraid) {
		this.suraid = suraid;
	}

	public int getVerseid() {
		return verseid;
	}

	public void setVerseid(int verseid) {
		this.verseid = verseid;
	}

	/**
	 * @return the keyword
	 */
	public String getKeyword() {
		return keyword;
	}

	/**
	 * @param keyword the keyword to set
	 */
	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	@Override
	public String toString() {
		// Lists only the non-null text fields among arabic, the three translations and signleAyah,
		// then both ids; english and keyword are never printed. Example: new SearchClass("x", 2,
		// 5, "k").toString() gives SearchClass [signleAyah=x, suraid=2, verseid=5].
		StringBuilder builder = new StringBuilder();
		builder.append("SearchClass [");
		if (arabic != null)
			builder.append("arabic=").append(arabic).append(", ");
		if (translationB != null)
			builder.append("b=").append(translationB).append(", ");
		if (translationM != null)
			builder.append("m=").append(translationM).append(", ");
		if (translationT != null)
			builder.append("t=").append(translationT).append(", ");
		if (signleAyah != null)
			builder.append("signleAyah=").append(signleAyah).append(", ");
		builder.append("suraid=").append(suraid).append(", verseid=")
				.append(verseid).append("]");
		return builder.toString();
	}
	
	
}
