package com.fs.starfarer.campaign.command;

import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.util.Misc;

public class ModifyCalculator
{
	/**
	 * The market's habitable capacity in people. Each colony size holds ten times the one below
	 * it, size N holding 10^(N+1) people. With total, counts at the largest size that the
	 * market's development level allows; otherwise at its current size.
	 */
	public static long getHabitableCap(MarketAPI market, boolean total) {
		int size = total ? Misc.getMaxSizeByDevLevel(market) : market.getSize();
		// Size 5 gives 10^6 = 1,000,000. A size of -2 gives (long) 0.1 = 0, so capacity can be
		// zero.
		return (long) Math.pow(10, size + 1);
	}
}
