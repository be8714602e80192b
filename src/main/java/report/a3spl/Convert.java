/*
 * Spells an amount in rupees and paisa as upper-case words using Indian lakh and crore grouping.
 * number_to_word rounds a double to two decimals, splits its text at the point and hands each part
 * to convertNumber. convertNumber repeatedly reads the leading one or two digits, chosen by
 * getPlace from the digit count, spells them, subtracts their place value and loops on the
 * remainder.
 */
package report.a3spl;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class Convert {

	/**
	 * Maps a digit string's length to the place value of its leading digit, so "45678" gives
	 * TENTHOUSANDS; a length of zero or above nine gives 0.0, which convertNumber treats as the
	 * case above crores.
	 */
	double getPlace(String number)
	{
		switch (number.length()) {
		case 1:
			return DefinePlace.UNITS;
		case 2:
			return DefinePlace.TENS;
		case 3:
			return DefinePlace.HUNDREDS;
		case 4:
			return DefinePlace.THOUSANDS;
		case 5:
			return DefinePlace.TENTHOUSANDS;
		case 6:
			return DefinePlace.LAKHS;
		case 7:
			return DefinePlace.TENLAKHS;
		case 8:
			return DefinePlace.CRORES;
		case 9:
			return DefinePlace.TENCRORES;
		default:
			return 0.0;
		}
	}

	/**
	 * Returns words only for 0 to 20 and the multiples of ten up to 100, and an empty string
	 * otherwise, so 21 to 99 are built from a tens word and a units word.
	 */
	private String getWord(int number)
	{
		switch (number) {
			case 0: return "ZERO";
			case 1: return "ONE";
			case 2: return "TWO";
			case 3: return "THREE";
			case 4: return "FOUR";
			case 5: return "FIVE";
			case 6: return "SIX";
			case 7: return "SEVEN";
			case 8: return "EIGHT";
			case 9: return "NINE";
			case 10: return "TEN";
			case 11: return "ELEVEN";
			case 12: return "TWELVE";
			case 13: return "THIRTEEN";
			case 14: return "FOURTEEN";
			case 15: return "FIFTEEN";
			case 16: return "SIXTEEN";
			case 17: return "SEVENTEEN";
			case 18: return "EIGHTEEN";
			case 19: return "NINETEEN";
			case 20: return "TWENTY";
			case 30: return "THIRTY";
			case 40: return "FORTY";
			case 50: return "FIFTY";
			case 60: return "SIXTY";
			case 70: return "SEVENTY";
			case 80: return "EIGHTY";
			case 90: return "NINETY";
			case 100: return "HUNDERED";
		}
		return "";
	}

	/**
	 * Removes every dot and comma, then one leading zero, so a paisa part "05" becomes "5"; "0"
	 * becomes empty, which Double.parseDouble rejects.
	 */
	String cleanNumber(String number)
	{
		String cleanedNumber = number.replace('.', ' ').replaceAll(" ", "");
		cleanedNumber = cleanedNumber.replace(',', ' ').replaceAll(" ", "");
		if(cleanedNumber.startsWith("0"))
		{
			cleanedNumber = cleanedNumber.replaceFirst("0", "");
		}
		return cleanedNumber;
	}

	public String convertNumber(String number)
	{
		number = cleanNumber(number);
       	double num = 0;
		try
		{
			num = Double.parseDouble(number);
		}
		catch(Exception e)
		{
			return "INVALID NUMBER SEND TO CONVERT";
		}
       	String convertedNumber = "", subNumber = "";
       	double place;
       	int subNum;

       	// Consume the number from its leading digits, one Indian place group per pass
       	while(num > 0)
       	{
       		subNumber = "" + (long) num;
       		place = getPlace(subNumber);
			// More than nine digits: all digits above the crores place are read as a count of crores
			if(place == 0.0)
			{
				// For 1234567890 this keeps "123", spelled recursively and followed by CRORES,
				// leaving 4567890 for the next pass.
				subNumber = subNumber.substring(0, subNumber.length() - 7);
				convertedNumber += convertNumber(subNumber) + " CRORES ";
				num -= Double.parseDouble(subNumber) * DefinePlace.CRORES;
			}
			else if(place == DefinePlace.TENTHOUSANDS || place == DefinePlace.TENS || place == DefinePlace.TENLAKHS || place == DefinePlace.TENCRORES)
			{
				// Two-digit group: read the leading two digits together
				subNum = Integer.parseInt(subNumber.substring(0, 2));
				// For 45 this gives FORTY FIVE; 10 to 20 and round tens such as 30 take one word.
				if(subNum >= 21 && subNum % 10 != 0)
					convertedNumber += ( getWord(Integer.parseInt("" + subNumber.charAt(0)) * 10 ) + " " + getWord(subNum % 10) );
      			else
					convertedNumber += getWord(subNum);
				if(place == DefinePlace.TENS)
					num = 0;
				else if( place == DefinePlace.TENTHOUSANDS )
				{
					// Subtracting the group's value, e.g. 45678 - 45 * 1000 = 678, lets the next
					// pass read the hundreds; zeros inside the number shorten the remainder, so
					// 1005 goes from ONE THOUSANDS straight to FIVE.
					num -= subNum * DefinePlace.THOUSANDS;
					convertedNumber += " THOUSANDS ";
				}
				else if( place == DefinePlace.TENLAKHS )
				{
					num -= subNum * DefinePlace.LAKHS;
					convertedNumber += " LAKHS ";
				}
				else if( place == DefinePlace.TENCRORES )
				{
					num -= subNum * DefinePlace.CRORES;
					convertedNumber += " CRORES ";
				}
			}
			else
			{
				subNum = Integer.parseInt(""+subNumber.charAt(0));
				convertedNumber += getWord(subNum);
				if(place == DefinePlace.UNITS)
					num = 0;
				else if( place == DefinePlace.HUNDREDS )
				{
					num -= subNum * DefinePlace.HUNDREDS;
					convertedNumber += " HUNDREDS ";
				}
				else if( place == DefinePlace.THOUSANDS )
				{
					num -= subNum * DefinePlace.THOUSANDS;
					convertedNumber += " THOUSANDS ";
				}
				else if( place == DefinePlace.LAKHS )
				{
					num -= subNum * DefinePlace.LAKHS;
					convertedNumber += " LAKHS ";
				}
				else if( place == DefinePlace.CRORES )
				{
					num -= subNum * DefinePlace.CRORES;
					convertedNumber += " CRORES ";
				}
			}
       	}
       	return convertedNumber;
	}

	public String number_to_word(double number)
    {
		// Rounded to whole paisa first, so 0.1 + 0.2 gives 0.3 and 1.999 gives 2.0
		String num = "" + BigDecimal.valueOf(number).setScale(2, RoundingMode.HALF_UP).doubleValue();
		// Expand scientific notation, e.g. 1.2345E7
		if(num.indexOf('E') > 0)
		{
			// For example, 1.23456789E7 becomes 12345678.9.
			int exponent = Integer.parseInt(num.substring(num.indexOf('E')+1));
			// Zeros go before the E until every place before the point, and one after it, has a
			// digit, so 1.0E7 becomes 1.00000000E7 and then 10000000.0.
			while(num.indexOf('E') - 2 <= exponent)
				num = num.replace("E", "0E");
			// After padding, 1.0E7 is "1.00000000E7": the first digit, the next seven digits, a
			// point and the last digit give "10000000.0".
			num = num.substring(0,1) + num.substring(2,exponent+2) + "." + num.substring(exponent+2,num.indexOf('E'));
		}
		String befDes = num.substring(0, num.indexOf("."));
		String aftDes = num.substring(num.indexOf(".")+1);
		// A single decimal digit is tenths, so 123.9 gives "90" and reads NINETY paisa.
		if(aftDes.length() == 1 && !aftDes.equals("0"))
			aftDes = aftDes + "0";
		String result;
			   // A zero part is written directly because convertNumber would clean "0" to an empty
			   // string and report an invalid number.
			   if(befDes.equals("0") && (aftDes.equals("0")))
               result = "(ZERO RUPEES AND ZERO PAISA ONLY) ";
           else
                if(!befDes.equals("0") && (aftDes.equals("0")))
                    result = "("+convertNumber(befDes)+" RUPEES AND ZERO PAISA ONLY) ";
                else if((befDes.equals("0")) && !(aftDes.equals("0")))
                    result = "(ZERO RUPEES AND "+convertNumber(aftDes)+" PAISA ONLY)";
                else
                    result = "("+convertNumber(befDes)+" RUPEES AND "+convertNumber(aftDes)+" PAISA ONLY)";

	
		return(result);

    }

    public static void main(String[] ar)
    {
    	Convert cv = new Convert();
    	System.out.println("123.90  :  " + cv.number_to_word(123.9));
    }
}
