package EvraLio;

/**
 * The number of command posts captured since the last retaliation or invasion. MobHQTE sends a
 * retaliation party once it passes ConfigSetUp.retaliationMin.
 */
public class RetaliationCounter
{
	private static int counter;

	public static int getCounter()
	{
		return counter;
	}

	/**
	 * Callers pass the new total, which becomes the count.
	 */
	public static void setCounter(int total)
	{
		counter = total;
	}

	public static void resetCounter()
	{
		counter = 0;
	}
}
