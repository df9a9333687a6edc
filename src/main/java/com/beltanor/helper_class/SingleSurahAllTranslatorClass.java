/*
 * Mutable holder for one verse with the widest set of fields: Arabic text, three translation
 * strings, english, a singleAyah string, five note strings, and sura and verse ids. Four
 * populating constructors cover different combinations and are told apart by argument count; any
 * field a constructor skips stays null or 0. The note fields are reached through the Nba to Nbe
 * accessors. toString prints the non-null fields except english.
 */
package com.beltanor.helper_class;

public class SingleSurahAllTranslatorClass {
	String arabic,  translationB, translationM,
			translationT, english,singleAyah;

	/**
	 * Twelve arguments: the eleven-argument form with english added as the last parameter;
	 * singleAyah stays null.
	 */
	public SingleSurahAllTranslatorClass(String arabic, String translationB,
			String translationM, String translationT, String noteA,
			String noteB, String noteC, String noteD, String noteE, int suraid,
			int verseid, String english) {
		this.arabic = arabic;
		this.translationB = translationB;
		this.translationM = translationM;
		this.translationT = translationT;
		this.noteA = noteA;
		this.noteB = noteB;
		this.noteC = noteC;
		this.noteD = noteD;
		this.noteE = noteE;
		this.suraid = suraid;
		this.verseid = verseid;
		this.english = english;
	}
	/**
	 * Ten arguments, with english as the third String here rather than last as in the
	 * twelve-argument form, so argument order matters when switching between them. Leaves the
	 * three translation fields null.
	 */
	public SingleSurahAllTranslatorClass(String arabic, String singleAyah,
			String english, String noteA, String noteB, String noteC, String noteD,
			String noteE, int suraid, int verseid) {
		super();
		this.arabic = arabic;
		this.singleAyah = singleAyah;
		this.english = english;
		this.noteA = noteA;
		this.noteB = noteB;
		this.noteC = noteC;
		this.noteD = noteD;
		this.noteE = noteE;
		this.suraid = suraid;
		this.verseid = verseid;
	}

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
	 * Leaves english and singleAyah null.
	 */
	public SingleSurahAllTranslatorClass(String arabic, String translationB,
			String translationM, String translationT, String noteA,
			String noteB, String noteC, String noteD, String noteE, int suraid,
			int verseid) {
		this.arabic = arabic;
		this.translationB = translationB;
		this.translationM = translationM;
		this.translationT = translationT;
		this.noteA = noteA;
		this.noteB = noteB;
		this.noteC = noteC;
		this.noteD = noteD;
		this.noteE = noteE;
		this.suraid = suraid;
		this.verseid = verseid;
	}

	

	

	public SingleSurahAllTranslatorClass() {
		super();
	}

	/**
	 * These fields are declared after the constructors; Java lets constructors assign them
	 * regardless of where the declarations appear.
	 */
	String noteA, noteB, noteC, noteD, noteE;
	int suraid, verseid;

	/**
	 * Nine arguments; the second String is written to translationB, so it is read back with getB,
	 * while the singleAyah field, translationM, translationT and english stay null.
	 */
	public SingleSurahAllTranslatorClass(String arabic, String singleAyah,
			String noteA, String noteB, String noteC, String noteD,
			String noteE, int suraid, int verseid) {
		super();
		this.arabic = arabic;
		translationB = singleAyah;
		this.noteA = noteA;
		this.noteB = noteB;
		this.noteC = noteC;
		this.noteD = noteD;
		this.noteE = noteE;
		this.suraid = suraid;
		this.verseid = verseid;
	}

	public String getArabic() {
		return arabic;
	}

	public void setArabic(String arabic) {
		this.arabic = arabic;
	}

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
	 * Nba through Nbe read and write noteA through noteE in the same order.
	 */
	public String getNba() {
		return noteA;
	}

	public void setNba(String noteA) {
		this.noteA = noteA;
	}

	public String getNbb() {
		return noteB;
	}

	public void setNbb(String noteB) {
		this.noteB = noteB;
	}

	public String getNbc() {
		return noteC;
	}

	public void setNbc(String noteC) {
		this.noteC = noteC;
	}

	public String getNbd() {
		return noteD;
	}

	public void setNbd(String noteD) {
		this.noteD = noteD;
	}

	public String getNbe() {
		return noteE;
	}

	public void setNbe(String noteE) {
		this.noteE = noteE;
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
	 * @return the singleAyah
	 */
	public String getSingleAyah() {
		return singleAyah;
	}

	/**
	 * @param singleAyah the singleAyah to set
	 */
	public void setSingleAyah(String singleAyah) {
		this.singleAyah = singleAyah;
	}

	@Override
	public String toString() {
		// The header text is SingleSurahClass. Text fields are printed only when non-null, and
		// english never; the ids are always followed by a comma, so a null singleAyah leaves it
		// before the bracket. Example: arabic "a", ids 1 and 3, everything else null gives
		// SingleSurahClass [arabic=a, suraid=1, verseid=3, ].
		StringBuilder builder = new StringBuilder();
		builder.append("SingleSurahClass [");
		if (arabic != null)
			builder.append("arabic=").append(arabic).append(", ");
		if (translationB != null)
			builder.append("b=").append(translationB).append(", ");
		if (translationM != null)
			builder.append("m=").append(translationM).append(", ");
		if (translationT != null)
			builder.append("t=").append(translationT).append(", ");
		if (noteA != null)
			builder.append("nba=").append(noteA).append(", ");
		if (noteB != null)
			builder.append("nbb=").append(noteB).append(", ");
		if (noteC != null)
			builder.append("nbc=").append(noteC).append(", ");
		if (noteD != null)
			builder.append("nbd=").append(noteD).append(", ");
		if (noteE != null)
			builder.append("nbe=").append(noteE).append(", ");
		builder.append("suraid=").append(suraid).append(", verseid=")
				.append(verseid).append(", ");
		if (singleAyah != null)
			builder.append("singleAyah=").append(singleAyah);
		builder.append("]");
		return builder.toString();
	}

}
