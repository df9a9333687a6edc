package com.beltanor.helper_class;

/**
 * One bookmarked verse: the Arabic text (a), the Bayan (b), Mujib (m) and Taisirul (t) Bangla
 * texts, the English text (e), the note (n), and the sura (s) and verse (v) ids.
 */
public class BookMarkClass {
	String a, b, m, t, e, n;
	int s, v;

	public BookMarkClass() {
		super();
	}

	public String getA() {
		return a;
	}

	public void setA(String a) {
		this.a = a;
	}

	public String getB() {
		return b;
	}

	public void setB(String b) {
		this.b = b;
	}

	public String getM() {
		return m;
	}

	public void setM(String m) {
		this.m = m;
	}

	public String getT() {
		return t;
	}

	public void setT(String t) {
		this.t = t;
	}

	public String getE() {
		return e;
	}

	public void setE(String e) {
		this.e = e;
	}

	public String getN() {
		return n;
	}

	public void setN(String n) {
		this.n = n;
	}

	public int getS() {
		return s;
	}

	public void setS(int s) {
		this.s = s;
	}

	public int getV() {
		return v;
	}

	public void setV(int v) {
		this.v = v;
	}
}
