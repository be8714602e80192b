/*
 * JUnit 5 tests that Convert spells amounts in Indian-style word groups: number_to_word takes a
 * double and writes rupees and paisa, convertNumber takes a digit string, and main prints one
 * worked example.
 */
package report.a3spl;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

class ConvertTest {

	@Test
	void numberToWordWritesRupeesAndPaisa()
	{
		assertEquals("(ONE LAKHS TWENTY THREE THOUSANDS FOUR HUNDREDS FIFTY SIX RUPEES AND SEVENTY EIGHT PAISA ONLY)",
			new Convert().number_to_word(123456.78));
	}

	@Test
	void paisaIsRoundedToTwoDigits()
	{
		Convert cv = new Convert();
		// 0.1 + 0.2 is 0.30000000000000004 as a double, so the paisa must be rounded to two digits
		// to read THIRTY.
		assertEquals("(ZERO RUPEES AND THIRTY PAISA ONLY)", cv.number_to_word(0.1 + 0.2));
		// 1.999 rounds to 2.00, carrying into the rupees; zero-paisa results are expected with a
		// trailing space.
		assertEquals("(TWO RUPEES AND ZERO PAISA ONLY) ", cv.number_to_word(1.999));
	}

	@Test
	void convertNumberDropsSeparatorsAndSkipsEmptyGroups()
	{
		// 120005090 splits into 12 crores, 00 lakhs, 05 thousands, 0 hundreds and 90, and the zero
		// groups produce no words.
		assertEquals("TWELVE CRORES FIVE THOUSANDS NINETY", new Convert().convertNumber("12,00,05,090"));
	}

	@Test
	void mainPrintsTheWorkedExample()
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		// Output is captured here, and the finally block restores the real stream even if main
		// throws.
		System.setOut(new PrintStream(buffer, true));
		try {
			Convert.main(new String[0]);
		} finally {
			System.setOut(out);
		}
		// trim() drops the line separator that follows the printed example.
		assertEquals("123.90  :  (ONE HUNDREDS TWENTY THREE RUPEES AND NINETY PAISA ONLY)", buffer.toString().trim());
	}

	@Test
	void digitsAboveTheCroresPlaceAreReadAsACountOfCrores()
	{
		assertEquals("ONE HUNDREDS TWENTY THREE CRORES FORTY FIVE LAKHS SIXTY SEVEN THOUSANDS EIGHT HUNDREDS NINETY",
			new Convert().convertNumber("1234567890"));
	}

	@Test
	void zeroPartIsWrittenAsZero()
	{
		Convert cv = new Convert();
		assertEquals("(ZERO RUPEES AND FIFTY PAISA ONLY)", cv.number_to_word(0.5));
		assertEquals("(TWELVE RUPEES AND ZERO PAISA ONLY) ", cv.number_to_word(12.0));
		assertEquals("(ZERO RUPEES AND ZERO PAISA ONLY) ", cv.number_to_word(0.0));
	}

	@Test
	void unparsableInputIsAnsweredWithAMessage()
	{
		Convert cv = new Convert();
		assertEquals("INVALID NUMBER SEND TO CONVERT", cv.convertNumber(""));
		assertEquals("INVALID NUMBER SEND TO CONVERT", cv.convertNumber("12a"));
	}

	@Test
	void amountsOfACroreAndMoreAreExpandedFromScientificNotation()
	{
		Convert cv = new Convert();
		// Double.toString gives 1.0E7 from ten million upward, so the digits must be expanded
		// before they are grouped.
		assertEquals("(ONE CRORES  RUPEES AND ZERO PAISA ONLY) ", cv.number_to_word(10000000.0));
		assertEquals("(ONE CRORES TWENTY THREE LAKHS FORTY FIVE THOUSANDS SIX HUNDREDS SEVENTY EIGHT RUPEES AND ZERO PAISA ONLY) ",
			cv.number_to_word(12345678.0));
	}
}
