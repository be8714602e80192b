/*
 * Holds the place value of each digit position in Indian grouping, units to ten crores, as doubles
 * that Convert compares exactly.
 */
package report.a3spl;

class DefinePlace {
	public static final double UNITS = 1.0;
	public static final double TENS = 10.0;
	public static final double HUNDREDS = 100.0;
	public static final double THOUSANDS = 1000.0;
	public static final double TENTHOUSANDS = 10000.0;
	public static final double LAKHS = 100000.0;
	public static final double TENLAKHS = 1000000.0;
	public static final double CRORES = 10000000.0;
	public static final double TENCRORES = 100000000.0;
}
