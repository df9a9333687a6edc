/*
 * Mutable holder for one sura's entry: three name strings, a sura id, a verse id and an
 * ayahNumber. Constructors set different subsets, leaving unset names null and unset numbers 0.
 * toString always prints every field, including nulls.
 */
package com.beltanor.helper_class;

public class SurahListClass {

	String suraNameA, suraNameB, suraNameE;
	int suraID, verseID, ayahNumber;

	public SurahListClass(String suraNameA, String suraNameB, String suraNameE, int suraID,
			int verseID, int ayahNumber) {
		super();
		this.suraNameA = suraNameA;
		this.suraNameB = suraNameB;
		this.suraNameE = suraNameE;
		this.suraID = suraID;
		this.verseID = verseID;
		this.ayahNumber = ayahNumber;
	}

	public SurahListClass() {
		super();
	}

	/**
	 * Four arguments, with the single name stored in suraNameB; suraNameA and suraNameE stay null.
	 */
	public SurahListClass(String suraName, int suraID, int verseID,
			int ayahNumber) {
		super();
		this.suraNameB = suraName;
		this.suraID = suraID;
		this.verseID = verseID;
		this.ayahNumber = ayahNumber;
	}

	/**
	 * Five arguments; the names come in A, B, E order and verseID is left at 0.
	 */
	public SurahListClass(String suraNameA, String suraNameB ,String suraNameE, int suraID,  int ayahNumber) {
		super();
		this.suraNameA = suraNameA;
		this.suraNameB = suraNameB;
		this.suraID = suraID;
		this.ayahNumber = ayahNumber;
		this.suraNameE=suraNameE;
	}

	/**
	 * Three arguments: only suraNameB, suraID and ayahNumber are set, and verseID stays 0.
	 */
	public SurahListClass(String NameB, int suraID, int ayahNumber) {
		super();
		this.suraNameB = NameB;
		this.suraID = suraID;
		this.ayahNumber = ayahNumber;
	}

	/**
	 * @return the suraNameA
	 */
	public String getSuraNameA() {
		return suraNameA;
	}

	/**
	 * @param suraNameA
	 *            the suraNameA to set
	 */
	public void setSuraNameA(String suraNameA) {
		this.suraNameA = suraNameA;
	}

	public String getSuraNameB() {
		return suraNameB;
	}

	public void setSuraNameB(String siroNameB) {
		this.suraNameB = siroNameB;
	}

	public String getSuraNameE() {
		return suraNameE;
	}

	public void setSuraNameE(String siroNameE) {
		this.suraNameE = siroNameE;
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

	public int getAyahNumber() {
		return ayahNumber;
	}

	public void setAyahNumber(int ayahNumber) {
		this.ayahNumber = ayahNumber;
	}

	@Override
	public String toString() {
		// String concatenation prints unset names as null. Example: new SurahListClass("n", 4,
		// 7).toString() gives SurahListClass [suraNameA=null, suraNameB=n, suraNameE=null,
		// suraID=4, verseID=0, ayahNumber=7].
		return "SurahListClass [suraNameA=" + suraNameA + ", suraNameB="
				+ suraNameB + ", suraNameE=" + suraNameE + ", suraID="
				+ suraID + ", verseID=" + verseID + ", ayahNumber="
				+ ayahNumber + "]";
	}

	

}
