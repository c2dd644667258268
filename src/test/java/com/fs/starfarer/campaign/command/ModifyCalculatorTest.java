/*
 * Checks getHabitableCap on a size-3 market whose devLevel is 5: with total it counts size 5,
 * giving 10^6, and without it size 3, giving 10^4.
 */
package com.fs.starfarer.campaign.command;

import static org.junit.Assert.assertEquals;

import com.fs.starfarer.api.campaign.FactionAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;

import java.awt.Color;
import org.junit.Test;

public class ModifyCalculatorTest
{
	@Test
	public void capacityIsTenToSizePlusOneAtMaxOrCurrentSize() {
		MarketAPI market = new MarketAPI("m", new FactionAPI("f", Color.RED), 3);
		market.devLevel = 5;
		assertEquals(1000000L, ModifyCalculator.getHabitableCap(market, true));
		assertEquals(10000L, ModifyCalculator.getHabitableCap(market, false));
	}
}
