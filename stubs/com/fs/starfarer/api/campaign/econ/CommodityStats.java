// Stands in for the game engine's class of this name.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.ui.TooltipMakerAPI;
import com.fs.starfarer.api.util.Misc;

import java.awt.Color;

public class CommodityStats
{
	public MutableStat base = new MutableStat(), baseMod = new MutableStat(), bonusMod = new MutableStat(),
			demandMod = new MutableStat(), availableDeficit = new MutableStat(), quantity = new MutableStat();

	public MutableStat getBase() {
		return base;
	}

	public MutableStat getBaseMod() {
		return baseMod;
	}

	public MutableStat getBonusMod() {
		return bonusMod;
	}

	public MutableStat getDemandMod() {
		return demandMod;
	}

	public MutableStat getAvailableDeficit() {
		return availableDeficit;
	}

	public MutableStat getQuantity() {
		return quantity;
	}

	/** Prints the available quantity as a row. */
	public void printAvailableToTooltip(Color color, boolean first, TooltipMakerAPI tooltip) {
		tooltip.addStatModRow(Misc.getHighlightColor(), "可用", null, color, quantity.getModifiedValue());
	}
}
