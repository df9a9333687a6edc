/*
 * Mutable holder for one verse: Arabic text, three translation strings and an english string,
 * keyed by suraID and verseID. The two populating constructors differ only in whether english is
 * supplied; without it english stays null. toString renders the non-null text fields together with
 * the ids.
 */
package com.beltanor.helper_class;

public class SingleAyahClass {
	String arabic, translationM, translationT, translationB,english;
	/**
	 * getE and setE are the only accessors for english, and toString never prints it.
	 */
	public String getE() {
		return english;
	}

	public void setE(String english) {
		this.english = english;
	}

	/**
	 * Declared after the english accessors but otherwise an ordinary field; both ids stay 0 when
	 * the no-argument constructor is used.
	 */
	int suraID, verseID;

	public SingleAyahClass(String arabic, String translationM,
			String translationT, String translationB, String english, int suraID,
			int verseID) {
		super();
		this.arabic = arabic;
		this.translationM = translationM;
		this.translationT = translationT;
		this.translationB = translationB;
		this.english = english;
		this.suraID = suraID;
		this.verseID = verseID;
	}

	/**
	 * Same as the seven-argument form without english, so getE returns null until setE is called.
	 */
	public SingleAyahClass(String arabic, String translationM,
			String translationT, String translationB, int suraID, int verseID) {
		super();
		this.arabic = arabic;
		this.translationM = translationM;
		this.translationT = translationT;
		this.translationB = translationB;
		this.suraID = suraID;
		this.verseID = verseID;
	}

	public SingleAyahClass() {
		super();
	}

	public String getArabic() {
		return arabic;
	}

	public void setArabic(String arabic) {
		this.arabic = arabic;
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

	public String getB() {
		return translationB;
	}

	public void setB(String translationB) {
		this.translationB = translationB;
	}

	public int getSuraID() {
		return suraID;
	}

	public void setSuraID(int suraID) {
		this.suraID = suraID;
	}

	public int getVerseID() {
		return verseID;
	}

	public void setVerseID(int verseID) {
		this.verseID = verseID;
	}

	@Override
	public String toString() {
		// Each non-null text field appears twice, once read directly and once through its getter,
		// and the ids are printed twice as well. Example: arabic "a", other text null and ids 1
		// and 2 give SingleAyahClass [arabic=a, suraID=1, verseID=2, getArabic()=a, getSuraID()=1,
		// getVerseID()=2].
		StringBuilder builder = new StringBuilder();
		builder.append("SingleAyahClass [");
		if (arabic != null)
			builder.append("arabic=").append(arabic).append(", ");
		if (translationM != null)
			builder.append("m=").append(translationM).append(", ");
		if (translationT != null)
			builder.append("t=").append(translationT).append(", ");
		if (translationB != null)
			builder.append("b=").append(translationB).append(", ");
		builder.append("suraID=").append(suraID).append(", verseID=")
				.append(verseID).append(", ");
		if (getArabic() != null)
			builder.append("getArabic()=").append(getArabic()).append(", ");
		if (getM() != null)
			builder.append("getM()=").append(getM()).append(", ");
		if (getT() != null)
			builder.append("getT()=").append(getT()).append(", ");
		if (getB() != null)
			builder.append("getB()=").append(getB()).append(", ");
		builder.append("getSuraID()=").append(getSuraID())
				.append(", getVerseID()=").append(getVerseID()).append("]");
		return builder.toString();
	}

}
