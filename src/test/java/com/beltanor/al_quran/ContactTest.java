/*
 * Drives the contact form through its on-screen buttons, found by their labels as a user finds
 * them, and checks what Send, Clear and Exit do. Send wraps an ACTION_SEND mail in a chooser
 * intent and finishes the form. An empty subject or body gets an error instead, and nothing is
 * started.
 */
package com.beltanor.al_quran;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.zendeza.al_quran.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

	static ContactActivity open() {
		return App.tap(App.start(), R.id.btnContact, ContactActivity.class);
	}

	static EditText field(ContactActivity contact, int id) {
		return (EditText) contact.findViewById(id);
	}

	/**
	 * The button is found by its visible string, so changing a label breaks these tests;
	 * App.withText also asserts that the label appears exactly once on screen.
	 */
	static void tap(ContactActivity contact, int label) {
		App.withText(contact, contact.getString(label)).performClick();
	}

	@Test
	public void sendHandsTheMailToAnEmailChooser() {
		ContactActivity contact = open();
		field(contact, R.id.edMailSubject).setText("Salam");
		field(contact, R.id.edMailBody).setText("A question");
		tap(contact, R.string.send);

		// The form starts a chooser, so the mail itself travels as the chooser's EXTRA_INTENT.
		Intent chooser = shadowOf(contact).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		// The recipient is not typed into the form; the mail must carry exactly one fixed address.
		assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Salam", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("A question", mail.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(contact.isFinishing());
	}

	@Test
	public void sendFlagsEachEmptyField() {
		// With both fields empty, each gets its own error, so the check does not stop at the first
		// empty field.
		ContactActivity both = open();
		tap(both, R.string.send);
		assertNotNull(field(both, R.id.edMailSubject).getError());
		assertNotNull(field(both, R.id.edMailBody).getError());
		assertNull(shadowOf(both).getNextStartedActivity());

		// With the subject filled and the body empty, only the body is flagged, and still nothing
		// starts.
		ContactActivity bodyOnly = open();
		field(bodyOnly, R.id.edMailSubject).setText("Salam");
		tap(bodyOnly, R.string.send);
		assertNull(field(bodyOnly, R.id.edMailSubject).getError());
		assertNotNull(field(bodyOnly, R.id.edMailBody).getError());
		assertNull(shadowOf(bodyOnly).getNextStartedActivity());
	}

	@Test
	public void clearEmptiesBothFieldsAndExitCloses() {
		ContactActivity contact = open();
		field(contact, R.id.edMailSubject).setText("Salam");
		field(contact, R.id.edMailBody).setText("A question");
		// Clear empties both fields but leaves the form open; only Exit finishes it.
		tap(contact, R.string.clear);
		assertEquals("", field(contact, R.id.edMailSubject).getText().toString());
		assertEquals("", field(contact, R.id.edMailBody).getText().toString());
		tap(contact, R.string.exit);
		assertTrue(contact.isFinishing());
	}
}
